/*
 * Binds the store-credit line layout, which has three text views for description, price and title
 * under a ConstraintLayout root. The inflate overloads create the root and hand it to bind. bind
 * looks up the three text views in order and creates the binding only when all of them are found.
 * On the first absent view it throws a NullPointerException naming that view's resource. No state
 * is shared beyond the final view references.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import t0.a_2;
import t0.b_2;

public final class ViewtagPaymentMethodsStoreCreditBinding implements a_2 {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutCreditItemDescription;

  @NonNull
  public final TextView checkoutCreditItemPrice;

  @NonNull
  public final TextView checkoutCreditItemTitle;

  private ViewtagPaymentMethodsStoreCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutCreditItemDescription, @NonNull TextView checkoutCreditItemPrice,
      @NonNull TextView checkoutCreditItemTitle) {
    this.rootView = rootView;
    this.checkoutCreditItemDescription = checkoutCreditItemDescription;
    this.checkoutCreditItemPrice = checkoutCreditItemPrice;
    this.checkoutCreditItemTitle = checkoutCreditItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPaymentMethodsStoreCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the returned root is
    // detached and has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPaymentMethodsStoreCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's layout params suited to that
    // parent, and the addView below attaches it only when requested. A null parent is accepted
    // only while attachToParent is false.
    View root = inflater.inflate(R.layout.viewtag_payment_methods_store_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPaymentMethodsStoreCreditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The order is description, price, then title. Each failed check jumps past the return to the
    // throw while id still names the view that failed, so a layout missing both price and title
    // reports only price.
    missingId: {
      id = R.id.checkout_credit_item_description;
      TextView checkoutCreditItemDescription = (TextView) b_2.a(rootView, id);
      if (checkoutCreditItemDescription == null) {
        break missingId;
      }

      id = R.id.checkout_credit_item_price;
      TextView checkoutCreditItemPrice = (TextView) b_2.a(rootView, id);
      if (checkoutCreditItemPrice == null) {
        break missingId;
      }

      id = R.id.checkout_credit_item_title;
      TextView checkoutCreditItemTitle = (TextView) b_2.a(rootView, id);
      if (checkoutCreditItemTitle == null) {
        break missingId;
      }

      // The root is cast without a check; if the layout's root is not a ConstraintLayout, a
      // ClassCastException is thrown rather than the missing-view exception.
      return new ViewtagPaymentMethodsStoreCreditBinding((ConstraintLayout) rootView,
          checkoutCreditItemDescription, checkoutCreditItemPrice, checkoutCreditItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, for example the text ending in
    // id/checkout_credit_item_title when only the title is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
