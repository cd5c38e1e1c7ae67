/*
 * Holds typed references to the two text views of the viewtag_confirmation_shipping_info layout,
 * an address and a title, under a ConstraintLayout root. Inflating always passes through bind,
 * which finds both views by id and throws a NullPointerException naming the first missing id.
 * Since the address is looked up first, a layout lacking both views reports the address id.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagConfirmationShippingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutConfirmationShippingInfoAddress;

  @NonNull
  public final TextView checkoutConfirmationShippingInfoTitle;

  /**
   * Private, so a binding can only be made by bind after both views are found.
   */
  private ViewtagConfirmationShippingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutConfirmationShippingInfoAddress,
      @NonNull TextView checkoutConfirmationShippingInfoTitle) {
    this.rootView = rootView;
    this.checkoutConfirmationShippingInfoAddress = checkoutConfirmationShippingInfoAddress;
    this.checkoutConfirmationShippingInfoTitle = checkoutConfirmationShippingInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagConfirmationShippingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagConfirmationShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root even when a parent is
    // given; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.viewtag_confirmation_shipping_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagConfirmationShippingInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The label block lets any failed lookup jump straight to the throw with id still holding that
    // view's id.
    missingId: {
      id = R.id.checkout_confirmation_shipping_info_address;
      TextView checkoutConfirmationShippingInfoAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationShippingInfoAddress == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_shipping_info_title;
      TextView checkoutConfirmationShippingInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationShippingInfoTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires that root type in the layout, or a ClassCastException
      // follows.
      return new ViewtagConfirmationShippingInfoBinding((ConstraintLayout) rootView,
          checkoutConfirmationShippingInfoAddress, checkoutConfirmationShippingInfoTitle);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
