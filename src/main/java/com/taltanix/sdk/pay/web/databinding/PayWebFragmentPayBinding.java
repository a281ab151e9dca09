/*
 * View binding for the pay ways page. Its layout and view ids come from name strings resolved at
 * runtime. inflate builds the view unattached, adds it to the parent when asked, and passes the
 * root to bind. bind looks up the toolbar, the menu item and the list in that order and builds the
 * binding only when all of them exist. Callers then use the public fields for typed access to
 * those views.
 */
package com.taltanix.sdk.pay.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltanix.sdk.common.taltanix.ui.resource.LayoutIdResolver;
import com.taltanix.sdk.common.taltanix.ui.resource.ViewIdResolver;
import com.taltanix.widget.view.MenuItemLayout;
import com.taltanix.widget.view.TaltanixToolbarLayout;

/**
 * Binds the pay page layout, which is looked up by name at runtime. Its root must be a
 * LinearLayout.
 */
public final class PayWebFragmentPayBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final TaltanixToolbarLayout toolbar;

  public final MenuItemLayout menuItem;

  public final RecyclerView recyclerView;

  public PayWebFragmentPayBinding(LinearLayout rootLayout, TaltanixToolbarLayout toolbar,
      MenuItemLayout menuItem, RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.menuItem = menuItem;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * No parent and no attaching, so the caller must add the returned root to a view tree itself.
   */
  public static PayWebFragmentPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then adding the view by hand keeps the inflated layout
   * as the returned root, so bind receives that layout itself. The parent still supplies layout
   * params, and attachToParent true needs a non-null parent.
   */
  public static PayWebFragmentPayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIdResolver.resolve(inflater,
            inflater.getContext().getResources(), "pay_web_fragment_pay", "layout"), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All three views must be present. The first missing one ends the checks and is named in the
   * exception.
   */
  public static PayWebFragmentPayBinding bind(View rootView) {
    // id keeps the last id that was resolved, so after a break it is the id of the view that was
    // not found.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView for the resolved id.
      id = ViewIdResolver.resolve(rootView, rootView.getContext().getResources(), "toolbar", "id");
      TaltanixToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView, rootView.getContext().getResources(), "menu_item", "id");
      MenuItemLayout menuItem = ViewBindings.findChildViewById(rootView, id);
      if (menuItem == null) {
        break missingId;
      }

      id = ViewIdResolver.resolve(rootView,
          rootView.getContext().getResources(), "recycler_view", "id");
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PayWebFragmentPayBinding((LinearLayout) rootView, toolbar, menuItem, recyclerView);
    }
    // getResourceName turns the id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
