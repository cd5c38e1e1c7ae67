/*
 * Gives typed access to one inflated row layout holding a title text view, a control row, four
 * action buttons and two divider views. Both inflate overloads create the layout and finish in
 * bind. bind is the only caller of the private constructor, so a returned object has all eight
 * child fields non-null. The root is held privately and returned by getRoot as a ConstraintLayout,
 * the type bind casts it to once every child lookup has succeeded.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewtagWishListDetailsAdditionalButtonsItemBinding implements ViewBinding {
  /**
   * Set once from the view given to bind; the other fields are its descendants, found by id under
   * it.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout wishListControlRow;

  public final ActionButton wishlistAddBagButton;

  public final View wishlistBagDividerView;

  public final View wishlistDottedDividerView;

  public final ActionButton wishlistMoveButton;

  public final ActionButton wishlistPdpButton;

  public final ActionButton wishlistRemoveButton;

  public final TextView wishlistTitleTextView;

  /**
   * Private so that instances come only from bind, after each child was found.
   */
  private ViewtagWishListDetailsAdditionalButtonsItemBinding(ConstraintLayout rootView,
      ConstraintLayout wishListControlRow, ActionButton wishlistAddBagButton,
      View wishlistBagDividerView, View wishlistDottedDividerView,
      ActionButton wishlistMoveButton, ActionButton wishlistPdpButton,
      ActionButton wishlistRemoveButton, TextView wishlistTitleTextView) {
    this.rootView = rootView;
    this.wishListControlRow = wishListControlRow;
    this.wishlistAddBagButton = wishlistAddBagButton;
    this.wishlistBagDividerView = wishlistBagDividerView;
    this.wishlistDottedDividerView = wishlistDottedDividerView;
    this.wishlistMoveButton = wishlistMoveButton;
    this.wishlistPdpButton = wishlistPdpButton;
    this.wishlistRemoveButton = wishlistRemoveButton;
    this.wishlistTitleTextView = wishlistTitleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagWishListDetailsAdditionalButtonsItemBinding inflate(
      LayoutInflater inflater) {
    // With a null parent the root's layout params from the XML are not applied; the three-argument
    // overload keeps them when the row will sit in a known container.
    return inflate(inflater, null, false);
  }

  public static ViewtagWishListDetailsAdditionalButtonsItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. Here parent only supplies layout
    // params, and the explicit addView below does the attaching, so inflate returns the layout's
    // own root for bind instead of the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.viewtag_wish_list_details_additional_buttons_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagWishListDetailsAdditionalButtonsItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // This block can only be left through a break, since the success path returns, so the code
    // after it always runs with id set to the lookup that failed.
    missingId: {
      id = R.id.wishListControlRow;
      ConstraintLayout wishListControlRow = ViewBindings.findChildViewById(rootView, id);
      if (wishListControlRow == null) {
        break missingId;
      }

      id = R.id.wishlistAddBagButton;
      ActionButton wishlistAddBagButton = ViewBindings.findChildViewById(rootView, id);
      if (wishlistAddBagButton == null) {
        break missingId;
      }

      id = R.id.wishlistBagDividerView;
      View wishlistBagDividerView = ViewBindings.findChildViewById(rootView, id);
      if (wishlistBagDividerView == null) {
        break missingId;
      }

      id = R.id.wishlistDottedDividerView;
      View wishlistDottedDividerView = ViewBindings.findChildViewById(rootView, id);
      if (wishlistDottedDividerView == null) {
        break missingId;
      }

      id = R.id.wishlistMoveButton;
      ActionButton wishlistMoveButton = ViewBindings.findChildViewById(rootView, id);
      if (wishlistMoveButton == null) {
        break missingId;
      }

      id = R.id.wishlistPdpButton;
      ActionButton wishlistPdpButton = ViewBindings.findChildViewById(rootView, id);
      if (wishlistPdpButton == null) {
        break missingId;
      }

      id = R.id.wishlistRemoveButton;
      ActionButton wishlistRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (wishlistRemoveButton == null) {
        break missingId;
      }

      id = R.id.wishlistTitleTextView;
      TextView wishlistTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wishlistTitleTextView == null) {
        break missingId;
      }

      return new ViewtagWishListDetailsAdditionalButtonsItemBinding((ConstraintLayout) rootView,
          wishListControlRow, wishlistAddBagButton, wishlistBagDividerView, wishlistDottedDividerView,
          wishlistMoveButton, wishlistPdpButton, wishlistRemoveButton, wishlistTitleTextView);
    }
    // Example: if wishlistMoveButton is absent, the first four lookups succeed and the fifth
    // breaks with id equal to R.id.wishlistMoveButton. The message then ends with that id's
    // resource name, and the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
