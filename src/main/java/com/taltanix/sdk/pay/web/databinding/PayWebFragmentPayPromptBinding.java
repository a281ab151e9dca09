/*
 * View binding for the pay prompt screen. The layout named pay_web_fragment_pay_prompt and the
 * animation's view id are both resolved by name at runtime. inflate creates the view unattached,
 * adds it to the parent when asked, and passes the root to bind. bind finds the Lottie animation
 * view and wraps it together with the root. Callers reach the animation through loadingAnimation
 * and the root through getRoot.
 */
package com.taltanix.sdk.pay.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.taltanix.sdk.common.taltanix.ui.resource.LayoutIdResolver;
import com.taltanix.sdk.common.taltanix.ui.resource.ViewIdResolver;

/**
 * Binds the pay_loading layout, looked up by name at runtime. Its root must be a FrameLayout.
 */
public final class PayWebFragmentPayPromptBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public final LottieAnimationView loadingAnimation;

  public PayWebFragmentPayPromptBinding(FrameLayout rootLayout,
      LottieAnimationView loadingAnimation) {
    this.rootLayout = rootLayout;
    this.loadingAnimation = loadingAnimation;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Builds the view with no parent, so nothing is attached and the caller places the root.
   */
  public static PayWebFragmentPayPromptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view as the layout's own root, which bind
   * needs. It is added to parent only on request, and that request needs a non-null parent.
   */
  public static PayWebFragmentPayPromptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIdResolver.resolve(inflater,
            inflater.getContext().getResources(), "pay_web_fragment_pay_prompt", "layout"), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The animation view must be present, or the exception names it.
   */
  public static PayWebFragmentPayPromptBinding bind(View rootView) {
    // Declared outside the labeled block so the error path after it can still name the view that
    // was looked up.
    int id;
    missingId: {
      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "loading_animation", "id");
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new PayWebFragmentPayPromptBinding((FrameLayout) rootView, loadingAnimation);
    }
    // Reached only through the break, when the animation view was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
