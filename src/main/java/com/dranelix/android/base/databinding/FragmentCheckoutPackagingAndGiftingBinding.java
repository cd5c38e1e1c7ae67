/*
 * Binds the packaging and gifting checkout layout, rooted at a ConstraintLayout, to an action
 * button, a nested error view binding and a RecyclerView. inflate builds the layout and passes its
 * root to bind, which looks up the three ids in order. bind wraps the error view in
 * ViewErrorBinding as soon as that view is found. Any missing id stops the lookup and is reported
 * by name in a NullPointerException.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class FragmentCheckoutPackagingAndGiftingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton checkoutPackagingAndGiftingButton;

  /**
   * Nested binding for the included error view; its children are reached through this object, not
   * through this class.
   */
  @NonNull
  public final ViewErrorBinding checkoutPackagingAndGiftingErrorView;

  /**
   * Resolved from R.id.checkout_packing_and_gifting_recycler_view, whose prefix is spelled
   * differently from the other two ids in this layout, so references to it must use that exact
   * spelling.
   */
  @NonNull
  public final RecyclerView checkoutPackingAndGiftingRecyclerView;

  private FragmentCheckoutPackagingAndGiftingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton checkoutPackagingAndGiftingButton,
      @NonNull ViewErrorBinding checkoutPackagingAndGiftingErrorView,
      @NonNull RecyclerView checkoutPackingAndGiftingRecyclerView) {
    this.rootView = rootView;
    this.checkoutPackagingAndGiftingButton = checkoutPackagingAndGiftingButton;
    this.checkoutPackagingAndGiftingErrorView = checkoutPackagingAndGiftingErrorView;
    this.checkoutPackingAndGiftingRecyclerView = checkoutPackingAndGiftingRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutPackagingAndGiftingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent: the root comes back detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutPackagingAndGiftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and cast in bind; a
    // requested attach happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkout_packaging_and_gifting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutPackagingAndGiftingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Failed lookups break out of this block with id set to the missing view's id.
    missingId: {
      id = R.id.checkout_packaging_and_gifting_button;
      ActionButton checkoutPackagingAndGiftingButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPackagingAndGiftingButton == null) {
        break missingId;
      }

      id = R.id.checkout_packaging_and_gifting_error_view;
      View checkoutPackagingAndGiftingErrorView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPackagingAndGiftingErrorView == null) {
        break missingId;
      }
      // Bound before the recycler view lookup, so an error inside the nested bind surfaces before
      // the last id is checked.
      ViewErrorBinding binding_checkoutPackagingAndGiftingErrorView = ViewErrorBinding.bind(checkoutPackagingAndGiftingErrorView);

      id = R.id.checkout_packing_and_gifting_recycler_view;
      RecyclerView checkoutPackingAndGiftingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPackingAndGiftingRecyclerView == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root that is not a ConstraintLayout raises
      // ClassCastException here.
      return new FragmentCheckoutPackagingAndGiftingBinding((ConstraintLayout) rootView,
          checkoutPackagingAndGiftingButton, binding_checkoutPackagingAndGiftingErrorView,
          checkoutPackingAndGiftingRecyclerView);
    }
    // getResourceName gives the full resource name, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
