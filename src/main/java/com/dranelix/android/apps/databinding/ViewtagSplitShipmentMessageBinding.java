/*
 * Wraps a ConstraintLayout that holds one TextView for a shipment message. inflate builds the tree
 * and calls bind, which returns the binding when the id is found under the root and otherwise
 * throws a NullPointerException naming that id.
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
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagSplitShipmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView splitShipmentMessage;

  private ViewtagSplitShipmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView splitShipmentMessage) {
    this.rootView = rootView;
    this.splitShipmentMessage = splitShipmentMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagSplitShipmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagSplitShipmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root, which bind needs; the root is only added to
    // parent when attachToParent is true, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.viewtag_split_shipment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagSplitShipmentMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.split_shipment_message;
      // The lookup returns null when no view under the root has this id; the check below turns
      // that null into an exception instead of a binding holding a null field.
      TextView splitShipmentMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (splitShipmentMessage == null) {
        break missingId;
      }

      return new ViewtagSplitShipmentMessageBinding((ConstraintLayout) rootView,
          splitShipmentMessage);
    }
    // id here is the constant of the lookup that failed, and its resource name is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
