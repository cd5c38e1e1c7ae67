/*
 * Wraps the order status layout, a LinearLayout root holding order detail text views, a tracking
 * timeline, a message view, an action button and one included delivery-date sub-layout. Either
 * inflate overload inflates the layout and passes its root to bind, which looks up ten children by
 * id in a fixed order, turns the included one into a nested binding, and hands all results to the
 * private constructor. If any lookup finds nothing, binding stops at that point with a
 * NullPointerException naming the missing id, and no binding object is made. All fields are final,
 * so one binding always refers to the same views.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.MessageView;
import com.dranelix.android.apps.utils.view.TimelineView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagOrderStatusItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView orderDetailsDate;

  public final TextView orderDetailsDeliveryTrackingInfo;

  public final TextView orderDetailsId;

  public final TextView orderDetailsPrice;

  public final TextView orderDetailsStatus;

  /**
   * Holds the nested binding for the included delivery-date layout instead of its root view.
   */
  public final ViewOrderTrackingDeliveryDateBinding orderDetailsTrackingDeliveryDate;

  public final TextView orderDetailsTrackingNumber;

  public final TimelineView orderDetailsTrackingTimeline;

  public final MessageView orderInfoMessage;

  public final ActionButton productTrackMyOrderButton;

  private ViewtagOrderStatusItemBinding(LinearLayout rootView,
      TextView orderDetailsDate, TextView orderDetailsDeliveryTrackingInfo,
      TextView orderDetailsId, TextView orderDetailsPrice,
      TextView orderDetailsStatus,
      ViewOrderTrackingDeliveryDateBinding orderDetailsTrackingDeliveryDate,
      TextView orderDetailsTrackingNumber,
      TimelineView orderDetailsTrackingTimeline,
      MessageView orderInfoMessage, ActionButton productTrackMyOrderButton) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a root that belongs to no parent; the caller decides where it goes.
   */
  public static ViewtagOrderStatusItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagOrderStatusItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment waits for the check below; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.viewtag_order_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagOrderStatusItemBinding bind(View rootView) {
    // Set before each lookup so that, after a break from the labelled block, it names the view
    // that was missing. For example, if order_details_tracking_number is missing, the first six
    // lookups, including the nested binding, have already run, and the error names
    // R.id.order_details_tracking_number.
    int id;
    missingId: {
      id = R.id.order_details_date;
      // The cast throws ClassCastException if this id names a view that is not a TextView; every
      // cast lookup below follows the same rule.
      TextView orderDetailsDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsDate == null) {
        break missingId;
      }

      id = R.id.order_details_delivery_tracking_info;
      TextView orderDetailsDeliveryTrackingInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsDeliveryTrackingInfo == null) {
        break missingId;
      }

      id = R.id.order_details_id;
      TextView orderDetailsId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsId == null) {
        break missingId;
      }

      id = R.id.order_details_price;
      TextView orderDetailsPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsPrice == null) {
        break missingId;
      }

      id = R.id.order_details_status;
      TextView orderDetailsStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsStatus == null) {
        break missingId;
      }

      id = R.id.order_details_tracking_delivery_date;
      // Kept as a plain View with no cast, since it is only handed on to the nested binding's
      // bind.
      View orderDetailsTrackingDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTrackingDeliveryDate == null) {
        break missingId;
      }
      // Built here, mid-sequence, so any failure inside the nested bind happens before the later
      // lookups run.
      ViewOrderTrackingDeliveryDateBinding binding_orderDetailsTrackingDeliveryDate = ViewOrderTrackingDeliveryDateBinding.bind(orderDetailsTrackingDeliveryDate);

      id = R.id.order_details_tracking_number;
      TextView orderDetailsTrackingNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTrackingNumber == null) {
        break missingId;
      }

      id = R.id.order_details_tracking_timeline;
      // Throws ClassCastException if the view with this id is not a TimelineView.
      TimelineView orderDetailsTrackingTimeline = (TimelineView) ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTrackingTimeline == null) {
        break missingId;
      }

      id = R.id.order_info_message;
      MessageView orderInfoMessage = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (orderInfoMessage == null) {
        break missingId;
      }

      id = R.id.productTrackMyOrderButton;
      ActionButton productTrackMyOrderButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (productTrackMyOrderButton == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast requires a LinearLayout root.
      return new ViewtagOrderStatusItemBinding((LinearLayout) rootView, orderDetailsDate,
          orderDetailsDeliveryTrackingInfo, orderDetailsId, orderDetailsPrice, orderDetailsStatus,
          binding_orderDetailsTrackingDeliveryDate, orderDetailsTrackingNumber,
          orderDetailsTrackingTimeline, orderInfoMessage, productTrackMyOrderButton);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // throwJavaNpe always throws a NullPointerException, so this return is never reached.
    return null;
  }
}
