/*
 * Binds the viewtag_checkout_register_item layout: two TextViews and an ActionButton under a
 * LinearLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the three children in a fixed order: email, submit button, title. It casts each one and
 * builds the binding only when all three are present. Otherwise it fails with the resource name of
 * the first child it could not find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagCheckoutRegisterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkoutRegisterEmail;

  /**
   * An ActionButton, not a plain Button. A view of another class under this ID makes the cast in
   * bind throw.
   */
  @NonNull
  public final ActionButton checkoutRegisterSubmit;

  @NonNull
  public final TextView checkoutRegisterTitle;

  private ViewtagCheckoutRegisterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkoutRegisterEmail, @NonNull ActionButton checkoutRegisterSubmit,
      @NonNull TextView checkoutRegisterTitle) {
    this.rootView = rootView;
    this.checkoutRegisterEmail = checkoutRegisterEmail;
    this.checkoutRegisterSubmit = checkoutRegisterSubmit;
    this.checkoutRegisterTitle = checkoutRegisterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @Nullable
  public static ViewtagCheckoutRegisterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutRegisterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false for the inflater, so attaching is done only by addView below, which
    // needs a non-null parent when asked to attach.
    View root = inflater.inflate(R.layout.viewtag_checkout_register_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutRegisterItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a break reports the missing view.
    int id;
    missingId: {
      // The email view is checked first, so a layout with no children at all reports
      // checkout_register_email.
      id = R.id.checkout_register_email;
      TextView checkoutRegisterEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutRegisterEmail == null) {
        break missingId;
      }

      id = R.id.checkout_register_submit;
      ActionButton checkoutRegisterSubmit = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (checkoutRegisterSubmit == null) {
        break missingId;
      }

      id = R.id.checkout_register_title;
      TextView checkoutRegisterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutRegisterTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's root element is a LinearLayout; any other root class
      // throws ClassCastException here.
      return new ViewtagCheckoutRegisterItemBinding((LinearLayout) rootView, checkoutRegisterEmail,
          checkoutRegisterSubmit, checkoutRegisterTitle);
    }
    Intrinsics.throwIllegalState("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    // Java requires a return here, because the compiler does not know that the call above always
    // throws.
    return null;
  }
}
