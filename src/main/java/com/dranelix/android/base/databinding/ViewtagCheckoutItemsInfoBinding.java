/*
 * Binds the checkout items info layout, a ConstraintLayout root with a divider view and an info
 * TextView. inflate builds the tree detached, can add it to a parent, and calls bind. bind looks
 * up the divider and then the text. It either constructs the binding or throws, naming the first
 * id that is absent.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagCheckoutItemsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View; bind asks for no more specific type for this id.
   */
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

  @NonNull
  public static ViewtagCheckoutItemsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagCheckoutItemsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the returned view is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.viewtag_checkout_items_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise a NullPointerException
      // is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagCheckoutItemsInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The divider is checked first. If both children are missing, the message names the
    // buttonDivider id.
    missingId: {
      id = R.id.buttonDivider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.checkout_items_info;
      TextView checkoutItemsInfo = ViewBindings.findChildViewById(rootView, id);
      if (checkoutItemsInfo == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root handed to bind is a ConstraintLayout.
      return new ViewtagCheckoutItemsInfoBinding((ConstraintLayout) rootView, buttonDivider,
          checkoutItemsInfo);
    }
    // The id left by the failing lookup becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
