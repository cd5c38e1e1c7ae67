/*
 * Binds viewtag_payment_methods_add_card, which holds nine card ImageViews, a LinearLayout named
 * cardsWrapper, a divider View and an ActionButton. Inflation and binding are split. inflate only
 * creates the root and optionally adds it to a parent, while bind walks the twelve ids in field
 * order and builds the binding only if all of them resolve. Because bind accepts any View, it can
 * also wrap a root inflated elsewhere, provided the root is a ConstraintLayout containing all
 * twelve ids.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagPaymentMethodsAddCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardAmex;

  @NonNull
  public final ImageView cardCarteBleue;

  @NonNull
  public final ImageView cardDiners;

  @NonNull
  public final ImageView cardDiscover;

  @NonNull
  public final ImageView cardJcb;

  @NonNull
  public final ImageView cardMaestro;

  @NonNull
  public final ImageView cardMastercard;

  @NonNull
  public final ImageView cardUnionPay;

  @NonNull
  public final ImageView cardVisa;

  @NonNull
  public final LinearLayout cardsWrapper;

  @NonNull
  public final View divider;

  @NonNull
  public final ActionButton paymentMethodsAddCardButton;

  /**
   * Takes the root plus twelve child references in the same order bind finds them. Keeping that
   * order in step matters because nine parameters share the ImageView type, and a swap would still
   * compile.
   */
  private ViewtagPaymentMethodsAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardAmex, @NonNull ImageView cardCarteBleue,
      @NonNull ImageView cardDiners, @NonNull ImageView cardDiscover,
      @NonNull ImageView cardJcb, @NonNull ImageView cardMaestro,
      @NonNull ImageView cardMastercard, @NonNull ImageView cardUnionPay,
      @NonNull ImageView cardVisa, @NonNull LinearLayout cardsWrapper, @NonNull View divider,
      @NonNull ActionButton paymentMethodsAddCardButton) {
    this.rootView = rootView;
    this.cardAmex = cardAmex;
    this.cardCarteBleue = cardCarteBleue;
    this.cardDiners = cardDiners;
    this.cardDiscover = cardDiscover;
    this.cardJcb = cardJcb;
    this.cardMaestro = cardMaestro;
    this.cardMastercard = cardMastercard;
    this.cardUnionPay = cardUnionPay;
    this.cardVisa = cardVisa;
    this.cardsWrapper = cardsWrapper;
    this.divider = divider;
    this.paymentMethodsAddCardButton = paymentMethodsAddCardButton;
  }
@NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPaymentMethodsAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller decides later where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPaymentMethodsAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only shapes the root's layout params; attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.viewtag_payment_methods_add_card, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPaymentMethodsAddCardBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twelve checks below either stores a non-null view or breaks to the error path
    // with id set to that check's id.
    missingId: {
      id = R.id.card_amex;
      ImageView cardAmex = ViewBindings.findChildViewById(rootView, id);
      if (cardAmex == null) {
        break missingId;
      }

      id = R.id.card_carte_bleue;
      ImageView cardCarteBleue = ViewBindings.findChildViewById(rootView, id);
      if (cardCarteBleue == null) {
        break missingId;
      }

      id = R.id.card_diners;
      ImageView cardDiners = ViewBindings.findChildViewById(rootView, id);
      if (cardDiners == null) {
        break missingId;
      }

      id = R.id.card_discover;
      ImageView cardDiscover = ViewBindings.findChildViewById(rootView, id);
      if (cardDiscover == null) {
        break missingId;
      }

      id = R.id.card_jcb;
      ImageView cardJcb = ViewBindings.findChildViewById(rootView, id);
      if (cardJcb == null) {
        break missingId;
      }

      id = R.id.card_maestro;
      ImageView cardMaestro = ViewBindings.findChildViewById(rootView, id);
      if (cardMaestro == null) {
        break missingId;
      }

      id = R.id.card_mastercard;
      ImageView cardMastercard = ViewBindings.findChildViewById(rootView, id);
      if (cardMastercard == null) {
        break missingId;
      }

      id = R.id.card_union_pay;
      ImageView cardUnionPay = ViewBindings.findChildViewById(rootView, id);
      if (cardUnionPay == null) {
        break missingId;
      }

      id = R.id.card_visa;
      ImageView cardVisa = ViewBindings.findChildViewById(rootView, id);
      if (cardVisa == null) {
        break missingId;
      }

      // cardsWrapper is looked up by its own id; bind does not check how the card images relate to
      // it.
      id = R.id.cards_wrapper;
      LinearLayout cardsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardsWrapper == null) {
        break missingId;
      }

      // The id is simply divider, so any view with that id under the root satisfies the check.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This is the last lookup, so if only the button is missing, the eleven views found before
      // it are discarded when the error path runs.
      id = R.id.payment_methods_add_card_button;
      ActionButton paymentMethodsAddCardButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsAddCardButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewtagPaymentMethodsAddCardBinding((ConstraintLayout) rootView, cardAmex,
          cardCarteBleue, cardDiners, cardDiscover, cardJcb, cardMaestro, cardMastercard,
          cardUnionPay, cardVisa, cardsWrapper, divider, paymentMethodsAddCardButton);
    }
    // Resource name of the first missing id. For example, if the first four cards were found and
    // card_jcb was not, the name ends in id/card_jcb.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException with the name appended, ending bind before any binding is
    // built.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
