/*
 * Binds viewtag_payment_details_store_credit, resolving a Barrier, three TextViews and a plain
 * View divider under a ConstraintLayout root into public final fields. Control runs from either
 * inflate overload into bind, which checks the five ids one after another and stops at the first
 * absent one. Only when all five are present does it call the private constructor, so callers can
 * read any field without null checks.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagPaymentDetailsStoreCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier checkoutCreditBarrier;

  @NonNull
  public final TextView checkoutCreditItemDescription;

  @NonNull
  public final TextView checkoutCreditItemPrice;

  @NonNull
  public final TextView checkoutCreditItemTitle;

  @NonNull
  public final View checkoutCreditLineDivider;

  /**
   * Parameter order matches the order in which bind passes the views it found. Adding a view needs
   * a field, a parameter, an assignment and a lookup in bind.
   */
  private ViewtagPaymentDetailsStoreCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier checkoutCreditBarrier,
      @NonNull TextView checkoutCreditItemDescription,
      @NonNull TextView checkoutCreditItemPrice, @NonNull TextView checkoutCreditItemTitle,
      @NonNull View checkoutCreditLineDivider) {
    this.rootView = rootView;
    this.checkoutCreditBarrier = checkoutCreditBarrier;
    this.checkoutCreditItemDescription = checkoutCreditItemDescription;
    this.checkoutCreditItemPrice = checkoutCreditItemPrice;
    this.checkoutCreditItemTitle = checkoutCreditItemTitle;
    this.checkoutCreditLineDivider = checkoutCreditLineDivider;
  }
@NonNull
  @Override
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
    // false makes the inflater return the layout root rather than the parent; attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.viewtag_payment_details_store_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPaymentDetailsStoreCreditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if the barrier and the title are both absent, the error
      // names the barrier, because id still holds its value at the break.
      id = R.id.checkout_credit_barrier;
      // A Barrier is a ConstraintLayout helper but still a view with an id, so it is found and
      // required like the visible children.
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
      // Typed as plain View, so any view class under this id is accepted.
      View checkoutCreditLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCreditLineDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ViewtagPaymentDetailsStoreCreditBinding((ConstraintLayout) rootView,
          checkoutCreditBarrier, checkoutCreditItemDescription, checkoutCreditItemPrice,
          checkoutCreditItemTitle, checkoutCreditLineDivider);
    }
    // id holds the id whose lookup failed. For example, if the description was found but the price
    // was not, it holds checkout_credit_item_price, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning, so callers do not receive a binding with a null field.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
