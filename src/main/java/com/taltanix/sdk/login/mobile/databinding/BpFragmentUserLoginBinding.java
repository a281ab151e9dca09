/*
 * Turns the account-login view tree into typed fields. inflate resolves the layout id by name,
 * inflates it unattached, adds the root to the parent only when asked and hands it to bind. bind
 * resolves the toolbar, account, password, policy and button ids by name in that order. It returns
 * a binding only when all five are found, so code holding a binding can use every field without a
 * null check.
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
import com.taltanix.widget.view.ExpandLayout;
import com.taltanix.widget.view.PasswordLayout;
import com.taltanix.widget.view.PolicyLayout;
import com.taltanix.widget.view.TaltanixToolbarLayout;

/**
 * Binds the account-login layout, which is resolved by name at runtime. Its root must be a
 * LinearLayout.
 */
public final class BpFragmentUserLoginBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final TaltanixToolbarLayout toolbar;

  public final ExpandLayout accountInput;

  public final PasswordLayout passwordInput;

  public final PolicyLayout policyLayout;

  public final TextView loginButton;

  public BpFragmentUserLoginBinding(LinearLayout rootLayout, TaltanixToolbarLayout toolbar,
      ExpandLayout accountInput, PasswordLayout passwordInput, PolicyLayout policyLayout,
      TextView loginButton) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.policyLayout = policyLayout;
    this.loginButton = loginButton;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static BpFragmentUserLoginBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned alone, and its layout_ attributes
    // yield no LayoutParams until a container supplies them.
    return inflate(inflater, null, false);
  }

  public static BpFragmentUserLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand keeps the return value the inflated
    // root; attach true would make LayoutInflater return the parent.
    View root = inflater.inflate(LayoutIdResolver.resolve(inflater,
            inflater.getContext().getResources(), "bp_fragment_user_login", "layout"), parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id must resolve to a child of rootView; the exception names the first missing view.
   */
  public static BpFragmentUserLoginBinding bind(View rootView) {
    int id;
    // This is a labelled block: a failed lookup jumps past the constructor to the throw, and id
    // keeps the value of that lookup.
    missingId: {
      id = ViewIdResolver.resolve(rootView, rootView.getContext().getResources(), "toolbar", "id");
      TaltanixToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Field names differ from ids: "et_account" feeds accountInput, "et_pwd" feeds
      // passwordInput, "tv_policy" feeds policyLayout and "btn_account_login" feeds loginButton.
      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "et_account", "id");
      // The view is searched for below rootView, and the cast to ExpandLayout happens at this
      // assignment, throwing ClassCastException if the view there has another type.
      ExpandLayout etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView, rootView.getContext().getResources(), "et_pwd", "id");
      PasswordLayout etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "tv_policy", "id");
      PolicyLayout tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "btn_account_login", "id");
      TextView btnAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountLogin == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new BpFragmentUserLoginBinding((LinearLayout) rootView, toolbar, etAccount, etPwd,
          tvPolicy, btnAccountLogin);
    }
    // If et_pwd and tv_policy are both absent, the lookups stop at et_pwd, so the message reads
    // "Missing required view with ID: <package>:id/et_pwd".
    String missingId = rootView.getResources().getResourceName(id);
    // bind is the last step of inflate, so a layout without any of these views fails at inflation
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
