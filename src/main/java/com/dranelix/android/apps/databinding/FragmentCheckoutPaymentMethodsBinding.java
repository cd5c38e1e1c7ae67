/*
 * Binds the payment-method selection layout to typed fields: a confirmation ActionButton, a
 * RecyclerView and a nested error-view binding. Both inflate overloads produce a root from
 * R.layout.fragment_checkout_payment_methods and hand it to bind. Bind finds the children in field
 * order and wraps the error container through ViewErrorBinding.bind as the last step. A missing
 * child ends the lookups at that view and triggers the failure call with its resource name.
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

public final class FragmentCheckoutPaymentMethodsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ActionButton paymentMethodsConfirmationButton;

  public final RecyclerView paymentMethodsRecyclerView;

  /**
   * Wraps the error layout rather than exposing the raw view. Its inner fields are filled by
   * ViewErrorBinding.bind.
   */
  public final ViewErrorBinding viewError;

  private FragmentCheckoutPaymentMethodsBinding(ConstraintLayout rootView,
      ActionButton paymentMethodsConfirmationButton,
      RecyclerView paymentMethodsRecyclerView, ViewErrorBinding viewError) {
    this.rootView = rootView;
    this.paymentMethodsConfirmationButton = paymentMethodsConfirmationButton;
    this.paymentMethodsRecyclerView = paymentMethodsRecyclerView;
    this.viewError = viewError;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCheckoutPaymentMethodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCheckoutPaymentMethodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params without attaching. The explicit addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_checkout_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The error container comes last here, so a missing button or list is reported before any check
   * inside the error layout runs.
   */
  public static FragmentCheckoutPaymentMethodsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.payment_methods_confirmation_button;
      ActionButton paymentMethodsConfirmationButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsConfirmationButton == null) {
        break missingId;
      }

      id = R.id.payment_methods_recycler_view;
      RecyclerView paymentMethodsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Called only with a non-null view. Failures for children inside the error layout arise in
      // that call.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      // All three lookups succeeded. The cast to ConstraintLayout throws if the root is of another
      // type.
      return new FragmentCheckoutPaymentMethodsBinding((ConstraintLayout) rootView,
          paymentMethodsConfirmationButton, paymentMethodsRecyclerView, binding_viewError);
    }
    // id names the first missing view in field order. If Intrinsics.throwJavaNpe returns, the caller gets
    // null.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
