/*
 * Binds the address-form spinner layout: inflate creates the views, and bind looks up the spinner,
 * its error text and its label under the root. The private constructor stores them with the root.
 * Lookups run in that order, and the first null result ends binding with a NullPointerException
 * naming the missing id; otherwise the root is cast to ConstraintLayout for construction.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.RxSpinner;

import t0.a_2;
import t0.b_2;

public final class ViewtagAddressFormSpinnerBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RxSpinner addressFormSpinner;

  @NonNull
  public final TextView addressFormSpinnerError;

  @NonNull
  public final TextView addressFormSpinnerLabel;

  private ViewtagAddressFormSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RxSpinner addressFormSpinner, @NonNull TextView addressFormSpinnerError,
      @NonNull TextView addressFormSpinnerLabel) {
    this.rootView = rootView;
    this.addressFormSpinner = addressFormSpinner;
    this.addressFormSpinnerError = addressFormSpinnerError;
    this.addressFormSpinnerLabel = addressFormSpinnerLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAddressFormSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAddressFormSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's top view comes back for bind. When
    // attachToParent is true, it is added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.viewtag_address_form_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAddressFormSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips construction and leaves id set to the lookup that returned
    // null.
    missingId: {
      id = R.id.address_form_spinner;
      RxSpinner addressFormSpinner = b_2.a(rootView, id);
      if (addressFormSpinner == null) {
        break missingId;
      }

      id = R.id.address_form_spinner_error;
      TextView addressFormSpinnerError = b_2.a(rootView, id);
      if (addressFormSpinnerError == null) {
        break missingId;
      }

      id = R.id.address_form_spinner_label;
      TextView addressFormSpinnerLabel = b_2.a(rootView, id);
      if (addressFormSpinnerLabel == null) {
        break missingId;
      }

      // Reached only when all three views were found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ViewtagAddressFormSpinnerBinding((ConstraintLayout) rootView, addressFormSpinner,
          addressFormSpinnerError, addressFormSpinnerLabel);
    }
    // Example: if the label is absent, the spinner and error lookups have already passed and the
    // message names address_form_spinner_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
