/*
 * Binds the add-card section: nine card-type images, a LinearLayout, a divider and an
 * ActionButton. The usual entry is inflate, which creates the layout and calls bind. bind can also
 * be used on an already inflated view whose root is a ConstraintLayout. It resolves the twelve
 * children in declaration order and either builds the instance from all of them or throws naming
 * the first missing one, so a caller never gets a partly filled binding.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewtagPaymentMethodsAddCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the following eight ImageView fields each hold one card-type image. bind requires all
   * nine, so removing any one from the layout makes every bind fail.
   */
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

  /**
   * Typed as plain View; any view with this id passes the check.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ActionButton paymentMethodsAddCardButton;

  /**
   * Takes the twelve children in the same order bind finds them. Only bind calls it, after every
   * argument has been checked for null.
   */
  private ViewtagPaymentMethodsAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardAmex, @NonNull ImageView cardCarteBleue, @NonNull ImageView cardDiners,
      @NonNull ImageView cardDiscover, @NonNull ImageView cardJcb, @NonNull ImageView cardMaestro,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPaymentMethodsAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPaymentMethodsAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching, when asked, is done by addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.viewtag_payment_methods_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPaymentMethodsAddCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is written before each lookup, so on a break it still identifies the failed view.
    // Example: with every image present but the wrapper missing, the nine image checks pass, the
    // break comes at cards_wrapper, and the message names that id.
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

      id = R.id.cards_wrapper;
      LinearLayout cardsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardsWrapper == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.payment_methods_add_card_button;
      ActionButton paymentMethodsAddCardButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsAddCardButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast can still throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new ViewtagPaymentMethodsAddCardBinding((ConstraintLayout) rootView, cardAmex,
          cardCarteBleue, cardDiners, cardDiscover, cardJcb, cardMaestro, cardMastercard,
          cardUnionPay, cardVisa, cardsWrapper, divider, paymentMethodsAddCardButton);
    }
    // Runs only after a break, turning the numeric id of the failed lookup into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
