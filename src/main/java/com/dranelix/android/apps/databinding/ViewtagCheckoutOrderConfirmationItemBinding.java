/*
 * Binds the views of the viewtag_checkout_order_confirmation_item layout. The root LinearLayout is
 * exposed twice: once through getRoot and once as the checkoutConfirmation field. Seven further
 * children are looked up by ID in a fixed order: four TextViews, a MessageView, an ActionButton
 * and a ComposeView. Each is cast to its declared class. Both inflate overloads route through
 * bind. bind builds the binding only after every lookup has succeeded; otherwise the error names
 * the first missing ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagCheckoutOrderConfirmationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView. bind assigns it from the root instead of looking it up,
   * so this field can never trigger a missing-ID failure.
   */
  @NonNull
  public final LinearLayout checkoutConfirmation;

  @NonNull
  public final TextView checkoutConfirmationMessage;

  @NonNull
  public final TextView checkoutEmailConfirmation;

  /**
   * Uses the app's own MessageView class. A view of any other class under this ID makes the cast
   * in bind throw.
   */
  @NonNull
  public final MessageView checkoutOrderConfirmationConfigurationMessage;

  @NonNull
  public final ActionButton checkoutOrderConfirmationConfirmButton;

  @NonNull
  public final TextView checkoutOrderConfirmationPayNowTitle;

  @NonNull
  public final TextView checkoutOrderInfo;

  @NonNull
  public final TextView checkoutOrderNumber;

  /**
   * A ComposeView placed inside this XML layout. bind requires it like any other child, so the
   * layout must always contain it, even if it is never shown.
   */
  @NonNull
  public final ComposeView orderConfirmationLoyaltyContent;

  private ViewtagCheckoutOrderConfirmationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkoutConfirmation, @NonNull TextView checkoutConfirmationMessage,
      @NonNull TextView checkoutEmailConfirmation,
      @NonNull MessageView checkoutOrderConfirmationConfigurationMessage,
      @NonNull ActionButton checkoutOrderConfirmationConfirmButton,
      @NonNull TextView checkoutOrderConfirmationPayNowTitle,
      @NonNull TextView checkoutOrderInfo, @NonNull TextView checkoutOrderNumber,
      @NonNull ComposeView orderConfirmationLoyaltyContent) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @Nullable
  public static ViewtagCheckoutOrderConfirmationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's XML layout attributes then get no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutOrderConfirmationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_checkout_order_confirmation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutOrderConfirmationItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a break reports the missing view.
    int id;
    missingId: {
      // Both this cast and the one in the constructor call assume the layout's root is a
      // LinearLayout. A different root class fails here, before any lookup.
      LinearLayout checkoutConfirmation = (LinearLayout) rootView;
      id = R.id.checkout_confirmation_message;
      // This is the first lookup that can fail, so a layout missing several children reports
      // checkout_confirmation_message before all the others.
      TextView checkoutConfirmationMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.checkout_email_confirmation;
      TextView checkoutEmailConfirmation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutEmailConfirmation == null) {
        break missingId;
      }

      id = R.id.checkout_order_confirmation_configuration_message;
      MessageView checkoutOrderConfirmationConfigurationMessage = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderConfirmationConfigurationMessage == null) {
        break missingId;
      }

      id = R.id.checkout_order_confirmation_confirm_button;
      ActionButton checkoutOrderConfirmationConfirmButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderConfirmationConfirmButton == null) {
        break missingId;
      }

      id = R.id.checkout_order_confirmation_pay_now_title;
      TextView checkoutOrderConfirmationPayNowTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderConfirmationPayNowTitle == null) {
        break missingId;
      }

      id = R.id.checkout_order_info;
      TextView checkoutOrderInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderInfo == null) {
        break missingId;
      }

      id = R.id.checkout_order_number;
      TextView checkoutOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderNumber == null) {
        break missingId;
      }

      // The last lookup. Its ID appears in the error only when every earlier child was found.
      id = R.id.order_confirmation_loyalty_content;
      ComposeView orderConfirmationLoyaltyContent = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationLoyaltyContent == null) {
        break missingId;
      }

      // The root is passed twice: as rootView for getRoot and as checkoutConfirmation for callers
      // that use the named field.
      return new ViewtagCheckoutOrderConfirmationItemBinding((LinearLayout) rootView,
          checkoutConfirmation, checkoutConfirmationMessage, checkoutEmailConfirmation,
          checkoutOrderConfirmationConfigurationMessage, checkoutOrderConfirmationConfirmButton,
          checkoutOrderConfirmationPayNowTitle, checkoutOrderInfo, checkoutOrderNumber,
          orderConfirmationLoyaltyContent);
    }
    // The error message uses the resource name of the ID that was stored last, which is the one
    // whose lookup just returned null.
    Intrinsics.throwIllegalState("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    // Java requires a return here, because the compiler does not see throwIllegalState as always
    // throwing.
    return null;
  }
}
