/*
 * Gives typed access to a single TextView inside a layout rooted at a ConstraintLayout. Every
 * inflate call ends in bind, which fetches the TextView by ID. It then either wraps the TextView
 * together with the root or throws a NullPointerException naming the missing ID.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagSplitShipmentMessageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView splitShipmentMessage;

  private ViewtagSplitShipmentMessageBinding(ConstraintLayout rootView,
      TextView splitShipmentMessage) {
    this.rootView = rootView;
    this.splitShipmentMessage = splitShipmentMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagSplitShipmentMessageBinding inflate(LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; it behaves the same as the three-argument form
    // called with null and false.
    return inflate(inflater, null, false);
  }

  public static ViewtagSplitShipmentMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here. Attaching is left to the explicit addView, so
    // the method always returns this layout's root.
    View root = inflater.inflate(R.layout.viewtag_split_shipment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagSplitShipmentMessageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.split_shipment_message;
      TextView splitShipmentMessage = ViewBindings.findChildViewById(rootView, id);
      if (splitShipmentMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException
      // rather than the missing-view exception.
      return new ViewtagSplitShipmentMessageBinding((ConstraintLayout) rootView,
          splitShipmentMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
