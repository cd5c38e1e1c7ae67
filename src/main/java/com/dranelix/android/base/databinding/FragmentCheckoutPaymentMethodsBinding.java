/*
 * Binds the checkout payment methods layout, rooted at a ConstraintLayout, to a confirmation
 * button, a RecyclerView and a nested error view binding. inflate creates the layout and delegates
 * to bind, which resolves the three ids in that order. bind wraps the error view with
 * ViewErrorBinding.bind and constructs the instance only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class FragmentCheckoutPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton paymentMethodsConfirmationButton;

  @NonNull
  public final RecyclerView paymentMethodsRecyclerView;

  /**
   * Nested binding for the included error view, created by ViewErrorBinding.bind on the view found
   * under R.id.view_error.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  private FragmentCheckoutPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton paymentMethodsConfirmationButton,
      @NonNull RecyclerView paymentMethodsRecyclerView, @NonNull ViewErrorBinding viewError) {
    this.rootView = rootView;
    this.paymentMethodsConfirmationButton = paymentMethodsConfirmationButton;
    this.paymentMethodsRecyclerView = paymentMethodsRecyclerView;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the returned root is detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind to cast; attaching, when
    // asked, is the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkout_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutPaymentMethodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break exits here with id holding the id that returned null; success returns from inside
    // the block.
    missingId: {
      id = R.id.payment_methods_confirmation_button;
      ActionButton paymentMethodsConfirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsConfirmationButton == null) {
        break missingId;
      }

      id = R.id.payment_methods_recycler_view;
      RecyclerView paymentMethodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // The nested bind runs last, after the button and the list were found, so its own failures
      // appear only once those are present.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      // The root is cast without a lookup; a root of another type raises ClassCastException
      // instead of the missing-view error.
      return new FragmentCheckoutPaymentMethodsBinding((ConstraintLayout) rootView,
          paymentMethodsConfirmationButton, paymentMethodsRecyclerView, binding_viewError);
    }
    // The numeric id becomes its full package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
