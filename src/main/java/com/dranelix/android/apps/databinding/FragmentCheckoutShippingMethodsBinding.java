/*
 * Binds the fragment_checkout_shipping_methods layout: a ConstraintLayout root holding an action
 * button, an included error view and a RecyclerView. inflate always ends in bind. bind finds the
 * three children in a fixed order and wraps the error include in a ViewErrorBinding. If any child
 * is missing, it throws an IllegalStateException that names the first missing id, so it never
 * returns a partly filled binding.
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

public final class FragmentCheckoutShippingMethodsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ActionButton checkoutShippingMethodsButton;

  /**
   * Holds the binding built over the included error view rather than the raw View, so callers
   * reach that layout through ViewErrorBinding.
   */
  public final ViewErrorBinding checkoutShippingMethodsErrorView;

  public final RecyclerView checkoutShippingMethodsRecycleView;

  private FragmentCheckoutShippingMethodsBinding(ConstraintLayout rootView,
      ActionButton checkoutShippingMethodsButton,
      ViewErrorBinding checkoutShippingMethodsErrorView,
      RecyclerView checkoutShippingMethodsRecycleView) {
    this.rootView = rootView;
    this.checkoutShippingMethodsButton = checkoutShippingMethodsButton;
    this.checkoutShippingMethodsErrorView = checkoutShippingMethodsErrorView;
    this.checkoutShippingMethodsRecycleView = checkoutShippingMethodsRecycleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCheckoutShippingMethodsBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentCheckoutShippingMethodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. When attachToParent is true the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_checkout_shipping_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCheckoutShippingMethodsBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view it was looking for,
    // and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.checkout_shipping_methods_button;
      ActionButton checkoutShippingMethodsButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (checkoutShippingMethodsButton == null) {
        break missingId;
      }

      id = R.id.checkout_shipping_methods_error_view;
      View checkoutShippingMethodsErrorView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutShippingMethodsErrorView == null) {
        break missingId;
      }
      // The include is wrapped only after the null check above has passed.
      ViewErrorBinding binding_checkoutShippingMethodsErrorView = ViewErrorBinding.bind(checkoutShippingMethodsErrorView);

      id = R.id.checkout_shipping_methods_recycle_view;
      RecyclerView checkoutShippingMethodsRecycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutShippingMethodsRecycleView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws a
      // ClassCastException.
      return new FragmentCheckoutShippingMethodsBinding((ConstraintLayout) rootView,
          checkoutShippingMethodsButton, binding_checkoutShippingMethodsErrorView,
          checkoutShippingMethodsRecycleView);
    }
    // For example, if the button and the error view are present but the RecyclerView is absent, id
    // is checkout_shipping_methods_recycle_view when the break runs, and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
