/*
 * Binds the customer-care row layout to typed fields: a ConstraintLayout root holding call and
 * email FrameLayouts, their icons and a Guideline. Both inflate overloads end in bind. bind looks
 * up each required child by id and either builds the binding or throws IllegalStateException
 * naming the first id it could not find. Once built, the instance never changes, and getRoot
 * returns the inflated root so a caller can add or attach it.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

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

  @NonNull
  public final Guideline guideline;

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

  @NonNull
  public static ItemProductDetailsCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can take layout params from it
    // without adding the view. The view is added only when attachToParent is true, and then a null
    // parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.item_product_details_customer_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsCustomerCareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so when a break jumps out of this block, the throw
    // below names exactly the view that was missing. Lookups run in field order and stop at the
    // first gap.
    missingId: {
      id = R.id.customer_care_call;
      // findChildViewById searches the root's descendants, not the root itself. A view with the
      // right id but the wrong type fails the cast with ClassCastException instead of taking the
      // missing-id path.
      FrameLayout customerCareCall = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (customerCareCall == null) {
        break missingId;
      }

      id = R.id.customer_care_call_icon;
      ImageView customerCareCallIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customerCareCallIcon == null) {
        break missingId;
      }

      id = R.id.customer_care_email;
      FrameLayout customerCareEmail = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (customerCareEmail == null) {
        break missingId;
      }

      id = R.id.customer_care_email_icon;
      ImageView customerCareEmailIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customerCareEmailIcon == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new ItemProductDetailsCustomerCareBinding((ConstraintLayout) rootView, customerCareCall,
          customerCareCallIcon, customerCareEmail, customerCareEmailIcon, guideline);
    }
    // getResourceName turns the numeric id into its full resource name; a missing guideline, for
    // example, produces a message ending in id/guideline.
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
