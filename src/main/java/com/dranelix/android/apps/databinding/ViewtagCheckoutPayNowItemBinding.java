/*
 * Binds the viewtag_checkout_pay_now_item layout, which has one required child: an ActionButton.
 * Both inflate overloads inflate the layout and hand the root to bind. bind finds the button,
 * casts the root to LinearLayout and returns the binding. If the button is absent, the failure
 * names its ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagCheckoutPayNowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionButton checkoutPayNowButton;

  private ViewtagCheckoutPayNowItemBinding(@NonNull LinearLayout rootView,
      @NonNull ActionButton checkoutPayNowButton) {
    this.rootView = rootView;
    this.checkoutPayNowButton = checkoutPayNowButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @Nullable
  public static ViewtagCheckoutPayNowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nullable
  public static ViewtagCheckoutPayNowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.viewtag_checkout_pay_now_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static ViewtagCheckoutPayNowItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a break reports the missing view.
    int id;
    missingId: {
      // With a single lookup, any failure message always names checkout_pay_now_button.
      id = R.id.checkout_pay_now_button;
      ActionButton checkoutPayNowButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (checkoutPayNowButton == null) {
        break missingId;
      }

      return new ViewtagCheckoutPayNowItemBinding((LinearLayout) rootView, checkoutPayNowButton);
    }
    Intrinsics.throwIllegalState("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    // Java requires a return here, because the compiler does not know that the call above always
    // throws.
    return null;
  }
}
