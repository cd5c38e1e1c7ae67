/*
 * Binds the bag customer care layout, a LinearLayout root with email and phone entries and a
 * title, to typed fields. inflate creates the layout and passes its root to bind. bind resolves
 * five children in a fixed order and either returns a binding holding them or throws a
 * NullPointerException naming the first ID it could not find. The email and phone entries each
 * appear twice, once as a LinearLayout and once as a TextView, and all five must be present.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagBagCustomerCareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bagCustomerCareEmailButton;

  @NonNull
  public final TextView bagCustomerCareEmailText;

  @NonNull
  public final LinearLayout bagCustomerCarePhoneButton;

  @NonNull
  public final TextView bagCustomerCarePhoneText;

  @NonNull
  public final TextView bagCustomerCareTitleText;

  private ViewtagBagCustomerCareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bagCustomerCareEmailButton,
      @NonNull TextView bagCustomerCareEmailText,
      @NonNull LinearLayout bagCustomerCarePhoneButton,
      @NonNull TextView bagCustomerCarePhoneText, @NonNull TextView bagCustomerCareTitleText) {
    this.rootView = rootView;
    this.bagCustomerCareEmailButton = bagCustomerCareEmailButton;
    this.bagCustomerCareEmailText = bagCustomerCareEmailText;
    this.bagCustomerCarePhoneButton = bagCustomerCarePhoneButton;
    this.bagCustomerCarePhoneText = bagCustomerCarePhoneText;
    this.bagCustomerCareTitleText = bagCustomerCareTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagBagCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the inflater has no parent type to build root
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagBagCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given; attaching
    // is done separately below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_bag_customer_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagBagCustomerCareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in declaration order. When several IDs are missing, only the earliest, counting
    // from the email button, appears in the message.
    missingId: {
      id = R.id.bag_customer_care_email_button;
      LinearLayout bagCustomerCareEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (bagCustomerCareEmailButton == null) {
        break missingId;
      }

      id = R.id.bag_customer_care_email_text;
      TextView bagCustomerCareEmailText = ViewBindings.findChildViewById(rootView, id);
      if (bagCustomerCareEmailText == null) {
        break missingId;
      }

      id = R.id.bag_customer_care_phone_button;
      LinearLayout bagCustomerCarePhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (bagCustomerCarePhoneButton == null) {
        break missingId;
      }

      id = R.id.bag_customer_care_phone_text;
      TextView bagCustomerCarePhoneText = ViewBindings.findChildViewById(rootView, id);
      if (bagCustomerCarePhoneText == null) {
        break missingId;
      }

      id = R.id.bag_customer_care_title_text;
      TextView bagCustomerCareTitleText = ViewBindings.findChildViewById(rootView, id);
      if (bagCustomerCareTitleText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a view of another type passed to bind
      // throws a ClassCastException here.
      return new ViewtagBagCustomerCareBinding((LinearLayout) rootView,
          bagCustomerCareEmailButton, bagCustomerCareEmailText, bagCustomerCarePhoneButton,
          bagCustomerCarePhoneText, bagCustomerCareTitleText);
    }
    // Example: if only the phone text is missing, the first three lookups succeed and id stays at
    // R.id.bag_customer_care_phone_text. Its full resource name then goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe always throws, so this method never returns null to a caller.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
