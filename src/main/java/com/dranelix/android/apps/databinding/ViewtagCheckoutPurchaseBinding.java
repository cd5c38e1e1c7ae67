/*
 * Binds the viewtag_checkout_purchase layout. Three views are bound directly and one child is an
 * included layout with its own binding. bind looks up an ActionButton, a TextView and a
 * MessageView in that order. It then finds the root of the included layout and passes it to
 * ViewDduInformationBinding.bind, so this binding holds a nested binding instead of a raw view.
 * Inflating always goes through bind, and the root is cast to ConstraintLayout.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagCheckoutPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton checkoutButtonCompleteOrder;

  @NonNull
  public final TextView checkoutEasyReturns;

  @NonNull
  public final MessageView checkoutInvalidShipDateMessage;

  /**
   * Holds the binding of the included layout, not a view. Callers reach the included children
   * through this object.
   */
  @NonNull
  public final ViewDduInformationBinding viewDduInformation;

  private ViewtagCheckoutPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton checkoutButtonCompleteOrder, @NonNull TextView checkoutEasyReturns,
      @NonNull MessageView checkoutInvalidShipDateMessage,
      @NonNull ViewDduInformationBinding viewDduInformation) {
    this.rootView = rootView;
    this.checkoutButtonCompleteOrder = checkoutButtonCompleteOrder;
    this.checkoutEasyReturns = checkoutEasyReturns;
    this.checkoutInvalidShipDateMessage = checkoutInvalidShipDateMessage;
    this.viewDduInformation = viewDduInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @Nullable
  public static ViewtagCheckoutPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; addView below does the attaching, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_checkout_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a break reports the missing view.
    int id;
    missingId: {
      // The order of the lookups sets which ID is reported. A layout missing both the button and
      // the message reports checkout_button_complete_order.
      id = R.id.checkout_button_complete_order;
      ActionButton checkoutButtonCompleteOrder = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (checkoutButtonCompleteOrder == null) {
        break missingId;
      }

      id = R.id.checkout_easy_returns;
      TextView checkoutEasyReturns = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutEasyReturns == null) {
        break missingId;
      }

      id = R.id.checkout_invalid_ship_date_message;
      MessageView checkoutInvalidShipDateMessage = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutInvalidShipDateMessage == null) {
        break missingId;
      }

      id = R.id.view_ddu_information;
      // The include tag's ID is looked up as a plain View, because only its root is needed to
      // build the nested binding.
      View viewDduInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewDduInformation == null) {
        break missingId;
      }
      // Runs only after the included root was found. Any failure inside the nested bind comes from
      // ViewDduInformationBinding, not from the missing-ID message of this class.
      ViewDduInformationBinding binding_viewDduInformation = ViewDduInformationBinding.bind(viewDduInformation);

      return new ViewtagCheckoutPurchaseBinding((ConstraintLayout) rootView,
          checkoutButtonCompleteOrder, checkoutEasyReturns, checkoutInvalidShipDateMessage,
          binding_viewDduInformation);
    }
    Intrinsics.throwIllegalState("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    // Java requires a return here, because the compiler does not treat throwIllegalState as always
    // throwing.
    return null;
  }
}
