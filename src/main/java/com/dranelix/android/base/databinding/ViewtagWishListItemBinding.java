/*
 * Binds a wish list item layout to typed fields. These are add-to-bag and remove buttons, text
 * views for description, colour, designer, size and error, a product image, a loading spinner, a
 * spacer, and three nested bindings for included badge and price layouts. bind checks the children
 * in a fixed order, binds each include as soon as it is found, and throws naming the first missing
 * id. Only after all checks pass does the private constructor run. The root appears twice, as
 * getRoot and as wishListItem.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewtagWishListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ActionButton addToBag;

  /**
   * Holds the binding produced by ViewConsideredBadgeBinding.bind on the view found under
   * considered_badge_wrapper, rather than that view itself.
   */
  public final ViewConsideredBadgeBinding consideredBadgeWrapper;

  public final TextView description;

  public final TextView itemColour;

  public final TextView itemDesigner;

  public final TextView itemError;

  public final ProductImageView itemImage;

  public final ImageButton itemRemove;

  public final TextView itemSize;

  public final ProgressBar loading;

  public final ViewProductListBadgeBinding viewProductListBadge;

  public final ViewProductListPriceBinding viewProductListPrice;

  public final View viewSpacer;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  public final ConstraintLayout wishListItem;

  private ViewtagWishListItemBinding(ConstraintLayout rootView,
      ActionButton addToBag, ViewConsideredBadgeBinding consideredBadgeWrapper,
      TextView description, TextView itemColour, TextView itemDesigner,
      TextView itemError, ProductImageView itemImage,
      ImageButton itemRemove, TextView itemSize, ProgressBar loading,
      ViewProductListBadgeBinding viewProductListBadge,
      ViewProductListPriceBinding viewProductListPrice, View viewSpacer,
      ConstraintLayout wishListItem) {
    this.rootView = rootView;
    this.addToBag = addToBag;
    this.consideredBadgeWrapper = consideredBadgeWrapper;
    this.description = description;
    this.itemColour = itemColour;
    this.itemDesigner = itemDesigner;
    this.itemError = itemError;
    this.itemImage = itemImage;
    this.itemRemove = itemRemove;
    this.itemSize = itemSize;
    this.loading = loading;
    this.viewProductListBadge = viewProductListBadge;
    this.viewProductListPrice = viewProductListPrice;
    this.viewSpacer = viewSpacer;
    this.wishListItem = wishListItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagWishListItemBinding inflate(LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not applied; pass a parent through the other
    // overload to keep them.
    return inflate(inflater, null, false);
  }

  public static ViewtagWishListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item's own root for bind. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_wish_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagWishListItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups run from add_to_bag to view_spacer in the order below, and the first gap in that
    // order decides which id the error reports.
    missingId: {
      id = R.id.add_to_bag;
      ActionButton addToBag = ViewBindings.findChildViewById(rootView, id);
      if (addToBag == null) {
        break missingId;
      }

      id = R.id.considered_badge_wrapper;
      View consideredBadgeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (consideredBadgeWrapper == null) {
        break missingId;
      }
      // The badge include is bound before description is looked up, so anything the nested bind
      // raises comes out ahead of the later checks.
      ViewConsideredBadgeBinding binding_consideredBadgeWrapper = ViewConsideredBadgeBinding.bind(consideredBadgeWrapper);

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.item_colour;
      TextView itemColour = ViewBindings.findChildViewById(rootView, id);
      if (itemColour == null) {
        break missingId;
      }

      id = R.id.item_designer;
      TextView itemDesigner = ViewBindings.findChildViewById(rootView, id);
      if (itemDesigner == null) {
        break missingId;
      }

      id = R.id.item_error;
      TextView itemError = ViewBindings.findChildViewById(rootView, id);
      if (itemError == null) {
        break missingId;
      }

      id = R.id.item_image;
      ProductImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_remove;
      ImageButton itemRemove = ViewBindings.findChildViewById(rootView, id);
      if (itemRemove == null) {
        break missingId;
      }

      id = R.id.item_size;
      TextView itemSize = ViewBindings.findChildViewById(rootView, id);
      if (itemSize == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.view_product_list_badge;
      View viewProductListBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewProductListBadge == null) {
        break missingId;
      }
      ViewProductListBadgeBinding binding_viewProductListBadge = ViewProductListBadgeBinding.bind(viewProductListBadge);

      id = R.id.view_product_list_price;
      View viewProductListPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewProductListPrice == null) {
        break missingId;
      }
      ViewProductListPriceBinding binding_viewProductListPrice = ViewProductListPriceBinding.bind(viewProductListPrice);

      id = R.id.view_spacer;
      View viewSpacer = ViewBindings.findChildViewById(rootView, id);
      if (viewSpacer == null) {
        break missingId;
      }

      // The root itself, so no lookup or null check is made. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout wishListItem = (ConstraintLayout) rootView;

      return new ViewtagWishListItemBinding((ConstraintLayout) rootView, addToBag,
          binding_consideredBadgeWrapper, description, itemColour, itemDesigner, itemError,
          itemImage, itemRemove, itemSize, loading, binding_viewProductListBadge,
          binding_viewProductListPrice, viewSpacer, wishListItem);
    }
    // Example: with item_error and loading both missing, id is R.id.item_error when the break
    // fires, since item_error is checked earlier. loading is never looked up, and the message
    // names only item_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
