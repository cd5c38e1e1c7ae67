/*
 * Binds the add-card payment option layout, exposing its image and title and its ConstraintLayout
 * root. Inflation goes through inflate, which passes the root to bind. bind accepts the root only
 * if both children can be found, and otherwise throws with the resource name of the first one that
 * is absent. Every field is final, so a binding always refers to the views it was created with.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import t0.a_2;
import t0.b_2;

public final class ViewtagPaymentMethodsPaymentOptionAddCardBinding implements a_2 {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView paymentMethodAddCardImage;

  @NonNull
  public final TextView paymentMethodAddCardTitle;

  private ViewtagPaymentMethodsPaymentOptionAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView paymentMethodAddCardImage, @NonNull TextView paymentMethodAddCardTitle) {
    this.rootView = rootView;
    this.paymentMethodAddCardImage = paymentMethodAddCardImage;
    this.paymentMethodAddCardTitle = paymentMethodAddCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPaymentMethodsPaymentOptionAddCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for building a detached view: no parent, so no parent-specific layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPaymentMethodsPaymentOptionAddCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent and false together let the inflater build layout params for the root without
    // adding it; the branch below adds it only when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.viewtag_payment_methods_payment_option_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPaymentMethodsPaymentOptionAddCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The image is checked before the title. Example: with the image present and the title absent,
    // id ends as R.id.payment_method_add_card_title, and that name appears in the thrown message.
    missingId: {
      id = R.id.payment_method_add_card_image;
      ImageView paymentMethodAddCardImage = (ImageView) b_2.a(rootView, id);
      if (paymentMethodAddCardImage == null) {
        break missingId;
      }

      id = R.id.payment_method_add_card_title;
      TextView paymentMethodAddCardTitle = (TextView) b_2.a(rootView, id);
      if (paymentMethodAddCardTitle == null) {
        break missingId;
      }

      // Reaching this point means both lookups returned non-null. The root cast is still unchecked
      // and throws ClassCastException for any non-ConstraintLayout root.
      return new ViewtagPaymentMethodsPaymentOptionAddCardBinding((ConstraintLayout) rootView,
          paymentMethodAddCardImage, paymentMethodAddCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
