/*
 * Builds a typed holder for a layout whose root is a ConstraintLayout containing one title
 * TextView. Both inflate overloads end in bind, which finds the title by id and either returns the
 * binding or throws a NullPointerException that names the missing id.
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

public final class ViewtagSignForDeliveryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView signForDeliveryTitle;

  /**
   * Private, so bind is the only way to create an instance, and it checks both references before
   * calling this.
   */
  private ViewtagSignForDeliveryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView signForDeliveryTitle) {
    this.rootView = rootView;
    this.signForDeliveryTitle = signForDeliveryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagSignForDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagSignForDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; a non-null parent still supplies layout params, and any attaching is done by hand
    // below. If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.viewtag_sign_for_delivery_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagSignForDeliveryHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sign_for_delivery_title;
      TextView signForDeliveryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signForDeliveryTitle == null) {
        break missingId;
      }

      return new ViewtagSignForDeliveryHeaderBinding((ConstraintLayout) rootView,
          signForDeliveryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe always throws, so the return below never runs; it is there only because the
    // compiler cannot tell that this call does not return.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
