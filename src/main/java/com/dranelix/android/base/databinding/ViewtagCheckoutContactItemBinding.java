/*
 * Binds the checkout contact item layout, whose root is a LinearLayout, to four typed children.
 * inflate builds the tree detached, optionally adds it to a parent, then calls bind. bind finds
 * two TextViews and two LinearLayouts by id, in declaration order. It either returns a binding
 * holding all four or throws, naming the first id it could not find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagCheckoutContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkoutCustomerCareEmail;

  @NonNull
  public final LinearLayout checkoutCustomerCareEmailButton;

  @NonNull
  public final TextView checkoutCustomerCareNumber;

  @NonNull
  public final LinearLayout checkoutCustomerCareNumberButton;

  private ViewtagCheckoutContactItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkoutCustomerCareEmail,
      @NonNull LinearLayout checkoutCustomerCareEmailButton,
      @NonNull TextView checkoutCustomerCareNumber,
      @NonNull LinearLayout checkoutCustomerCareNumberButton) {
    this.rootView = rootView;
    this.checkoutCustomerCareEmail = checkoutCustomerCareEmail;
    this.checkoutCustomerCareEmailButton = checkoutCustomerCareEmailButton;
    this.checkoutCustomerCareNumber = checkoutCustomerCareNumber;
    this.checkoutCustomerCareNumberButton = checkoutCustomerCareNumberButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagCheckoutContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that the returned view is this layout's root and not the
    // parent; attaching happens in the next step.
    View root = inflater.inflate(R.layout.viewtag_checkout_contact_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutContactItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Email views are checked before number views. If checkout_customer_care_email and
    // checkout_customer_care_number are both missing, only the email id is reported.
    missingId: {
      id = R.id.checkout_customer_care_email;
      TextView checkoutCustomerCareEmail = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCustomerCareEmail == null) {
        break missingId;
      }

      id = R.id.checkout_customer_care_email_button;
      LinearLayout checkoutCustomerCareEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCustomerCareEmailButton == null) {
        break missingId;
      }

      id = R.id.checkout_customer_care_number;
      TextView checkoutCustomerCareNumber = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCustomerCareNumber == null) {
        break missingId;
      }

      id = R.id.checkout_customer_care_number_button;
      LinearLayout checkoutCustomerCareNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCustomerCareNumberButton == null) {
        break missingId;
      }

      // Succeeds only if the root passed to bind is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ViewtagCheckoutContactItemBinding((LinearLayout) rootView,
          checkoutCustomerCareEmail, checkoutCustomerCareEmailButton, checkoutCustomerCareNumber,
          checkoutCustomerCareNumberButton);
    }
    // Only a break reaches this line; id then names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
