/*
 * Binds a layout with a RadioButton and a TextView under a ConstraintLayout root and gives callers
 * typed references to both. The inflate overloads build the view tree and pass it to bind. bind
 * resolves each child by ID in turn and builds the instance only when both are found; the first
 * absent one stops the lookups and is named in the thrown NullPointerException.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagSignForDeliveryOptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RadioButton signForDeliveryOption;

  public final TextView signForDeliveryOptionOneText;

  private ViewtagSignForDeliveryOptionBinding(ConstraintLayout rootView,
      RadioButton signForDeliveryOption, TextView signForDeliveryOptionOneText) {
    this.rootView = rootView;
    this.signForDeliveryOption = signForDeliveryOption;
    this.signForDeliveryOptionOneText = signForDeliveryOptionOneText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagSignForDeliveryOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagSignForDeliveryOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. Attaching happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_sign_for_delivery_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagSignForDeliveryOptionBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both views are absent, only the RadioButton's ID is
      // reported.
      id = R.id.sign_for_delivery_option;
      RadioButton signForDeliveryOption = ViewBindings.findChildViewById(rootView, id);
      if (signForDeliveryOption == null) {
        break missingId;
      }

      id = R.id.sign_for_delivery_option_one_text;
      TextView signForDeliveryOptionOneText = ViewBindings.findChildViewById(rootView, id);
      if (signForDeliveryOptionOneText == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ViewtagSignForDeliveryOptionBinding((ConstraintLayout) rootView,
          signForDeliveryOption, signForDeliveryOptionOneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
