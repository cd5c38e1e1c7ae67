/*
 * Binds the packaging-and-gifting checkout layout to typed fields: an ActionButton, a nested
 * error-view binding and a RecyclerView. The inflate overloads inflate
 * R.layout.fragment_checkout_packaging_and_gifting and pass the result to bind. Bind resolves the
 * three children by id in that order and builds the nested ViewErrorBinding as soon as its
 * container is found. If any child is missing, bind stops at that point and reports that id's
 * resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCheckoutPackagingAndGiftingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ActionButton checkoutPackagingAndGiftingButton;

  /**
   * Nested binding for the shared error layout, filled by ViewErrorBinding.bind from the view
   * found under R.id.checkout_packaging_and_gifting_error_view.
   */
  public final ViewErrorBinding checkoutPackagingAndGiftingErrorView;

  /**
   * The field and its id use "packing" while the other members use "packaging". Code that looks
   * views up by id must use R.id.checkout_packing_and_gifting_recycler_view.
   */
  public final RecyclerView checkoutPackingAndGiftingRecyclerView;

  private FragmentCheckoutPackagingAndGiftingBinding(ConstraintLayout rootView,
      ActionButton checkoutPackagingAndGiftingButton,
      ViewErrorBinding checkoutPackagingAndGiftingErrorView,
      RecyclerView checkoutPackingAndGiftingRecyclerView) {
    this.rootView = rootView;
    this.checkoutPackagingAndGiftingButton = checkoutPackagingAndGiftingButton;
    this.checkoutPackagingAndGiftingErrorView = checkoutPackagingAndGiftingErrorView;
    this.checkoutPackingAndGiftingRecyclerView = checkoutPackingAndGiftingRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCheckoutPackagingAndGiftingBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCheckoutPackagingAndGiftingBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens below on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkout_packaging_and_gifting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the button, then the error view, then the list. A root lacking both the button and the
   * list reports only the button.
   */
  public static FragmentCheckoutPackagingAndGiftingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.checkout_packaging_and_gifting_button;
      ActionButton checkoutPackagingAndGiftingButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (checkoutPackagingAndGiftingButton == null) {
        break missingId;
      }

      id = R.id.checkout_packaging_and_gifting_error_view;
      View checkoutPackagingAndGiftingErrorView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPackagingAndGiftingErrorView == null) {
        break missingId;
      }
      // Runs before the list lookup, so a fault inside the error layout's own binding is raised
      // first.
      ViewErrorBinding binding_checkoutPackagingAndGiftingErrorView = ViewErrorBinding.bind(checkoutPackagingAndGiftingErrorView);

      id = R.id.checkout_packing_and_gifting_recycler_view;
      RecyclerView checkoutPackingAndGiftingRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutPackingAndGiftingRecyclerView == null) {
        break missingId;
      }

      // The cast throws if the inflated root is not a ConstraintLayout.
      return new FragmentCheckoutPackagingAndGiftingBinding((ConstraintLayout) rootView,
          checkoutPackagingAndGiftingButton, binding_checkoutPackagingAndGiftingErrorView,
          checkoutPackingAndGiftingRecyclerView);
    }
    // Reached only through a break, with id holding the first missing view. If Intrinsics.throwJavaNpe
    // returns, null is returned.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
