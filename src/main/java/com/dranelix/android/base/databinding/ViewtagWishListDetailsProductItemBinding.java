/*
 * Binds a product row layout to typed fields: text views for description, colour, size and badge,
 * a product image, a description container, and two nested bindings for included badge and price
 * layouts. bind walks the children in a fixed order and binds each included layout as soon as its
 * root is found. It then builds the object through the private constructor, and any missing view
 * stops it with an exception. The root serves both as getRoot and as the product container field.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

public final class ViewtagWishListDetailsProductItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout descriptionContainer;

  /**
   * Holds the binding produced by ViewConsideredBadgeBinding.bind on the view found under
   * wish_list_details_considered_badge, rather than that view itself.
   */
  public final ViewConsideredBadgeBinding wishListDetailsConsideredBadge;

  public final TextView wishlistProductBadgeTextview;

  public final TextView wishlistProductColorTextview;

  /**
   * Same object as rootView; bind casts the root instead of searching for it by id.
   */
  public final ConstraintLayout wishlistProductContainer;

  public final TextView wishlistProductDescriptionTextview;

  public final ProductImageView wishlistProductImage;

  public final ViewProductPriceBinding wishlistProductPriceInclude;

  public final TextView wishlistProductSizeTextview;

  private ViewtagWishListDetailsProductItemBinding(ConstraintLayout rootView,
      LinearLayout descriptionContainer,
      ViewConsideredBadgeBinding wishListDetailsConsideredBadge,
      TextView wishlistProductBadgeTextview,
      TextView wishlistProductColorTextview,
      ConstraintLayout wishlistProductContainer,
      TextView wishlistProductDescriptionTextview,
      ProductImageView wishlistProductImage,
      ViewProductPriceBinding wishlistProductPriceInclude,
      TextView wishlistProductSizeTextview) {
    this.rootView = rootView;
    this.descriptionContainer = descriptionContainer;
    this.wishListDetailsConsideredBadge = wishListDetailsConsideredBadge;
    this.wishlistProductBadgeTextview = wishlistProductBadgeTextview;
    this.wishlistProductColorTextview = wishlistProductColorTextview;
    this.wishlistProductContainer = wishlistProductContainer;
    this.wishlistProductDescriptionTextview = wishlistProductDescriptionTextview;
    this.wishlistProductImage = wishlistProductImage;
    this.wishlistProductPriceInclude = wishlistProductPriceInclude;
    this.wishlistProductSizeTextview = wishlistProductSizeTextview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagWishListDetailsProductItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagWishListDetailsProductItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_wish_list_details_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagWishListDetailsProductItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.wish_list_details_considered_badge;
      View wishListDetailsConsideredBadge = ViewBindings.findChildViewById(rootView, id);
      if (wishListDetailsConsideredBadge == null) {
        break missingId;
      }
      // The include is bound right after its root is found, so anything the nested bind raises
      // surfaces here, before wishlistProductBadgeTextview or any later view is looked up.
      ViewConsideredBadgeBinding binding_wishListDetailsConsideredBadge = ViewConsideredBadgeBinding.bind(wishListDetailsConsideredBadge);

      id = R.id.wishlistProductBadgeTextview;
      TextView wishlistProductBadgeTextview = ViewBindings.findChildViewById(rootView, id);
      if (wishlistProductBadgeTextview == null) {
        break missingId;
      }

      id = R.id.wishlistProductColorTextview;
      TextView wishlistProductColorTextview = ViewBindings.findChildViewById(rootView, id);
      if (wishlistProductColorTextview == null) {
        break missingId;
      }

      // No lookup is made for the container, because it is the root itself. It needs no null check
      // and never reaches the error path, but the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout wishlistProductContainer = (ConstraintLayout) rootView;

      id = R.id.wishlistProductDescriptionTextview;
      TextView wishlistProductDescriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (wishlistProductDescriptionTextview == null) {
        break missingId;
      }

      id = R.id.wishlistProductImage;
      ProductImageView wishlistProductImage = ViewBindings.findChildViewById(rootView, id);
      if (wishlistProductImage == null) {
        break missingId;
      }

      id = R.id.wishlistProductPriceInclude;
      View wishlistProductPriceInclude = ViewBindings.findChildViewById(rootView, id);
      if (wishlistProductPriceInclude == null) {
        break missingId;
      }
      // Same ordering as the badge include: the price layout is bound before the size text view is
      // looked up.
      ViewProductPriceBinding binding_wishlistProductPriceInclude = ViewProductPriceBinding.bind(wishlistProductPriceInclude);

      id = R.id.wishlistProductSizeTextview;
      TextView wishlistProductSizeTextview = ViewBindings.findChildViewById(rootView, id);
      if (wishlistProductSizeTextview == null) {
        break missingId;
      }

      return new ViewtagWishListDetailsProductItemBinding((ConstraintLayout) rootView,
          descriptionContainer, binding_wishListDetailsConsideredBadge, wishlistProductBadgeTextview,
          wishlistProductColorTextview, wishlistProductContainer, wishlistProductDescriptionTextview,
          wishlistProductImage, binding_wishlistProductPriceInclude, wishlistProductSizeTextview);
    }
    // Example: if only wishlistProductSizeTextview is missing, both nested binds have already run.
    // id then holds R.id.wishlistProductSizeTextview, and the message ends with that resource's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
