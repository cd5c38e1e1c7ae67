/*
 * Wraps a layout whose root is a ConstraintLayout holding a single MessageView, reached through
 * inflate or bind. Both paths end in bind, which either returns a binding with both views set or
 * throws a NullPointerException that names the missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagSignForDeliveryNoOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessageView signForDeliveryNoOption;

  private ViewtagSignForDeliveryNoOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessageView signForDeliveryNoOption) {
    this.rootView = rootView;
    this.signForDeliveryNoOption = signForDeliveryNoOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagSignForDeliveryNoOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagSignForDeliveryNoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the returned view is its own root, and it is added
    // to parent only when asked; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_sign_for_delivery_no_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagSignForDeliveryNoOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sign_for_delivery_no_option;
      // The cast to the app's MessageView throws ClassCastException if the view carrying this id
      // has another type, so the layout and this field must agree.
      MessageView signForDeliveryNoOption = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (signForDeliveryNoOption == null) {
        break missingId;
      }

      // The root is cast too, so a layout whose top element is not a ConstraintLayout fails here,
      // not later in getRoot.
      return new ViewtagSignForDeliveryNoOptionBinding((ConstraintLayout) rootView,
          signForDeliveryNoOption);
    }
    // Reached only through the break above; id still holds the constant that failed, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
