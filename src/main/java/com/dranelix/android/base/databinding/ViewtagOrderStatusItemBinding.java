/*
 * Binds the order status item layout to typed fields for the order id, date, price, status,
 * tracking number and tracking info, plus a tracking timeline, an info message, a track button and
 * a nested delivery date binding. inflate loads R.layout.viewtag_order_status_item and passes the
 * root to bind. bind checks ten ids in order, wraps the delivery date child in
 * ViewOrderTrackingDeliveryDateBinding, and returns a holder whose getRoot is the LinearLayout
 * root. A missing child makes bind throw a NullPointerException naming the first absent id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;
import com.dranelix.android.ui.view.TimelineView;

public final class ViewtagOrderStatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderDetailsDate;

  @NonNull
  public final TextView orderDetailsDeliveryTrackingInfo;

  @NonNull
  public final TextView orderDetailsId;

  @NonNull
  public final TextView orderDetailsPrice;

  @NonNull
  public final TextView orderDetailsStatus;

  /**
   * Nested binding over the child found under order_details_tracking_delivery_date; its inner
   * views are reached through this object, not through fields here.
   */
  @NonNull
  public final ViewOrderTrackingDeliveryDateBinding orderDetailsTrackingDeliveryDate;

  @NonNull
  public final TextView orderDetailsTrackingNumber;

  @NonNull
  public final TimelineView orderDetailsTrackingTimeline;

  @NonNull
  public final MessageView orderInfoMessage;

  @NonNull
  public final ActionButton productTrackMyOrderButton;

  /**
   * Private, so instances come only from bind after all ten lookups succeed. Argument order must
   * match the field list, since several arguments are TextViews and a swap would still compile.
   */
  private ViewtagOrderStatusItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderDetailsDate, @NonNull TextView orderDetailsDeliveryTrackingInfo,
      @NonNull TextView orderDetailsId, @NonNull TextView orderDetailsPrice,
      @NonNull TextView orderDetailsStatus,
      @NonNull ViewOrderTrackingDeliveryDateBinding orderDetailsTrackingDeliveryDate,
      @NonNull TextView orderDetailsTrackingNumber,
      @NonNull TimelineView orderDetailsTrackingTimeline, @NonNull MessageView orderInfoMessage,
      @NonNull ActionButton productTrackMyOrderButton) {
    this.rootView = rootView;
    this.orderDetailsDate = orderDetailsDate;
    this.orderDetailsDeliveryTrackingInfo = orderDetailsDeliveryTrackingInfo;
    this.orderDetailsId = orderDetailsId;
    this.orderDetailsPrice = orderDetailsPrice;
    this.orderDetailsStatus = orderDetailsStatus;
    this.orderDetailsTrackingDeliveryDate = orderDetailsTrackingDeliveryDate;
    this.orderDetailsTrackingNumber = orderDetailsTrackingNumber;
    this.orderDetailsTrackingTimeline = orderDetailsTrackingTimeline;
    this.orderInfoMessage = orderInfoMessage;
    this.productTrackMyOrderButton = productTrackMyOrderButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches: parent only supplies layout parameters, and addView attaches
    // when requested, which throws on a null parent.
    View root = inflater.inflate(R.layout.viewtag_order_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagOrderStatusItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Ids use the layout's snake_case names except productTrackMyOrderButton. Each lookup sets id
    // first, so the error path knows which one failed.
    missingId: {
      id = R.id.order_details_date;
      TextView orderDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsDate == null) {
        break missingId;
      }

      id = R.id.order_details_delivery_tracking_info;
      TextView orderDetailsDeliveryTrackingInfo = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsDeliveryTrackingInfo == null) {
        break missingId;
      }

      id = R.id.order_details_id;
      TextView orderDetailsId = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsId == null) {
        break missingId;
      }

      id = R.id.order_details_price;
      TextView orderDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPrice == null) {
        break missingId;
      }

      id = R.id.order_details_status;
      TextView orderDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsStatus == null) {
        break missingId;
      }

      id = R.id.order_details_tracking_delivery_date;
      // Found as a plain View because only its nested binding is kept, so this lookup checks only
      // that the child exists. Whatever checks apply to its inner views happen in the bind call
      // below.
      View orderDetailsTrackingDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTrackingDeliveryDate == null) {
        break missingId;
      }
      // Runs before the remaining outer lookups, so an exception from inside the delivery date
      // view surfaces ahead of, say, a missing order_details_tracking_number.
      ViewOrderTrackingDeliveryDateBinding orderDetailsTrackingDeliveryDateviewOrderTrackingDeliveryDateBinding = ViewOrderTrackingDeliveryDateBinding.bind(orderDetailsTrackingDeliveryDate);

      id = R.id.order_details_tracking_number;
      TextView orderDetailsTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTrackingNumber == null) {
        break missingId;
      }

      id = R.id.order_details_tracking_timeline;
      TimelineView orderDetailsTrackingTimeline = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTrackingTimeline == null) {
        break missingId;
      }

      id = R.id.order_info_message;
      MessageView orderInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoMessage == null) {
        break missingId;
      }

      id = R.id.productTrackMyOrderButton;
      ActionButton productTrackMyOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (productTrackMyOrderButton == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout root type; a different root fails with
      // ClassCastException after all lookups pass.
      return new ViewtagOrderStatusItemBinding((LinearLayout) rootView, orderDetailsDate,
          orderDetailsDeliveryTrackingInfo, orderDetailsId, orderDetailsPrice, orderDetailsStatus,
          orderDetailsTrackingDeliveryDateviewOrderTrackingDeliveryDateBinding,
          orderDetailsTrackingNumber, orderDetailsTrackingTimeline, orderInfoMessage,
          productTrackMyOrderButton);
    }
    // Only reached through break. For example, a layout lacking order_details_price and
    // order_info_message reports order_details_price, the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
