/*
 * Binds the real-name page's views when the layout and its ids are known only by name. inflate
 * resolves the layout id at runtime, inflates it without attaching, adds it to the parent when
 * asked, and hands the root to bind. bind resolves each id by name and finds the view under the
 * root. It builds the binding only when all five views are present; otherwise it reports the first
 * missing one.
 */
package com.taltanix.sdk.common.antiaddiction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.sdk.common.antiaddiction.ui.bind.verify.RealAuthView;
import com.taltanix.sdk.common.taltanix.ui.resource.LayoutIdResolver;
import com.taltanix.sdk.common.taltanix.ui.resource.ViewIdResolver;
import com.taltanix.widget.view.ExpandLayout;
import com.taltanix.widget.view.TaltanixToolbarLayout;

/**
 * Binds the real-name layout, which is looked up by name at runtime. Its root must be a
 * LinearLayout.
 */
public final class AntiFragmentBindIdCardBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final TaltanixToolbarLayout toolbar;

  public final ExpandLayout nameInput;

  public final ExpandLayout idCardInput;

  public final RealAuthView realAuthView;

  public final TextView submitButton;

  public AntiFragmentBindIdCardBinding(LinearLayout rootLayout, TaltanixToolbarLayout toolbar,
      ExpandLayout nameInput, ExpandLayout idCardInput, RealAuthView realAuthView,
      TextView submitButton) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.nameInput = nameInput;
    this.idCardInput = idCardInput;
    this.realAuthView = realAuthView;
    this.submitButton = submitButton;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static AntiFragmentBindIdCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AntiFragmentBindIdCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params from parent,
    // which TitleFragment needs for its FrameLayout cast. An unresolved name gives id 0, and
    // inflating 0 throws Resources.NotFoundException.
    View root = inflater.inflate(LayoutIdResolver.resolve(inflater,
            inflater.getContext().getResources(), "anti_fragment_bind_id_card", "layout"), parent, false);
    // parent must be non-null when attachToParent is true; the one-argument inflate passes null
    // with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Field names differ from ids: "et_name" feeds nameInput, "et_id_card" feeds idCardInput and
   * "tv_submit" feeds submitButton. The first missing view is named in the exception.
   */
  public static AntiFragmentBindIdCardBinding bind(View rootView) {
    // Holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Labeled block: each break skips the return and falls through to the exception below.
    missingId: {
      id = ViewIdResolver.resolve(rootView, rootView.getContext().getResources(), "toolbar", "id");
      // findChildViewById searches the root's descendants, not the root view itself.
      TaltanixToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView, rootView.getContext().getResources(), "et_name", "id");
      ExpandLayout etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "et_id_card", "id");
      ExpandLayout etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "real_auth_view", "id");
      RealAuthView realAuthView = ViewBindings.findChildViewById(rootView, id);
      if (realAuthView == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "tv_submit", "id");
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new AntiFragmentBindIdCardBinding((LinearLayout) rootView, toolbar, etName, etIdCard,
          realAuthView, tvSubmit);
    }
    // getResourceName needs a real id; when a name never resolved (id 0), this throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
