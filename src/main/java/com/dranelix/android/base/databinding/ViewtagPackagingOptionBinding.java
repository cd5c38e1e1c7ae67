/*
 * Wraps one inflated packaging-option row and keeps direct references to its six children: four
 * text views, an image and a radio button. inflate creates the row from its layout and passes the
 * root to bind, and bind can also be called on a view the caller already has. bind looks the
 * children up by id in a fixed order. It builds the instance only when all six exist, and
 * otherwise throws naming the first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagPackagingOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutPackagingOptionBadge;

  @NonNull
  public final TextView checkoutPackagingOptionDescription;

  @NonNull
  public final ImageView checkoutPackagingOptionImage;

  @NonNull
  public final TextView checkoutPackagingOptionName;

  @NonNull
  public final TextView checkoutPackagingOptionPrice;

  @NonNull
  public final RadioButton checkoutPackagingOptionRadioButton;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it has already
   * checked for null.
   */
  private ViewtagPackagingOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutPackagingOptionBadge,
      @NonNull TextView checkoutPackagingOptionDescription,
      @NonNull ImageView checkoutPackagingOptionImage,
      @NonNull TextView checkoutPackagingOptionName,
      @NonNull TextView checkoutPackagingOptionPrice,
      @NonNull RadioButton checkoutPackagingOptionRadioButton) {
    this.rootView = rootView;
    this.checkoutPackagingOptionBadge = checkoutPackagingOptionBadge;
    this.checkoutPackagingOptionDescription = checkoutPackagingOptionDescription;
    this.checkoutPackagingOptionImage = checkoutPackagingOptionImage;
    this.checkoutPackagingOptionName = checkoutPackagingOptionName;
    this.checkoutPackagingOptionPrice = checkoutPackagingOptionPrice;
    this.checkoutPackagingOptionRadioButton = checkoutPackagingOptionRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPackagingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPackagingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here because attachToRoot is false.
    // Attaching is done below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_packaging_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPackagingOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every lookup sets id before its check, so the code after the block knows which lookup
    // failed. The block can only end by a break or by the return at its end, so a complete row
    // never reaches the throw.
    missingId: {
      id = R.id.checkout_packaging_option_badge;
      TextView checkoutPackagingOptionBadge = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPackagingOptionBadge == null) {
        break missingId;
      }

      id = R.id.checkout_packaging_option_description;
      TextView checkoutPackagingOptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPackagingOptionDescription == null) {
        break missingId;
      }

      id = R.id.checkout_packaging_option_image;
      ImageView checkoutPackagingOptionImage = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPackagingOptionImage == null) {
        break missingId;
      }

      id = R.id.checkout_packaging_option_name;
      TextView checkoutPackagingOptionName = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPackagingOptionName == null) {
        break missingId;
      }

      id = R.id.checkout_packaging_option_price;
      TextView checkoutPackagingOptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPackagingOptionPrice == null) {
        break missingId;
      }

      id = R.id.checkout_packaging_option_radio_button;
      RadioButton checkoutPackagingOptionRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPackagingOptionRadioButton == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-view
      // message.
      return new ViewtagPackagingOptionBinding((ConstraintLayout) rootView,
          checkoutPackagingOptionBadge, checkoutPackagingOptionDescription,
          checkoutPackagingOptionImage, checkoutPackagingOptionName,
          checkoutPackagingOptionPrice, checkoutPackagingOptionRadioButton);
    }
    // Example: if the price view is absent, id holds the price id and the message ends with its
    // resource name, of the form package:id/checkout_packaging_option_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
