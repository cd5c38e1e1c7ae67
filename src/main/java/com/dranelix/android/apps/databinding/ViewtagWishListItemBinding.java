/*
 * Binds a wish-list item row made of product details, action buttons, a progress bar, a spacer and
 * three included sub-layouts, each held as its own nested binding. bind looks children up one by
 * one in a fixed order and turns each included view into its nested binding as soon as it is
 * found. It stops at the first absent id. The root ConstraintLayout is exposed twice, through
 * getRoot and through the wishListItem field, and both refer to the same object.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ProductImageView;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagWishListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton addToBag;

  /**
   * Holds a nested binding rather than a raw View, built in bind from the included view's root.
   */
  @NonNull
  public final ViewConsideredBadgeBinding consideredBadgeWrapper;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView itemColour;

  @NonNull
  public final TextView itemDesigner;

  @NonNull
  public final TextView itemError;

  @NonNull
  public final ProductImageView itemImage;

  @NonNull
  public final ImageButton itemRemove;

  @NonNull
  public final TextView itemSize;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ViewProductListBadgeBinding viewProductListBadge;

  @NonNull
  public final ViewProductListPriceBinding viewProductListPrice;

  @NonNull
  public final View viewSpacer;

  /**
   * Same instance as rootView; bind assigns it from the root itself instead of from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout wishListItem;

  private ViewtagWishListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton addToBag,
      @NonNull ViewConsideredBadgeBinding consideredBadgeWrapper,
      @NonNull TextView description,
      @NonNull TextView itemColour,
      @NonNull TextView itemDesigner,
      @NonNull TextView itemError,
      @NonNull ProductImageView itemImage,
      @NonNull ImageButton itemRemove,
      @NonNull TextView itemSize,
      @NonNull ProgressBar loading,
      @NonNull ViewProductListBadgeBinding viewProductListBadge,
      @NonNull ViewProductListPriceBinding viewProductListPrice, @NonNull View viewSpacer,
      @NonNull ConstraintLayout wishListItem) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagWishListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagWishListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attachment is left to addView below. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewtag_wish_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagWishListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so after a break id names the first missing child
    // in this order. If description is absent while add_to_bag and the considered badge exist, the
    // message reports description.
    missingId: {
      id = R.id.add_to_bag;
      ActionButton addToBag = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (addToBag == null) {
        break missingId;
      }

      id = R.id.considered_badge_wrapper;
      // Included layouts are fetched as plain Views and then passed to their binding class's bind,
      // which builds the nested binding from the included root.
      View consideredBadgeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (consideredBadgeWrapper == null) {
        break missingId;
      }
      ViewConsideredBadgeBinding binding_consideredBadgeWrapper = ViewConsideredBadgeBinding.bind(consideredBadgeWrapper);

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.item_colour;
      TextView itemColour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemColour == null) {
        break missingId;
      }

      id = R.id.item_designer;
      TextView itemDesigner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDesigner == null) {
        break missingId;
      }

      id = R.id.item_error;
      TextView itemError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemError == null) {
        break missingId;
      }

      id = R.id.item_image;
      // ProductImageView is an app view class. The cast throws ClassCastException if the layout
      // puts a different view type under item_image, instead of reporting a missing id.
      ProductImageView itemImage = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_remove;
      ImageButton itemRemove = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (itemRemove == null) {
        break missingId;
      }

      id = R.id.item_size;
      TextView itemSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSize == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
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
      // Kept as a plain View with no cast. It is still required, so a layout without view_spacer
      // stops binding like any other missing child.
      View viewSpacer = ViewBindings.findChildViewById(rootView, id);
      if (viewSpacer == null) {
        break missingId;
      }

      // The row container needs no lookup because it is the root passed in. This cast and the one
      // below both require a ConstraintLayout root.
      ConstraintLayout wishListItem = (ConstraintLayout) rootView;

      return new ViewtagWishListItemBinding((ConstraintLayout) rootView, addToBag,
          binding_consideredBadgeWrapper, description, itemColour, itemDesigner, itemError,
          itemImage, itemRemove, itemSize, loading, binding_viewProductListBadge,
          binding_viewProductListPrice, viewSpacer, wishListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe always throws, so callers get a NullPointerException naming the missing id and
    // the null return never runs.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
