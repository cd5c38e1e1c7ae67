/*
 * Binds the guest order tracking layout, whose root is a ScrollView, to typed fields for its two
 * info texts, the email and number inputs with their wrapper layouts, the error message view and
 * the action button. Both inflate overloads inflate R.layout.fragment_guest_order_tracking and
 * hand the root to bind. bind looks up each child by id and builds the instance only when all
 * eight are found; otherwise it reports the first missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.FormEditText;
import com.dranelix.android.apps.ui.view.FormTextInputLayout;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentGuestOrderTrackingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that bind received, not a child found by id.
   */
  private final ScrollView rootView;

  /**
   * All eight child fields are non-null once construction succeeds, because bind breaks out before
   * the constructor whenever a lookup returns null.
   */
  public final TextView guestOrderTrackingAdditionalInfo;

  public final ActionButton guestOrderTrackingButton;

  public final FormEditText guestOrderTrackingEmail;

  public final FormTextInputLayout guestOrderTrackingEmailWrapper;

  public final MessageView guestOrderTrackingError;

  public final TextView guestOrderTrackingInfo;

  public final FormEditText guestOrderTrackingNumber;

  public final FormTextInputLayout guestOrderTrackingNumberWrapper;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentGuestOrderTrackingBinding(ScrollView rootView,
      TextView guestOrderTrackingAdditionalInfo, ActionButton guestOrderTrackingButton,
      FormEditText guestOrderTrackingEmail, FormTextInputLayout guestOrderTrackingEmailWrapper,
      MessageView guestOrderTrackingError, TextView guestOrderTrackingInfo,
      FormEditText guestOrderTrackingNumber,
      FormTextInputLayout guestOrderTrackingNumberWrapper) {
    this.rootView = rootView;
    this.guestOrderTrackingAdditionalInfo = guestOrderTrackingAdditionalInfo;
    this.guestOrderTrackingButton = guestOrderTrackingButton;
    this.guestOrderTrackingEmail = guestOrderTrackingEmail;
    this.guestOrderTrackingEmailWrapper = guestOrderTrackingEmailWrapper;
    this.guestOrderTrackingError = guestOrderTrackingError;
    this.guestOrderTrackingInfo = guestOrderTrackingInfo;
    this.guestOrderTrackingNumber = guestOrderTrackingNumber;
    this.guestOrderTrackingNumberWrapper = guestOrderTrackingNumberWrapper;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * to anything.
   */
  public static FragmentGuestOrderTrackingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach false, so the inflater can build layout params
   * from it without adding the view; the add happens separately below. Passing attachToParent true
   * with a null parent fails at parent.addView.
   */
  public static FragmentGuestOrderTrackingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guest_order_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id is reported with the view already attached to
    // the parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and id is overwritten before each one, so after a break it holds
   * the id whose lookup failed. For example, if the email and error views are both absent, the
   * message names guest_order_tracking_email because it is tried first.
   */
  public static FragmentGuestOrderTrackingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.guest_order_tracking_additional_info;
      TextView guestOrderTrackingAdditionalInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (guestOrderTrackingAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.guest_order_tracking_button;
      // Each cast assumes the found view has that class; a view with the right id but another type
      // raises ClassCastException here rather than the missing-view message.
      ActionButton guestOrderTrackingButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (guestOrderTrackingButton == null) {
        break missingId;
      }

      id = R.id.guest_order_tracking_email;
      FormEditText guestOrderTrackingEmail = (FormEditText) ViewBindings.findChildViewById(rootView, id);
      if (guestOrderTrackingEmail == null) {
        break missingId;
      }

      id = R.id.guest_order_tracking_email_wrapper;
      FormTextInputLayout guestOrderTrackingEmailWrapper =
          (FormTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (guestOrderTrackingEmailWrapper == null) {
        break missingId;
      }

      id = R.id.guest_order_tracking_error;
      MessageView guestOrderTrackingError = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (guestOrderTrackingError == null) {
        break missingId;
      }

      id = R.id.guest_order_tracking_info;
      TextView guestOrderTrackingInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (guestOrderTrackingInfo == null) {
        break missingId;
      }

      id = R.id.guest_order_tracking_number;
      FormEditText guestOrderTrackingNumber = (FormEditText) ViewBindings.findChildViewById(rootView, id);
      if (guestOrderTrackingNumber == null) {
        break missingId;
      }

      id = R.id.guest_order_tracking_number_wrapper;
      FormTextInputLayout guestOrderTrackingNumberWrapper =
          (FormTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (guestOrderTrackingNumberWrapper == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a ScrollView but
      // also lacks children still gets the missing-view message.
      return new FragmentGuestOrderTrackingBinding((ScrollView) rootView,
          guestOrderTrackingAdditionalInfo, guestOrderTrackingButton, guestOrderTrackingEmail,
          guestOrderTrackingEmailWrapper, guestOrderTrackingError, guestOrderTrackingInfo,
          guestOrderTrackingNumber, guestOrderTrackingNumberWrapper);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing button yields a message ending in id/guest_order_tracking_button. If Intrinsics.throwJavaNpe
    // returns, bind returns null.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
