/*
 * Binds the payment-methods info layout, exposing its two text views and its ConstraintLayout
 * root. The inflate overloads produce the root and pass it to bind. bind requires both text views
 * and throws for the first one it cannot find. There is no mutable state after construction.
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

public final class ViewtagPaymentMethodsInfoBinding implements a_2 {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentMethodsInfo;

  @NonNull
  public final TextView paymentMethodsInfoNoGiftCards;

  private ViewtagPaymentMethodsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentMethodsInfo, @NonNull TextView paymentMethodsInfoNoGiftCards) {
    this.rootView = rootView;
    this.paymentMethodsInfo = paymentMethodsInfo;
    this.paymentMethodsInfoNoGiftCards = paymentMethodsInfoNoGiftCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPaymentMethodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPaymentMethodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root; false keeps
    // the inflater from attaching it, and the addView below does that when asked. Passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewtag_payment_methods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPaymentMethodsInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run in a fixed order, info first and then the no-gift-cards text. If both are
    // absent, only payment_methods_info is named, because the first break ends the checks.
    missingId: {
      id = R.id.payment_methods_info;
      TextView paymentMethodsInfo = (TextView) b_2.a(rootView, id);
      if (paymentMethodsInfo == null) {
        break missingId;
      }

      id = R.id.payment_methods_info_no_gift_cards;
      TextView paymentMethodsInfoNoGiftCards = (TextView) b_2.a(rootView, id);
      if (paymentMethodsInfoNoGiftCards == null) {
        break missingId;
      }

      // The root is cast here rather than checked, so a layout whose root is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-view message.
      return new ViewtagPaymentMethodsInfoBinding((ConstraintLayout) rootView, paymentMethodsInfo,
          paymentMethodsInfoNoGiftCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
