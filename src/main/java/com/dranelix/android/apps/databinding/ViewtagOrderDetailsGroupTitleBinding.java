/*
 * Binds the order-details group title layout by finding its two required text views by id and
 * keeping typed references to them. inflate creates the tree and passes the root to bind, and bind
 * builds the binding only when both lookups succeed. Otherwise it throws with the resource name of
 * the first absent view.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagOrderDetailsGroupTitleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView orderDetailsGroupShippingMethod;

  public final TextView orderDetailsGroupTitle;

  private ViewtagOrderDetailsGroupTitleBinding(ConstraintLayout rootView,
      TextView orderDetailsGroupShippingMethod, TextView orderDetailsGroupTitle) {
    this.rootView = rootView;
    this.orderDetailsGroupShippingMethod = orderDetailsGroupShippingMethod;
    this.orderDetailsGroupTitle = orderDetailsGroupTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagOrderDetailsGroupTitleBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static ViewtagOrderDetailsGroupTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The root is added separately when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_order_details_group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagOrderDetailsGroupTitleBinding bind(View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The shipping-method view is checked first, so if both views are missing the message names
    // order_details_group_shipping_method.
    missingId: {
      id = R.id.order_details_group_shipping_method;
      TextView orderDetailsGroupShippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsGroupShippingMethod == null) {
        break missingId;
      }

      id = R.id.order_details_group_title;
      TextView orderDetailsGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsGroupTitle == null) {
        break missingId;
      }

      // The root cast is unchecked and throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ViewtagOrderDetailsGroupTitleBinding((ConstraintLayout) rootView,
          orderDetailsGroupShippingMethod, orderDetailsGroupTitle);
    }
    // id is the failed lookup, rendered as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
