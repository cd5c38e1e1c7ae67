/*
 * Wraps a layout whose root is a ConstraintLayout and exposes its one MessageView child as a final
 * field. Callers can inflate the layout through either inflate overload or pass an existing view
 * to bind. Both paths end in bind, which looks up the child by ID and throws a
 * NullPointerException naming that ID if it is absent.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagSignForDeliveryNoOptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MessageView signForDeliveryNoOption;

  private ViewtagSignForDeliveryNoOptionBinding(ConstraintLayout rootView,
      MessageView signForDeliveryNoOption) {
    this.rootView = rootView;
    this.signForDeliveryNoOption = signForDeliveryNoOption;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagSignForDeliveryNoOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagSignForDeliveryNoOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent. The parent still supplies LayoutParams, and attaching is done by hand
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_sign_for_delivery_no_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagSignForDeliveryNoOptionBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup break out while id still holds the ID that was not
    // found, so a single error path serves every lookup.
    missingId: {
      id = R.id.sign_for_delivery_no_option;
      MessageView signForDeliveryNoOption = ViewBindings.findChildViewById(rootView, id);
      if (signForDeliveryNoOption == null) {
        break missingId;
      }

      // The cast expects the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ViewtagSignForDeliveryNoOptionBinding((ConstraintLayout) rootView,
          signForDeliveryNoOption);
    }
    // Converts the numeric ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
