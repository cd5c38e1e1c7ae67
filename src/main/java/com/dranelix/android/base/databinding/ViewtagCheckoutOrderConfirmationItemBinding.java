/*
 * Wraps the order confirmation layout, resolving its root and eight child views once and exposing
 * them as final fields, so callers skip repeated ID lookups. Callers either inflate the layout
 * through the inflate overloads, which hand the new root to bind, or pass an existing root
 * straight to bind. bind checks every required child before it constructs anything, so a returned
 * instance never holds a null view. A missing child ends in a NullPointerException naming its
 * resource. The instance keeps no other state, and its fields point into the same view tree that
 * getRoot returns.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;

public final class ViewtagCheckoutOrderConfirmationItemBinding implements ViewBinding {
  /**
   * Same object as checkoutConfirmation, since bind fills both from the one root; getRoot returns
   * it through the ViewBinding interface.
   */
  private final LinearLayout rootView;

  public final LinearLayout checkoutConfirmation;

  public final TextView checkoutConfirmationMessage;

  public final TextView checkoutEmailConfirmation;

  public final MessageView checkoutOrderConfirmationConfigurationMessage;

  public final ActionButton checkoutOrderConfirmationConfirmButton;

  public final TextView checkoutOrderConfirmationPayNowTitle;

  public final TextView checkoutOrderInfo;

  public final TextView checkoutOrderNumber;

  /**
   * Held like the other children; this class only locates it and sets no content on it.
   */
  public final ComposeView orderConfirmationLoyaltyContent;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewtagCheckoutOrderConfirmationItemBinding(LinearLayout rootView,
      LinearLayout checkoutConfirmation, TextView checkoutConfirmationMessage,
      TextView checkoutEmailConfirmation,
      MessageView checkoutOrderConfirmationConfigurationMessage,
      ActionButton checkoutOrderConfirmationConfirmButton,
      TextView checkoutOrderConfirmationPayNowTitle, TextView checkoutOrderInfo,
      TextView checkoutOrderNumber, ComposeView orderConfirmationLoyaltyContent) {
    this.rootView = rootView;
    this.checkoutConfirmation = checkoutConfirmation;
    this.checkoutConfirmationMessage = checkoutConfirmationMessage;
    this.checkoutEmailConfirmation = checkoutEmailConfirmation;
    this.checkoutOrderConfirmationConfigurationMessage = checkoutOrderConfirmationConfigurationMessage;
    this.checkoutOrderConfirmationConfirmButton = checkoutOrderConfirmationConfirmButton;
    this.checkoutOrderConfirmationPayNowTitle = checkoutOrderConfirmationPayNowTitle;
    this.checkoutOrderInfo = checkoutOrderInfo;
    this.checkoutOrderNumber = checkoutOrderNumber;
    this.orderConfirmationLoyaltyContent = orderConfirmationLoyaltyContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params have no container to be resolved
   * against; use the three-argument form when the view will sit in a known ViewGroup.
   */
  public static ViewtagCheckoutOrderConfirmationItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagCheckoutOrderConfirmationItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent
    // without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.viewtag_checkout_order_confirmation_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown with the
    // view already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout; the root must be a LinearLayout, or the cast below
   * throws ClassCastException.
   */
  public static ViewtagCheckoutOrderConfirmationItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root itself serves as checkoutConfirmation, so it is cast rather than looked up and
      // needs no null check.
      LinearLayout checkoutConfirmation = (LinearLayout) rootView;

      // id is set before each lookup so that, on a break, it still holds the ID of the view that
      // was not found. For example, if the message view is found but checkout_email_confirmation
      // is not, the exception names checkout_email_confirmation and no later lookups run.
      id = R.id.checkout_confirmation_message;
      // findChildViewById searches below rootView; a child with this ID but another type fails
      // this assignment with ClassCastException rather than reaching the missing-ID path.
      TextView checkoutConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.checkout_email_confirmation;
      TextView checkoutEmailConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (checkoutEmailConfirmation == null) {
        break missingId;
      }

      id = R.id.checkout_order_confirmation_configuration_message;
      MessageView checkoutOrderConfirmationConfigurationMessage = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderConfirmationConfigurationMessage == null) {
        break missingId;
      }

      id = R.id.checkout_order_confirmation_confirm_button;
      ActionButton checkoutOrderConfirmationConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderConfirmationConfirmButton == null) {
        break missingId;
      }

      id = R.id.checkout_order_confirmation_pay_now_title;
      TextView checkoutOrderConfirmationPayNowTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderConfirmationPayNowTitle == null) {
        break missingId;
      }

      id = R.id.checkout_order_info;
      TextView checkoutOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderInfo == null) {
        break missingId;
      }

      id = R.id.checkout_order_number;
      TextView checkoutOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderNumber == null) {
        break missingId;
      }

      id = R.id.order_confirmation_loyalty_content;
      // Last required lookup; the binding is constructed only once it succeeds.
      ComposeView orderConfirmationLoyaltyContent = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationLoyaltyContent == null) {
        break missingId;
      }

      return new ViewtagCheckoutOrderConfirmationItemBinding((LinearLayout) rootView,
          checkoutConfirmation, checkoutConfirmationMessage, checkoutEmailConfirmation,
          checkoutOrderConfirmationConfigurationMessage, checkoutOrderConfirmationConfirmButton,
          checkoutOrderConfirmationPayNowTitle, checkoutOrderInfo, checkoutOrderNumber,
          orderConfirmationLoyaltyContent);
    }
    // Reached only through a break, so id names the first view not found; getResourceName turns it
    // into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
