/*
 * Holds references to the five children of a store-credit line: a Barrier, three text views for
 * title, description and price, and a plain View divider. inflate produces the layout and forwards
 * its root to bind. bind checks each child by id in the order barrier, description, price, title,
 * divider, and throws on the first absent one. All references are final and stay fixed for the
 * instance's life.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagPaymentDetailsStoreCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing of its own, but bind still requires
   * it to be present.
   */
  @NonNull
  public final Barrier checkoutCreditBarrier;

  @NonNull
  public final TextView checkoutCreditItemDescription;

  @NonNull
  public final TextView checkoutCreditItemPrice;

  @NonNull
  public final TextView checkoutCreditItemTitle;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View checkoutCreditLineDivider;

  private ViewtagPaymentDetailsStoreCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier checkoutCreditBarrier,
      @NonNull TextView checkoutCreditItemDescription,
      @NonNull TextView checkoutCreditItemPrice,
      @NonNull TextView checkoutCreditItemTitle,
      @NonNull View checkoutCreditLineDivider) {
    this.rootView = rootView;
    this.checkoutCreditBarrier = checkoutCreditBarrier;
    this.checkoutCreditItemDescription = checkoutCreditItemDescription;
    this.checkoutCreditItemPrice = checkoutCreditItemPrice;
    this.checkoutCreditItemTitle = checkoutCreditItemTitle;
    this.checkoutCreditLineDivider = checkoutCreditLineDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPaymentDetailsStoreCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPaymentDetailsStoreCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent, if given, only supplies layout params. When it is
    // true, the parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.viewtag_payment_details_store_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPaymentDetailsStoreCreditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because the lookups run in a fixed order, a layout lacking both title and divider reports
    // the title, the earlier of the two.
    missingId: {
      id = R.id.checkout_credit_barrier;
      Barrier checkoutCreditBarrier = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCreditBarrier == null) {
        break missingId;
      }

      id = R.id.checkout_credit_item_description;
      TextView checkoutCreditItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCreditItemDescription == null) {
        break missingId;
      }

      id = R.id.checkout_credit_item_price;
      TextView checkoutCreditItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCreditItemPrice == null) {
        break missingId;
      }

      id = R.id.checkout_credit_item_title;
      TextView checkoutCreditItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCreditItemTitle == null) {
        break missingId;
      }

      id = R.id.checkout_credit_line_divider;
      View checkoutCreditLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCreditLineDivider == null) {
        break missingId;
      }

      return new ViewtagPaymentDetailsStoreCreditBinding((ConstraintLayout) rootView,
          checkoutCreditBarrier, checkoutCreditItemDescription, checkoutCreditItemPrice,
          checkoutCreditItemTitle, checkoutCreditLineDivider);
    }
    // getResourceName turns the stored numeric id back into a readable name for the message. A
    // NullPointerException is thrown whichever child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
