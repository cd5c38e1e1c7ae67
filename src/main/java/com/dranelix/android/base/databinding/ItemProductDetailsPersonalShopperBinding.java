/*
 * Binds a FrameLayout root holding one required PersonalShopperView. inflate inflates the layout
 * without attaching it, optionally adds it to the parent, then calls bind, which throws if the
 * view is absent.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.PersonalShopperView;

import t0.ViewBinding;
import t0.ViewBindings;

/**
 * A view binding for the View with ID 'item_product_details_personal_shopper.xml'.
 */
public final class ItemProductDetailsPersonalShopperBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final PersonalShopperView personalShopper;

  private ItemProductDetailsPersonalShopperBinding(FrameLayout rootView, PersonalShopperView personalShopper) {
    this.rootView = rootView;
    this.personalShopper = personalShopper;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemProductDetailsPersonalShopperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProductDetailsPersonalShopperBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_product_details_personal_shopper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProductDetailsPersonalShopperBinding bind(View rootView) {
    // With only one view to check, no labelled block is used: a null result throws right away,
    // with the id resolved to its resource name.
    int id = R.id.personal_shopper;
    PersonalShopperView personalShopper = ViewBindings.findChildViewById(rootView, id);
    if (personalShopper == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the inflated root is not a FrameLayout.
    return new ItemProductDetailsPersonalShopperBinding((FrameLayout) rootView, personalShopper);
  }
}
