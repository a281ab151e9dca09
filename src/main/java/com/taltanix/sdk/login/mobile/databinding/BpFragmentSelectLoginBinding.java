package com.taltanix.sdk.login.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.taltanix.sdk.common.taltanix.ui.resource.LayoutIdResolver;

/**
 * Binds the select-login layout, which is resolved by name at runtime. The page only routes, so
 * the layout is an empty FrameLayout and no child is looked up.
 */
public final class BpFragmentSelectLoginBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public BpFragmentSelectLoginBinding(FrameLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static BpFragmentSelectLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BpFragmentSelectLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIdResolver.resolve(inflater,
            inflater.getContext().getResources(), "bp_fragment_select_login", "layout"), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the layout root is not a FrameLayout.
   */
  public static BpFragmentSelectLoginBinding bind(View rootView) {
    return new BpFragmentSelectLoginBinding((FrameLayout) rootView);
  }
}
