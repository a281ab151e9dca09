package com.taltanix.sdk.pay.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.sdk.common.taltanix.ui.resource.LayoutIdResolver;
import com.taltanix.sdk.common.taltanix.ui.resource.ViewIdResolver;

/**
 * Binds the pay web page layout, looked up by name at runtime: the WebView payWeb inside
 * container. Its root must be a FrameLayout.
 */
public final class PayWebActivityPayBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public final WebView payWeb;

  public final FrameLayout container;

  public PayWebActivityPayBinding(FrameLayout rootLayout, WebView payWeb, FrameLayout container) {
    this.rootLayout = rootLayout;
    this.payWeb = payWeb;
    this.container = container;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static PayWebActivityPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PayWebActivityPayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIdResolver.resolve(inflater,
            inflater.getContext().getResources(), "pay_web_activity_pay", "layout"), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both views must be present. The first missing one ends the checks and is named in the
   * exception.
   */
  public static PayWebActivityPayBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIdResolver.resolve(rootView, rootView.getContext().getResources(), "pay_web", "id");
      WebView payWeb = ViewBindings.findChildViewById(rootView, id);
      if (payWeb == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView, rootView.getContext().getResources(), "container", "id");
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new PayWebActivityPayBinding((FrameLayout) rootView, payWeb, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
