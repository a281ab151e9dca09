/*
 * View binding for the switch-account-or-exit screen. It inflates a layout found by its name
 * string and checks its views by resolved names. inflate leaves the view unattached unless
 * attachToParent is true, then always hands the root to bind. bind checks the toolbar, the switch
 * button and the exit button one after another. It returns a binding holding all three plus the
 * root, or throws naming the first one missing. Later code uses the fields instead of searching
 * the tree again.
 */
package com.taltanix.sdk.taltanix.ui.databinding;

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
 * Binds the switch-account-or-exit layout, which is looked up by name at runtime. Its
 * root must be a LinearLayout.
 */
public final class InjectFragmentSwitchAccountOrExitBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final TaltanixToolbarLayout toolbar;

  public final TextView switchButton;

  public final TextView exitButton;

  public InjectFragmentSwitchAccountOrExitBinding(LinearLayout rootLayout,
      TaltanixToolbarLayout toolbar, TextView switchButton, TextView exitButton) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.switchButton = switchButton;
    this.exitButton = exitButton;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Without a parent, the root gets no layout params from a container and stays detached.
   */
  public static InjectFragmentSwitchAccountOrExitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to inflate and calling addView afterwards means bind always receives the
   * inflated layout root. A true attachToParent needs a non-null parent, and the parent's layout
   * params still apply to the root.
   */
  public static InjectFragmentSwitchAccountOrExitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIdResolver.resolve(inflater,
            inflater.getContext().getResources(), "inject_fragment_switch_account_or_exit", "layout"), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All three views must be present. The first missing one ends the checks and is named in the
   * exception.
   */
  public static InjectFragmentSwitchAccountOrExitBinding bind(View rootView) {
    // Each lookup writes its resolved id here first, so when a view is absent the value left
    // behind is that view's id.
    int id;
    // A break from this labeled block skips the return and lands on the throw; only a complete set
    // of views reaches the constructor.
    missingId: {
      id = ViewIdResolver.resolve(rootView, rootView.getContext().getResources(), "toolbar", "id");
      TaltanixToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "switch_button", "id");
      TextView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "exit_button", "id");
      // Looked up last, so a missing exit button is reported only when the toolbar and switch
      // button were both found.
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new InjectFragmentSwitchAccountOrExitBinding((LinearLayout) rootView, toolbar, switchButton, exitButton);
    }
    // getResourceName renders the id as package:type/name so the message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
