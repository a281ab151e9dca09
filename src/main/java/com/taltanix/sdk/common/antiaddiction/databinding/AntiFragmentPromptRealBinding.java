/*
 * Wires the anti-addiction prompt page to its views by resource name. inflate looks the layout up
 * at runtime, inflates it against parent without attaching, adds it when asked, and passes the
 * root to bind. bind fetches the toolbar, message and action views and fails on the first one it
 * cannot find.
 */
package com.taltanix.sdk.common.antiaddiction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.sdk.common.taltanix.ui.resource.LayoutIdResolver;
import com.taltanix.sdk.common.taltanix.ui.resource.ViewIdResolver;
import com.taltanix.widget.view.TaltanixToolbarLayout;

/**
 * Binds the anti-addiction prompt layout, which is looked up by name at runtime. Its root must be
 * a LinearLayout.
 */
public final class AntiFragmentPromptRealBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final TaltanixToolbarLayout toolbar;

  public final TextView msgView;

  public final TextView actionView;

  public AntiFragmentPromptRealBinding(LinearLayout rootLayout, TaltanixToolbarLayout toolbar,
      TextView msgView, TextView actionView) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.msgView = msgView;
    this.actionView = actionView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static AntiFragmentPromptRealBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AntiFragmentPromptRealBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A layout name that does not exist resolves to 0, and inflating 0 throws
    // Resources.NotFoundException.
    View root = inflater.inflate(LayoutIdResolver.resolve(inflater,
            inflater.getContext().getResources(), "anti_fragment_prompt_real", "layout"), parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * "tv_msg" feeds msgView and "tv_submit" feeds actionView. The first missing view is named in
   * the exception.
   */
  public static AntiFragmentPromptRealBinding bind(View rootView) {
    // Declared outside the block so that, after a break, it still holds the id whose view was not
    // found.
    int id;
    missingId: {
      id = ViewIdResolver.resolve(rootView, rootView.getContext().getResources(), "toolbar", "id");
      // Searches the root's descendants, not the root view itself.
      TaltanixToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView, rootView.getContext().getResources(), "tv_msg", "id");
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "tv_submit", "id");
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new AntiFragmentPromptRealBinding((LinearLayout) rootView, toolbar, tvMsg, tvSubmit);
    }
    // Turns the id back into its package:type/name form for the message; an id of 0 has no name
    // and throws Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
