/*
 * Binds the order list item layout by finding its nine required child views by id and keeping
 * typed references to them. inflate creates the view tree and passes its root to bind, and bind
 * also accepts a tree inflated elsewhere. bind builds the binding only after every lookup
 * succeeds, and otherwise throws a NullPointerException naming the first absent view. The root is
 * a CardView and is returned by getRoot.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ProductImageView;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagOrderItemBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView orderCount;

  /**
   * A second CardView inside the root, distinct from rootView and found by its own id.
   */
  public final CardView orderCountCircle;

  public final TextView orderDate;

  public final ActionButton orderDeliveryTracking;

  public final TextView orderId;

  public final ProductImageView orderImage;

  public final TextView orderPendingTag;

  public final TextView orderPrice;

  public final TextView orderStatus;

  /**
   * Six parameters are TextView, so swapping any two in the call in bind still compiles but wires
   * fields to the wrong views.
   */
  private ViewtagOrderItemBinding(CardView rootView, TextView orderCount, CardView orderCountCircle,
      TextView orderDate, ActionButton orderDeliveryTracking, TextView orderId,
      ProductImageView orderImage, TextView orderPendingTag, TextView orderPrice,
      TextView orderStatus) {
    this.rootView = rootView;
    this.orderCount = orderCount;
    this.orderCountCircle = orderCountCircle;
    this.orderDate = orderDate;
    this.orderDeliveryTracking = orderDeliveryTracking;
    this.orderId = orderId;
    this.orderImage = orderImage;
    this.orderPendingTag = orderPendingTag;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ViewtagOrderItemBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  public static ViewtagOrderItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the root. When attachToParent is true the root
    // is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.viewtag_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagOrderItemBinding bind(View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups run in this order and stop at the first miss. If order_date and order_status are
    // both absent, the message names only order_date.
    missingId: {
      id = R.id.order_count;
      TextView orderCount = ViewBindings.findChildViewById(rootView, id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.order_count_circle;
      CardView orderCountCircle = ViewBindings.findChildViewById(rootView, id);
      if (orderCountCircle == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_delivery_tracking;
      // The assignment casts the generic lookup result, so a view under this id that is not an
      // ActionButton throws ClassCastException, not the missing-view error.
      ActionButton orderDeliveryTracking = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryTracking == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_image;
      // Same cast rule for ProductImageView: the view under order_image must be of that class.
      ProductImageView orderImage = ViewBindings.findChildViewById(rootView, id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.order_pending_tag;
      TextView orderPendingTag = ViewBindings.findChildViewById(rootView, id);
      if (orderPendingTag == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      // The root is cast unchecked and must be a CardView.
      return new ViewtagOrderItemBinding((CardView) rootView, orderCount, orderCountCircle,
          orderDate, orderDeliveryTracking, orderId, orderImage, orderPendingTag, orderPrice,
          orderStatus);
    }
    // id holds the failing lookup, and getResourceName gives it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by that resource name.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Reached only if Intrinsics.throwJavaNpe returns, in which case the caller receives null.
    return null;
  }
}
