/*
 * Binds a contact block under a ConstraintLayout root: a heading text, plus an email row and a
 * phone row, each exposed as a ConstraintLayout with a FrameLayout icon and a TextView text.
 * inflate builds the view and delegates to bind, which resolves all seven children in a fixed
 * order and stops at the first one missing. Each field is searched from the root, so the binding
 * does not depend on whether an icon or text is nested in its row.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagAccountCustomerCareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customerCare;

  /**
   * Exposed as a ConstraintLayout; bind's lookup returns it as that type, so the layout must
   * declare it as one.
   */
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

  @NonNull
  public static ViewtagAccountCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAccountCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the flag below attaches, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.viewtag_account_customer_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAccountCustomerCareBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Order is heading, then the email row, icon and text, then the phone row, icon and text;
      // for example, if both email_text and phone are missing, the exception names email_text
      // because it is checked first.
      id = R.id.customer_care;
      TextView customerCare = ViewBindings.findChildViewById(rootView, id);
      if (customerCare == null) {
        break missingId;
      }

      id = R.id.email;
      ConstraintLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_icon;
      FrameLayout emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      // The phone ids are searched from rootView like the email ids, so a phone child found
      // elsewhere under the root still counts as present.
      id = R.id.phone;
      ConstraintLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      FrameLayout phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // seven lookups succeed.
      return new ViewtagAccountCustomerCareBinding((ConstraintLayout) rootView, customerCare, email,
          emailIcon, emailText, phone, phoneIcon, phoneText);
    }
    // Maps the failed int id to its resource name so the message shows which of the seven views is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
