/*
 * Binds the address-form checkbox layout: inflate creates the views, and bind looks up the primary
 * billing, primary shipping and save-to-address-book checkboxes under the root. The private
 * constructor then stores them with the root. Lookups run in that order, and the first null result
 * ends binding with a NullPointerException naming the missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import t0.a_2;
import t0.b_2;

public final class ViewtagAddressFormCheckboxOptionsBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox addressFormPrimaryBilling;

  @NonNull
  public final CheckBox addressFormPrimaryShipping;

  @NonNull
  public final CheckBox addressFormSaveToAddressBook;

  private ViewtagAddressFormCheckboxOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox addressFormPrimaryBilling, @NonNull CheckBox addressFormPrimaryShipping,
      @NonNull CheckBox addressFormSaveToAddressBook) {
    this.rootView = rootView;
    this.addressFormPrimaryBilling = addressFormPrimaryBilling;
    this.addressFormPrimaryShipping = addressFormPrimaryShipping;
    this.addressFormSaveToAddressBook = addressFormSaveToAddressBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAddressFormCheckboxOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAddressFormCheckboxOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's own top view, which bind
    // takes as its root. A parent, when given, still shapes the layout params, and adding to it is
    // done by hand.
    View root = inflater.inflate(R.layout.viewtag_address_form_checkbox_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAddressFormCheckboxOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, so construction is skipped and id names the view
    // that was missing.
    missingId: {
      id = R.id.address_form_primary_billing;
      CheckBox addressFormPrimaryBilling = b_2.a(rootView, id);
      if (addressFormPrimaryBilling == null) {
        break missingId;
      }

      id = R.id.address_form_primary_shipping;
      CheckBox addressFormPrimaryShipping = b_2.a(rootView, id);
      if (addressFormPrimaryShipping == null) {
        break missingId;
      }

      id = R.id.address_form_save_to_address_book;
      CheckBox addressFormSaveToAddressBook = b_2.a(rootView, id);
      if (addressFormSaveToAddressBook == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException instead of the
      // missing-id error.
      return new ViewtagAddressFormCheckboxOptionsBinding((ConstraintLayout) rootView,
          addressFormPrimaryBilling, addressFormPrimaryShipping, addressFormSaveToAddressBook);
    }
    // Resolves the id that failed into its resource name for the message. Example: if the shipping
    // checkbox is absent, the billing lookup has already passed and the message names
    // address_form_primary_shipping.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
