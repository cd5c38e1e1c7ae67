/*
 * Binds the title-and-price layout, whose LinearLayout root holds two required TextViews: a badge
 * and a name. Both inflate overloads inflate the layout without attaching it and then call bind.
 * bind looks up each child by id and either returns a binding holding all three views or throws,
 * naming the first id it could not find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.base.R;

import t0.ViewBinding;
import t0.ViewBindings;

/**
 * A view binding for the View with ID 'fragment_product_details_title_price.xml'.
 */
public final class FragmentProductDetailsTitlePriceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView productDetailsBadge;

  public final TextView productDetailsName;

  private FragmentProductDetailsTitlePriceBinding(LinearLayout rootView, TextView productDetailsBadge,
      TextView productDetailsName) {
    this.rootView = rootView;
    this.productDetailsBadge = productDetailsBadge;
    this.productDetailsName = productDetailsName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentProductDetailsTitlePriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProductDetailsTitlePriceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToParent false and the root is added afterwards, so the
    // returned view stays the layout root rather than the parent. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_product_details_title_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProductDetailsTitlePriceBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so a break out of this block leaves it holding the id
    // of the view that was not found. The code after the block turns that id into a resource name
    // for the message.
    missingId: {
      id = R.id.product_details_badge;
      TextView productDetailsBadge = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsBadge == null) {
        break missingId;
      }

      id = R.id.product_details_name;
      TextView productDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentProductDetailsTitlePriceBinding((LinearLayout) rootView, productDetailsBadge,
          productDetailsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
