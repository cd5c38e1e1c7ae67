/*
 * Binds the two named children of the viewtag_checkout_items_info layout to typed fields. Both
 * inflate overloads build the view tree and hand its root to bind. bind finds a plain divider view
 * and a TextView by ID, casts the root to ConstraintLayout and passes all three to the private
 * constructor. If a child is missing, the failure message names the resource ID of that child.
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

public final class ViewtagCheckoutItemsInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it without a check, so a root of
   * any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final TextView checkoutItemsInfo;

  private ViewtagCheckoutItemsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonDivider, @NonNull TextView checkoutItemsInfo) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.checkoutItemsInfo = checkoutItemsInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @Nullable
  public static ViewtagCheckoutItemsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params for the root, so the
    // XML layout attributes of the root are not applied.
    return inflate(inflater, null, false);
  }

  @Nullable
  public static ViewtagCheckoutItemsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attaching is done by hand below.
    // attachToParent may only be true when parent is non-null.
    View root = inflater.inflate(R.layout.viewtag_checkout_items_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static ViewtagCheckoutItemsInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.buttonDivider;
      // The divider is kept as a plain View, so it needs no cast.
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.checkout_items_info;
      TextView checkoutItemsInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutItemsInfo == null) {
        break missingId;
      }

      return new ViewtagCheckoutItemsInfoBinding((ConstraintLayout) rootView, buttonDivider,
          checkoutItemsInfo);
    }
    Intrinsics.throwIllegalState("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    // Java requires a return statement here, because the compiler does not know that the call
    // above always throws.
    return null;
  }
}
