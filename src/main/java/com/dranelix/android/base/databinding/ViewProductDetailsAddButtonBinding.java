/*
 * Holds typed references to the views of the product-details add-button layout so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and pass its root
 * to bind, which finds each child by ID and builds the instance through the private constructor.
 * The root LinearLayout also fills the wrapper field. Both add buttons are required and make bind
 * throw when absent, while the divider may be null.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.BrandButton;

import t0.ViewBinding;
import t0.ViewBindings;

public final class ViewProductDetailsAddButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final LinearLayout bagWishListButtonWrapper;

  @NonNull
  public final BrandButton productDetailsAddToBag;

  @NonNull
  public final BrandButton productDetailsAddToWishList;

  /**
   * Null when the inflated layout has no divider, so callers must check it first.
   */
  @Nullable
  public final View productDetailsButtonsDivider;

  private ViewProductDetailsAddButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bagWishListButtonWrapper, @NonNull BrandButton productDetailsAddToBag,
      @NonNull BrandButton productDetailsAddToWishList,
      @Nullable View productDetailsButtonsDivider) {
    this.rootView = rootView;
    this.bagWishListButtonWrapper = bagWishListButtonWrapper;
    this.productDetailsAddToBag = productDetailsAddToBag;
    this.productDetailsAddToWishList = productDetailsAddToWishList;
    this.productDetailsButtonsDivider = productDetailsButtonsDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets a non-null parent supply the root's layout
    // params without adding it; the add is done below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_details_add_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsAddButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout bagWishListButtonWrapper = (LinearLayout) rootView;

    int id;
    missingId: {
      // id is set before each lookup, so if both buttons are missing the exception names the
      // add-to-bag ID.
      id = R.id.product_details_add_to_bag;
      BrandButton productDetailsAddToBag = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsAddToBag == null) {
        break missingId;
      }

      id = R.id.product_details_add_to_wish_list;
      BrandButton productDetailsAddToWishList = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsAddToWishList == null) {
        break missingId;
      }

      // The divider is optional in this layout.
      View productDetailsButtonsDivider = ViewBindings.findChildViewById(rootView,
          R.id.product_details_buttons_divider);

      return new ViewProductDetailsAddButtonBinding((LinearLayout) rootView,
          bagWishListButtonWrapper, productDetailsAddToBag, productDetailsAddToWishList,
          productDetailsButtonsDivider);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
