/*
 * Binds a layout holding two ActionButton children. inflate builds the tree from the layout
 * resource, and bind finds both buttons by id, in the order shown, under a ConstraintLayout root.
 * Unlike the gallery bindings, the root has no field of its own and is reached only through
 * getRoot. A missing button stops binding with a NullPointerException naming it.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ItemProductDetailsButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton productDetailsAddToBag;

  @NonNull
  public final ActionButton productDetailsAddToWishList;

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
    // Convenience form that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout parameters to the root. Attaching is left to the check below,
    // so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_product_details_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsButtonsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups run in order, and the first null one breaks out. For example, if the add-to-bag
    // button is found but the wish-list one is not, id holds product_details_add_to_wish_list when
    // the message is built.
    missingId: {
      id = R.id.product_details_add_to_bag;
      ActionButton productDetailsAddToBag =
          (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsAddToBag == null) {
        break missingId;
      }

      id = R.id.product_details_add_to_wish_list;
      // A view with this id that is not an ActionButton throws a ClassCastException, not the
      // missing-id error.
      ActionButton productDetailsAddToWishList =
          (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (productDetailsAddToWishList == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups. A root that is not a ConstraintLayout
      // therefore fails only when both buttons were found.
      return new ItemProductDetailsButtonsBinding((ConstraintLayout) rootView,
          productDetailsAddToBag, productDetailsAddToWishList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This throws with the resource name of the first missing button, so the return null after it
    // is unreachable.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
