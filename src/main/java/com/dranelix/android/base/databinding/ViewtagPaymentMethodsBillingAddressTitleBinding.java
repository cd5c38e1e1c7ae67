/*
 * Holds the views of the payment-methods billing-address title layout in final fields, so callers
 * read them directly instead of looking them up again. Both inflate overloads build the view tree
 * and pass its root to bind. bind checks the four required children in a fixed order and creates
 * the instance through the private constructor, or throws if any of them is absent. Once created,
 * the object never changes, and getRoot always returns the same root.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import t0.a_2;
import t0.b_2;

public final class ViewtagPaymentMethodsBillingAddressTitleBinding implements a_2 {

  /**
   * Kept private and exposed only through getRoot; it holds the same object as
   * paymentMethodsBillingAddressTitleWrapper, because bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView paymentMethodAddBillingAddressImage;

  @NonNull
  public final TextView paymentMethodAddBillingAddressTitle;

  @NonNull
  public final ConstraintLayout paymentMethodsAddBillingAddressWrapper;

  @NonNull
  public final TextView paymentMethodsAddressesTitle;

  @NonNull
  public final ConstraintLayout paymentMethodsBillingAddressTitleWrapper;

  private ViewtagPaymentMethodsBillingAddressTitleBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView paymentMethodAddBillingAddressImage,
      @NonNull TextView paymentMethodAddBillingAddressTitle,
      @NonNull ConstraintLayout paymentMethodsAddBillingAddressWrapper,
      @NonNull TextView paymentMethodsAddressesTitle,
      @NonNull ConstraintLayout paymentMethodsBillingAddressTitleWrapper) {
    this.rootView = rootView;
    this.paymentMethodAddBillingAddressImage = paymentMethodAddBillingAddressImage;
    this.paymentMethodAddBillingAddressTitle = paymentMethodAddBillingAddressTitle;
    this.paymentMethodsAddBillingAddressWrapper = paymentMethodsAddBillingAddressWrapper;
    this.paymentMethodsAddressesTitle = paymentMethodsAddressesTitle;
    this.paymentMethodsBillingAddressTitleWrapper = paymentMethodsBillingAddressTitleWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPaymentMethodsBillingAddressTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated with a null parent and never attached, so the root's layout attributes
    // from the layout file produce no layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPaymentMethodsBillingAddressTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false lets it create layout params that suit that parent
    // without adding the view; attachment, if requested, is done separately just below.
    View root = inflater.inflate(R.layout.viewtag_payment_methods_billing_address_title, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPaymentMethodsBillingAddressTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed check breaks out of this block with id still holding the identifier just tried. The
    // code after the block turns that id into the error, so the return inside is the only way to
    // succeed.
    missingId: {
      id = R.id.payment_method_add_billing_address_image;
      ImageView paymentMethodAddBillingAddressImage = (ImageView) b_2.a(rootView, id);
      if (paymentMethodAddBillingAddressImage == null) {
        break missingId;
      }

      id = R.id.payment_method_add_billing_address_title;
      TextView paymentMethodAddBillingAddressTitle = (TextView) b_2.a(rootView, id);
      if (paymentMethodAddBillingAddressTitle == null) {
        break missingId;
      }

      id = R.id.payment_methods_add_billing_address_wrapper;
      ConstraintLayout paymentMethodsAddBillingAddressWrapper = (ConstraintLayout) b_2.a(rootView, id);
      if (paymentMethodsAddBillingAddressWrapper == null) {
        break missingId;
      }

      id = R.id.payment_methods_addresses_title;
      TextView paymentMethodsAddressesTitle = (TextView) b_2.a(rootView, id);
      if (paymentMethodsAddressesTitle == null) {
        break missingId;
      }

      // No lookup is made here. The root itself becomes the wrapper, id is left unchanged, and the
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout paymentMethodsBillingAddressTitleWrapper = (ConstraintLayout) rootView;

      return new ViewtagPaymentMethodsBillingAddressTitleBinding((ConstraintLayout) rootView,
          paymentMethodAddBillingAddressImage, paymentMethodAddBillingAddressTitle,
          paymentMethodsAddBillingAddressWrapper, paymentMethodsAddressesTitle,
          paymentMethodsBillingAddressTitleWrapper);
    }
    // Example: if the image is present but the title TextView is absent, id is
    // R.id.payment_method_add_billing_address_title at this point. Its full package:type/entry
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
