/*
 * Binds the change-password layout to typed view references. inflate looks up the layout by its
 * resource name at runtime, inflates it, attaches it if asked, and passes the root to bind. bind
 * finds seven child views by id name in a fixed order, then either builds the binding or throws
 * naming the id it could not find. The constructor keeps the root and a subset of those views in
 * final fields for callers to use.
 */
package com.taltanix.sdk.taltanix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.taltanix.sdk.common.taltanix.ui.resource.LayoutIdResolver;
import com.taltanix.sdk.common.taltanix.ui.resource.ViewIdResolver;
import com.taltanix.widget.view.TaltanixToolbarLayout;

public final class InjectFragmentChangePwdBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  /**
   * Filled from the view found under the id name "rg_tab", which the constructor receives as
   * tabGroup.
   */
  public final RadioGroup rgTab;

  public final TaltanixToolbarLayout toolbar;

  public final TextView subtitle;

  /**
   * Filled from the view found under the id name "viewpager".
   */
  public final ViewPager2 viewpager;

  public InjectFragmentChangePwdBinding(ConstraintLayout rootLayout, ImageView line,
      RadioButton rbPhone, RadioButton rbPwd, RadioGroup tabGroup,
      TaltanixToolbarLayout toolbar, TextView subtitle, ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.rgTab = tabGroup;
    this.toolbar = toolbar;
    this.subtitle = subtitle;
    this.viewpager = viewPager;
  }

  @Override
  public View getRoot() {
    // Returns the same view bind received, already cast to ConstraintLayout.
    return rootLayout;
  }

  public static InjectFragmentChangePwdBinding inflate(LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  public static InjectFragmentChangePwdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the name "inject_fragment_change_pwd" at runtime. The parent is
    // passed with attach set to false so only its layout params are applied; attaching is done by
    // hand below.
    View root = inflater.inflate(LayoutIdResolver.resolve(inflater,
            inflater.getContext().getResources(), "inject_fragment_change_pwd", "layout"), parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout holding all seven named children. If several are
   * missing, the lookup order decides which one the error names.
   */
  public static InjectFragmentChangePwdBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. id still holds the
    // id just resolved, so the message names that view.
    missingId: {
      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "line", "id");
      // findChildViewById searches below rootView, so an id on rootView itself does not count as
      // found.
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "rb_phone", "id");
      RadioButton rbPhone = ViewBindings.findChildViewById(rootView, id);
      if (rbPhone == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "rb_pwd", "id");
      RadioButton rbPwd = ViewBindings.findChildViewById(rootView, id);
      if (rbPwd == null) {
        break missingId;
      }

      // Layout ids differ from field names here: "tv_subtitle" feeds subtitle.
      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "rg_tab", "id");
      RadioGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView, rootView.getContext().getResources(), "toolbar", "id");
      TaltanixToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "tv_subtitle", "id");
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView, rootView.getContext().getResources(), "viewpager", "id");
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new InjectFragmentChangePwdBinding((ConstraintLayout) rootView, line, rbPhone,
          rbPwd, tabGroup, toolbar, subtitle, viewPager);
    }
    // Example: if only rb_pwd is absent, the first two lookups succeed, id holds the value
    // resolved for "rb_pwd", and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
