/*
 * Turns the phone-login view tree into typed fields. inflate looks up the layout id by name,
 * inflates the layout, optionally adds it to the parent and passes the root to bind. bind resolves
 * five child ids by name, looks each up under the root and only then builds the binding. Every
 * field is final and set once in the constructor, so bind either returns a complete binding or
 * throws.
 */
package com.taltanix.sdk.login.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.sdk.common.taltanix.ui.resource.LayoutIdResolver;
import com.taltanix.sdk.common.taltanix.ui.resource.ViewIdResolver;
import com.taltanix.widget.view.CountDownTextView;
import com.taltanix.widget.view.ExpandLayout;
import com.taltanix.widget.view.PhoneLayout;
import com.taltanix.widget.view.TaltanixToolbarLayout;

/**
 * Binds the phone-login layout, which is resolved by name at runtime. Its root must be a
 * LinearLayout.
 */
public final class BpFragmentMobileLoginBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final TaltanixToolbarLayout toolbar;

  public final PhoneLayout phoneInput;

  public final ExpandLayout codeInput;

  public final CountDownTextView countDownTime;

  public final TextView loginButton;

  public BpFragmentMobileLoginBinding(LinearLayout rootLayout, TaltanixToolbarLayout toolbar,
      PhoneLayout phoneInput, ExpandLayout codeInput, CountDownTextView countDownTime,
      TextView loginButton) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.countDownTime = countDownTime;
    this.loginButton = loginButton;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static BpFragmentMobileLoginBinding inflate(LayoutInflater inflater) {
    // With a null parent, LayoutInflater makes no LayoutParams from the root's layout_ attributes,
    // so whoever adds the root must supply them.
    return inflate(inflater, null, false);
  }

  public static BpFragmentMobileLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for LayoutParams and attach is false, and the root is added below by
    // hand; inflating with attach true would return the parent rather than this root.
    View root = inflater.inflate(LayoutIdResolver.resolve(inflater,
            inflater.getContext().getResources(), "bp_fragment_mobile_login", "layout"), parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id must resolve to a child of rootView; the exception names the first missing view.
   */
  public static BpFragmentMobileLoginBinding bind(View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw below, with id still holding the id
    // just looked up.
    missingId: {
      id = ViewIdResolver.resolve(rootView, rootView.getContext().getResources(), "toolbar", "id");
      // The generic result is cast at this assignment, so a view of another type under that id
      // throws ClassCastException.
      TaltanixToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Field names differ from ids: "et_phone" feeds phoneInput, "et_code" feeds codeInput,
      // "countdowntime" feeds countDownTime and "btn_mobile_login" feeds loginButton.
      id = ViewIdResolver.resolve(rootView, rootView.getContext().getResources(), "et_phone", "id");
      PhoneLayout etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView, rootView.getContext().getResources(), "et_code", "id");
      ExpandLayout etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "countdowntime", "id");
      CountDownTextView countdowntime = ViewBindings.findChildViewById(rootView, id);
      if (countdowntime == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "btn_mobile_login", "id");
      TextView btnMobileLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnMobileLogin == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new BpFragmentMobileLoginBinding((LinearLayout) rootView, toolbar, etPhone, etCode,
          countdowntime, btnMobileLogin);
    }
    // Lookups run in field order, so if et_code and btn_mobile_login are both absent the message
    // names et_code, as <package>:id/et_code.
    String missingId = rootView.getResources().getResourceName(id);
    // inflate ends in bind, so a layout lacking any of these views fails while inflating.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
