/*
 * Binds the product-details customer care layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind finds the call and email containers, their icons and a Guideline
 * by id, and stores them with the root ConstraintLayout in an immutable holder. Each container and
 * its icon are separate fields, so callers reach both. If any child is missing, bind throws a
 * NullPointerException naming the first id it failed to find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ItemProductDetailsCustomerCareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout customerCareCall;

  @NonNull
  public final ImageView customerCareCallIcon;

  @NonNull
  public final FrameLayout customerCareEmail;

  @NonNull
  public final ImageView customerCareEmailIcon;

  /**
   * The Guideline is a ConstraintLayout helper view, yet bind requires it like any other child, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Private, so instances come only from bind once all five children are found.
   */
  private ItemProductDetailsCustomerCareBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout customerCareCall, @NonNull ImageView customerCareCallIcon,
      @NonNull FrameLayout customerCareEmail, @NonNull ImageView customerCareEmailIcon,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.customerCareCall = customerCareCall;
    this.customerCareCallIcon = customerCareCallIcon;
    this.customerCareEmail = customerCareEmail;
    this.customerCareEmailIcon = customerCareEmailIcon;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attachment is done separately by
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemProductDetailsCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_details_customer_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsCustomerCareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    // Each container is checked before its icon. For example, if customer_care_email and its icon
    // are both missing, customer_care_email is the id reported.
    missingId: {
      id = R.id.customer_care_call;
      FrameLayout customerCareCall = ViewBindings.findChildViewById(rootView, id);
      if (customerCareCall == null) {
        break missingId;
      }

      id = R.id.customer_care_call_icon;
      ImageView customerCareCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerCareCallIcon == null) {
        break missingId;
      }

      id = R.id.customer_care_email;
      FrameLayout customerCareEmail = ViewBindings.findChildViewById(rootView, id);
      if (customerCareEmail == null) {
        break missingId;
      }

      id = R.id.customer_care_email_icon;
      ImageView customerCareEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerCareEmailIcon == null) {
        break missingId;
      }

      // The guideline is looked up last, so it is reported only when every other child is present.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails here.
      return new ItemProductDetailsCustomerCareBinding((ConstraintLayout) rootView,
          customerCareCall, customerCareCallIcon, customerCareEmail, customerCareEmailIcon,
          guideline);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
