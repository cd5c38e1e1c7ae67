/*
 * Holds typed references to the description and title text views of the
 * viewtag_confirmation_shipping_method layout under a ConstraintLayout root. Both inflate
 * overloads delegate to bind, which resolves each view by id and throws a NullPointerException
 * naming the first one missing. The description is checked before the title, so if both are absent
 * the message names the description id.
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

public final class ViewtagConfirmationShippingMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmationShippingMethodDescription;

  @NonNull
  public final TextView confirmationShippingMethodTitle;

  /**
   * Private; bind is the only caller, and it calls only once both views exist.
   */
  private ViewtagConfirmationShippingMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmationShippingMethodDescription,
      @NonNull TextView confirmationShippingMethodTitle) {
    this.rootView = rootView;
    this.confirmationShippingMethodDescription = confirmationShippingMethodDescription;
    this.confirmationShippingMethodTitle = confirmationShippingMethodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagConfirmationShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagConfirmationShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, which bind needs, while the
    // parent can still shape its layout params.
    View root = inflater.inflate(R.layout.viewtag_confirmation_shipping_method, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagConfirmationShippingMethodBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Breaking out of this block keeps id set to the view that failed, for the message below.
    missingId: {
      id = R.id.confirmation_shipping_method_description;
      TextView confirmationShippingMethodDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationShippingMethodDescription == null) {
        break missingId;
      }

      id = R.id.confirmation_shipping_method_title;
      TextView confirmationShippingMethodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationShippingMethodTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new ViewtagConfirmationShippingMethodBinding((ConstraintLayout) rootView,
          confirmationShippingMethodDescription, confirmationShippingMethodTitle);
    }
    // Converts the numeric id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
