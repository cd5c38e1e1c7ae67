/*
 * Binds the purchase layout: a ConstraintLayout root with a complete-order button, a returns text,
 * a ship-date message and a nested layout. The inflate overloads create the tree and hand its root
 * to bind. bind checks the four children in order, builds a ViewDduInformationBinding for the
 * nested one, and only then constructs the binding, so every field is non-null. The first missing
 * child aborts with a NullPointerException naming its ID.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;

public final class ViewtagCheckoutPurchaseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ActionButton checkoutButtonCompleteOrder;

  public final TextView checkoutEasyReturns;

  public final MessageView checkoutInvalidShipDateMessage;

  /**
   * Holds a binding for the nested layout rather than a raw view, so that layout's children are
   * reached through this object.
   */
  public final ViewDduInformationBinding viewDduInformation;

  private ViewtagCheckoutPurchaseBinding(ConstraintLayout rootView,
      ActionButton checkoutButtonCompleteOrder, TextView checkoutEasyReturns,
      MessageView checkoutInvalidShipDateMessage,
      ViewDduInformationBinding viewDduInformation) {
    this.rootView = rootView;
    this.checkoutButtonCompleteOrder = checkoutButtonCompleteOrder;
    this.checkoutEasyReturns = checkoutEasyReturns;
    this.checkoutInvalidShipDateMessage = checkoutInvalidShipDateMessage;
    this.viewDduInformation = viewDduInformation;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagCheckoutPurchaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the inflater receives parent only for
   * layout params, and addView attaches the root separately before binding.
   */
  public static ViewtagCheckoutPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_checkout_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagCheckoutPurchaseBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.checkout_button_complete_order;
      ActionButton checkoutButtonCompleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButtonCompleteOrder == null) {
        break missingId;
      }

      id = R.id.checkout_easy_returns;
      TextView checkoutEasyReturns = ViewBindings.findChildViewById(rootView, id);
      if (checkoutEasyReturns == null) {
        break missingId;
      }

      id = R.id.checkout_invalid_ship_date_message;
      MessageView checkoutInvalidShipDateMessage = ViewBindings.findChildViewById(rootView, id);
      if (checkoutInvalidShipDateMessage == null) {
        break missingId;
      }

      // Unlike the other children, this one is found as a plain View and then passed to
      // ViewDduInformationBinding.bind, which resolves the nested layout's own children.
      id = R.id.view_ddu_information;
      View viewDduInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewDduInformation == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never handed null.
      ViewDduInformationBinding binding_viewDduInformation = ViewDduInformationBinding.bind(viewDduInformation);

      return new ViewtagCheckoutPurchaseBinding((ConstraintLayout) rootView,
          checkoutButtonCompleteOrder, checkoutEasyReturns, checkoutInvalidShipDateMessage,
          binding_viewDduInformation);
    }
    // id still holds the failed lookup; for example, if checkout_button_complete_order is absent,
    // the message names it and none of the later views are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
