/*
 * Binds the phone-verification layout to typed view references by resolving every resource id from
 * its name at runtime. inflate produces the root and always passes it to bind. bind must find six
 * named children or it throws. The finished binding exposes the root, the countdown view, three
 * input layouts and the enter button as final fields.
 */
package com.taltanix.sdk.taltanix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.sdk.common.taltanix.ui.resource.LayoutIdResolver;
import com.taltanix.sdk.common.taltanix.ui.resource.ViewIdResolver;
import com.taltanix.widget.view.CountDownTextView;
import com.taltanix.widget.view.ExpandLayout;
import com.taltanix.widget.view.PasswordLayout;
import com.taltanix.widget.view.PhoneLayout;

public final class InjectFragmentPhoneVerifyBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  /**
   * Filled from the view found under the lower-case id name "countdowntime".
   */
  public final CountDownTextView countDownTime;

  /**
   * Despite the field name, this holds the PasswordLayout found under "cp_org_pwd".
   */
  public final PasswordLayout newPwdLayout;

  public final ExpandLayout codeLayout;

  public final PhoneLayout phoneLayout;

  public final TextView enterButton;

  public InjectFragmentPhoneVerifyBinding(ConstraintLayout rootLayout,
      ConstraintLayout clIdNum, CountDownTextView countDownTime,
      PasswordLayout newPwdLayout, ExpandLayout codeLayout,
      PhoneLayout phoneLayout, TextView enterButton) {
    this.rootLayout = rootLayout;
    this.countDownTime = countDownTime;
    this.newPwdLayout = newPwdLayout;
    this.codeLayout = codeLayout;
    this.phoneLayout = phoneLayout;
    this.enterButton = enterButton;
  }

  @Override
  public View getRoot() {
    // Returns the ConstraintLayout that bind was given as its root.
    return rootLayout;
  }

  public static InjectFragmentPhoneVerifyBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  public static InjectFragmentPhoneVerifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Resolves "inject_fragment_phone_verify" by name. It passes the parent only for layout params
    // and never lets the inflater attach.
    View root = inflater.inflate(LayoutIdResolver.resolve(inflater,
            inflater.getContext().getResources(), "inject_fragment_phone_verify", "layout"), parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All six lookups must succeed. rootView must also be a ConstraintLayout, or the cast in the
   * return throws ClassCastException.
   */
  public static InjectFragmentPhoneVerifyBinding bind(View rootView) {
    int id;
    // Any failed lookup jumps out of this block. The throw after it reports the id resolved last,
    // which is the one that was not found.
    missingId: {
      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "cl_id_num", "id");
      // This view is required for bind to succeed and is passed to the constructor.
      ConstraintLayout clIdNum = ViewBindings.findChildViewById(rootView, id);
      if (clIdNum == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "countdowntime", "id");
      CountDownTextView countDownTime = ViewBindings.findChildViewById(rootView, id);
      if (countDownTime == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "cp_org_pwd", "id");
      PasswordLayout cpOrgPwd = ViewBindings.findChildViewById(rootView, id);
      if (cpOrgPwd == null) {
        break missingId;
      }

      // Field names differ from ids: "et_id_card" feeds codeLayout, "et_name" feeds phoneLayout,
      // "cp_org_pwd" feeds newPwdLayout and "tv_enter" feeds enterButton.
      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "et_id_card", "id");
      ExpandLayout etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView, rootView.getContext().getResources(), "et_name", "id");
      PhoneLayout etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "tv_enter", "id");
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      // Argument order follows the constructor: root, clIdNum, countdown, password, code, phone,
      // enter button.
      return new InjectFragmentPhoneVerifyBinding((ConstraintLayout) rootView, clIdNum,
          countDownTime, cpOrgPwd, etIdCard, etName, tvEnter);
    }
    // Example: if "et_name" is missing, the four lookups before it succeed, id holds the value
    // resolved for "et_name", and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
