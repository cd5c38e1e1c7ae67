/*
 * Holds typed references to the views of the viewtag_confirmation_billing_info layout: a
 * ConstraintLayout root with address, title, payment-method and store-credit texts and a
 * payment-method image. Both inflate overloads end in bind, which looks up each child by id in
 * field order and throws a NullPointerException naming the first one not found. Only a complete
 * set of views reaches the private constructor, and every field is final, so a binding stays tied
 * to the one view tree it was built from.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ViewtagConfirmationBillingInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmationBillingInfoAddress;

  @NonNull
  public final TextView confirmationBillingInfoTitle;

  @NonNull
  public final TextView confirmationPaymentMethod;

  @NonNull
  public final ImageView confirmationPaymentMethodImage;

  @NonNull
  public final TextView confirmationStoreCredit;

  private ViewtagConfirmationBillingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmationBillingInfoAddress,
      @NonNull TextView confirmationBillingInfoTitle, @NonNull TextView confirmationPaymentMethod,
      @NonNull ImageView confirmationPaymentMethodImage,
      @NonNull TextView confirmationStoreCredit) {
    this.rootView = rootView;
    this.confirmationBillingInfoAddress = confirmationBillingInfoAddress;
    this.confirmationBillingInfoTitle = confirmationBillingInfoTitle;
    this.confirmationPaymentMethod = confirmationPaymentMethod;
    this.confirmationPaymentMethodImage = confirmationPaymentMethodImage;
    this.confirmationStoreCredit = confirmationStoreCredit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagConfirmationBillingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagConfirmationBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot false
    // makes inflate return the layout's own root rather than the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.viewtag_confirmation_billing_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagConfirmationBillingInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the view
    // that was not found, while a full set returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.confirmation_billing_info_address;
      TextView confirmationBillingInfoAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationBillingInfoAddress == null) {
        break missingId;
      }

      id = R.id.confirmation_billing_info_title;
      TextView confirmationBillingInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationBillingInfoTitle == null) {
        break missingId;
      }

      id = R.id.confirmation_payment_method;
      TextView confirmationPaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationPaymentMethod == null) {
        break missingId;
      }

      id = R.id.confirmation_payment_method_image;
      ImageView confirmationPaymentMethodImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationPaymentMethodImage == null) {
        break missingId;
      }

      id = R.id.confirmation_store_credit;
      TextView confirmationStoreCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationStoreCredit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails at this cast with a
      // ClassCastException.
      return new ViewtagConfirmationBillingInfoBinding((ConstraintLayout) rootView,
          confirmationBillingInfoAddress, confirmationBillingInfoTitle, confirmationPaymentMethod,
          confirmationPaymentMethodImage, confirmationStoreCredit);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
