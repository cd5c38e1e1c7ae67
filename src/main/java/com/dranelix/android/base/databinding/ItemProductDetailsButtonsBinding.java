/*
 * Binds a product-details button row to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up the two ActionButton children by id and
 * stores them with the root ConstraintLayout in an immutable holder. If either child is missing,
 * bind throws a NullPointerException naming that id instead of returning a binding.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ItemProductDetailsButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton productDetailsAddToBag;

  @NonNull
  public final ActionButton productDetailsAddToWishList;

  /**
   * Private, so instances are created only by bind after both buttons have been found.
   */
  private ItemProductDetailsButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton productDetailsAddToBag,
      @NonNull ActionButton productDetailsAddToWishList) {
    this.rootView = rootView;
    this.productDetailsAddToBag = productDetailsAddToBag;
    this.productDetailsAddToWishList = productDetailsAddToWishList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the parent only shapes the root's layout params. addView then
   * attaches the root when asked, which needs a non-null parent.
   */
  @NonNull
  public static ItemProductDetailsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_details_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsButtonsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    // The bag button is checked first; if both buttons are missing, the message names
    // product_details_add_to_bag.
    missingId: {
      id = R.id.product_details_add_to_bag;
      ActionButton productDetailsAddToBag = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsAddToBag == null) {
        break missingId;
      }

      id = R.id.product_details_add_to_wish_list;
      ActionButton productDetailsAddToWishList = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsAddToWishList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemProductDetailsButtonsBinding((ConstraintLayout) rootView,
          productDetailsAddToBag, productDetailsAddToWishList);
    }
    // The resource name replaces the numeric id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
