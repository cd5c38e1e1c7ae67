/*
 * Builds a typed holder for the checkout shipping-methods fragment layout, either by inflating
 * fragment_checkout_shipping_methods or from an existing root. Both inflate overloads funnel into
 * bind, which checks three child ids in order and wraps the error-view include in its own binding.
 * It constructs the instance only when all three are present, and otherwise throws naming the
 * first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import d3.a_2;
import d3.b_2;

public final class FragmentCheckoutShippingMethodsBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton checkoutShippingMethodsButton;

  /**
   * Nested binding for the included error layout, built by ViewErrorBinding.bind during bind.
   */
  @NonNull
  public final ViewErrorBinding checkoutShippingMethodsErrorView;

  @NonNull
  public final RecyclerView checkoutShippingMethodsRecycleView;

  private FragmentCheckoutShippingMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton checkoutShippingMethodsButton,
      @NonNull ViewErrorBinding checkoutShippingMethodsErrorView,
      @NonNull RecyclerView checkoutShippingMethodsRecycleView) {
    this.rootView = rootView;
    this.checkoutShippingMethodsButton = checkoutShippingMethodsButton;
    this.checkoutShippingMethodsErrorView = checkoutShippingMethodsErrorView;
    this.checkoutShippingMethodsRecycleView = checkoutShippingMethodsRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutShippingMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutShippingMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent into inflate would make it return the parent instead of the inflated
    // root that bind needs, so attaching is done below with addView.
    View root = inflater.inflate(R.layout.fragment_checkout_shipping_methods, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutShippingMethodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkout_shipping_methods_button;
      ActionButton checkoutShippingMethodsButton = b_2.a(rootView, id);
      if (checkoutShippingMethodsButton == null) {
        break missingId;
      }

      id = R.id.checkout_shipping_methods_error_view;
      View checkoutShippingMethodsErrorView = b_2.a(rootView, id);
      if (checkoutShippingMethodsErrorView == null) {
        break missingId;
      }
      // Wrapped before the recycler view is checked, so this nested binding is built even if bind
      // later fails on a missing recycle view.
      ViewErrorBinding binding_checkoutShippingMethodsErrorView = ViewErrorBinding.bind(checkoutShippingMethodsErrorView);

      id = R.id.checkout_shipping_methods_recycle_view;
      RecyclerView checkoutShippingMethodsRecycleView = b_2.a(rootView, id);
      if (checkoutShippingMethodsRecycleView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new FragmentCheckoutShippingMethodsBinding((ConstraintLayout) rootView,
          checkoutShippingMethodsButton, binding_checkoutShippingMethodsErrorView,
          checkoutShippingMethodsRecycleView);
    }
    // id still holds the last id assigned, which is the one whose lookup came back null; for
    // example, a missing checkout_shipping_methods_recycle_view yields a message with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
