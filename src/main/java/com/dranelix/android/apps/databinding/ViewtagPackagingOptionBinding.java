/*
 * Wraps one inflated viewtag_packaging_option layout and holds direct references to its six
 * required child views, so callers do not repeat id lookups. Either inflate overload creates the
 * root view and hands it to bind. bind resolves every child by id in a fixed order and calls the
 * private constructor only after all six are found, so an instance exists only when every field is
 * non-null. The binding keeps no other state, and getRoot returns the same ConstraintLayout that
 * bind received.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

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
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ViewtagPackagingOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutPackagingOptionBadge,
      @NonNull TextView checkoutPackagingOptionDescription,
      @NonNull ImageView checkoutPackagingOptionImage,
      @NonNull TextView checkoutPackagingOptionName, @NonNull TextView checkoutPackagingOptionPrice,
      @NonNull RadioButton checkoutPackagingOptionRadioButton) {
    this.rootView = rootView;
    this.checkoutPackagingOptionBadge = checkoutPackagingOptionBadge;
    this.checkoutPackagingOptionDescription = checkoutPackagingOptionDescription;
    this.checkoutPackagingOptionImage = checkoutPackagingOptionImage;
    this.checkoutPackagingOptionName = checkoutPackagingOptionName;
    this.checkoutPackagingOptionPrice = checkoutPackagingOptionPrice;
    this.checkoutPackagingOptionRadioButton = checkoutPackagingOptionRadioButton;
  }
/**
 * Returns the root given to bind; after the one-argument inflate, this root has no parent yet.
 */
@NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPackagingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPackagingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. attachToRoot
    // is false, so the inflater returns the layout root itself rather than the parent, and that
    // root is what bind must receive.
    View root = inflater.inflate(R.layout.viewtag_packaging_option, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPackagingOptionBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up; after a break it identifies the first
    // view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the error path below.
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewtagPackagingOptionBinding((ConstraintLayout) rootView,
          checkoutPackagingOptionBadge, checkoutPackagingOptionDescription,
          checkoutPackagingOptionImage, checkoutPackagingOptionName, checkoutPackagingOptionPrice,
          checkoutPackagingOptionRadioButton);
    }
    // Turns the numeric id into its package:type/entry resource name so the message names the
    // view. For example, if the price view is the first one missing, the name ends in
    // id/checkout_packaging_option_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying that name, so bind fails at once instead of returning
    // a partial binding.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Not reached after the throw; the return exists because the Java compiler cannot see that the
    // call above does not return.
    return null;
  }
}
