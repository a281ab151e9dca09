package com.taltanix.sdk.pay.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.sdk.common.taltanix.ui.resource.LayoutIdResolver;
import com.taltanix.sdk.common.taltanix.ui.resource.ViewIdResolver;

/**
 * Binds the empty view of the pay ways list (spinner while loading, text otherwise), looked up by
 * name at runtime. Its root must be a FrameLayout.
 */
public final class PayWebItemEmptyBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public final ProgressBar progressBar;

  public final TextView text;

  public PayWebItemEmptyBinding(FrameLayout rootLayout, ProgressBar progressBar, TextView text) {
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.text = text;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static PayWebItemEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PayWebItemEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIdResolver.resolve(inflater,
            inflater.getContext().getResources(), "pay_web_item_empty", "layout"), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both views must be present. The first missing one ends the checks and is named in the
   * exception.
   */
  public static PayWebItemEmptyBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "progress_bar", "id");
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView, rootView.getContext().getResources(), "text", "id");
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new PayWebItemEmptyBinding((FrameLayout) rootView, progressBar, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
