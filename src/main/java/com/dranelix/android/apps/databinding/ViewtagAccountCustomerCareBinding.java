/*
 * Binds the viewtag_account_customer_care layout: seven required child views are looked up once
 * and held in public final fields on a ConstraintLayout root. They are a title, then an email row
 * and a phone row, each with a container, an icon frame and a text. inflate creates the view tree
 * and hands it to bind, which checks the children in a fixed order and builds the object only when
 * all seven are found.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagAccountCustomerCareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customerCare;

  @NonNull
  public final ConstraintLayout email;

  @NonNull
  public final FrameLayout emailIcon;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final ConstraintLayout phone;

  @NonNull
  public final FrameLayout phoneIcon;

  @NonNull
  public final TextView phoneText;

  /**
   * Parameter order matches the lookup order in bind, where every value passed is already known to
   * be non-null.
   */
  private ViewtagAccountCustomerCareBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customerCare, @NonNull ConstraintLayout email,
      @NonNull FrameLayout emailIcon, @NonNull TextView emailText,
      @NonNull ConstraintLayout phone, @NonNull FrameLayout phoneIcon,
      @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.customerCare = customerCare;
    this.email = email;
    this.emailIcon = emailIcon;
    this.emailText = emailText;
    this.phone = phone;
    this.phoneIcon = phoneIcon;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagAccountCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagAccountCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only contributes layout parameters; when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.viewtag_account_customer_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagAccountCustomerCareBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // Each step stores the id it is about to look up before searching, so breaking out leaves id
    // naming the failing view. For example, if email is present but email_icon is absent, the
    // lookups for email_text, phone, phone_icon and phone_text never run, and the message names
    // email_icon in the form package:id/email_icon.
    missingId: {
      id = R.id.customer_care;
      TextView customerCare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerCare == null) {
        break missingId;
      }

      id = R.id.email;
      ConstraintLayout email = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_icon;
      FrameLayout emailIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.phone;
      ConstraintLayout phone = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      FrameLayout phoneIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ViewtagAccountCustomerCareBinding((ConstraintLayout) rootView, customerCare, email,
          emailIcon, emailText, phone, phoneIcon, phoneText);
    }
    // If Intrinsics.throwJavaNpe returns normally, the caller receives null.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
