/*
 * Binds the password-verification layout, whose root is a LinearLayout, to typed view references.
 * inflate resolves the layout name at runtime, inflates it and hands the root to bind. bind
 * requires seven named children, found in a fixed order, and throws a NullPointerException naming
 * the first id it cannot find. The constructor keeps the root, two password layouts, the account
 * field and the enter button.
 */
package com.taltanix.sdk.taltanix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.sdk.common.taltanix.ui.resource.LayoutIdResolver;
import com.taltanix.sdk.common.taltanix.ui.resource.ViewIdResolver;
import com.taltanix.widget.view.ChangePasswordLayout;

public final class InjectFragmentPwdVerifyBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  /**
   * Filled from the ChangePasswordLayout found under "cp_new_pwd".
   */
  public final ChangePasswordLayout newPwdLayout;

  /**
   * Filled from the ChangePasswordLayout found under "cp_org_pwd".
   */
  public final ChangePasswordLayout orgPwdLayout;

  /**
   * Filled from the TextView found under "et_account", not the one under "tv_account".
   */
  public final TextView accountInput;

  /**
   * Filled from the TextView found under "tv_enter".
   */
  public final TextView enterButton;

  public InjectFragmentPwdVerifyBinding(LinearLayout rootLayout,
      ConstraintLayout clAccount, ChangePasswordLayout newPwdLayout,
      ChangePasswordLayout orgPwdLayout, TextView accountInput,
      TextView tvAccount, TextView enterButton, TextView tvPwdHint) {
    this.rootLayout = rootLayout;
    this.newPwdLayout = newPwdLayout;
    this.orgPwdLayout = orgPwdLayout;
    this.accountInput = accountInput;
    this.enterButton = enterButton;
  }

  @Override
  public View getRoot() {
    // Returns the LinearLayout passed to bind.
    return rootLayout;
  }

  public static InjectFragmentPwdVerifyBinding inflate(LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static InjectFragmentPwdVerifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because the attach flag is fixed to false. The parent only
    // supplies layout params.
    View root = inflater.inflate(LayoutIdResolver.resolve(inflater,
            inflater.getContext().getResources(), "inject_fragment_pwd_verify", "layout"), parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all seven named children. The first missing one in
   * lookup order is the one reported.
   */
  public static InjectFragmentPwdVerifyBinding bind(View rootView) {
    int id;
    // A null result breaks to the throw after this block, with id left at the value just resolved
    // for the missing name.
    missingId: {
      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "cl_account", "id");
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "cp_new_pwd", "id");
      ChangePasswordLayout cpNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (cpNewPwd == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "cp_org_pwd", "id");
      ChangePasswordLayout cpOrgPwd = ViewBindings.findChildViewById(rootView, id);
      if (cpOrgPwd == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "et_account", "id");
      TextView etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "tv_account", "id");
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "tv_enter", "id");
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "tv_pwd_hint", "id");
      TextView tvPwdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdHint == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the inflated root is another type.
      return new InjectFragmentPwdVerifyBinding((LinearLayout) rootView, clAccount, cpNewPwd,
          cpOrgPwd, etAccount, tvAccount, tvEnter, tvPwdHint);
    }
    // Example: if only "tv_pwd_hint" is missing, all six earlier lookups succeed. id then holds
    // the last resolved value, and the message ends with the full resource name of tv_pwd_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
