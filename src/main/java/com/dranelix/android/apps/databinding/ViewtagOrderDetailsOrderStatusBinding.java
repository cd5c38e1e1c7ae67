/*
 * Binds the order-details status layout by finding three text views and a MessageView by id and
 * keeping typed references to them. inflate builds the tree and calls bind, and bind returns a
 * binding only if all four views are present with the expected types. The first missing view ends
 * binding with a NullPointerException whose message names its resource.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagOrderDetailsOrderStatusBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView orderDetailsId;

  public final TextView orderDetailsPrice;

  public final TextView orderDetailsStatus;

  public final MessageView orderInfoMessage;

  /**
   * Three parameters share the TextView type, so their order in the call in bind is the only thing
   * tying each field to its id.
   */
  private ViewtagOrderDetailsOrderStatusBinding(LinearLayout rootView, TextView orderDetailsId,
      TextView orderDetailsPrice, TextView orderDetailsStatus, MessageView orderInfoMessage) {
    this.rootView = rootView;
    this.orderDetailsId = orderDetailsId;
    this.orderDetailsPrice = orderDetailsPrice;
    this.orderDetailsStatus = orderDetailsStatus;
    this.orderInfoMessage = orderInfoMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewtagOrderDetailsOrderStatusBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the caller must attach the root.
    return inflate(inflater, null, false);
  }

  public static ViewtagOrderDetailsOrderStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root comes back. A true attachToParent then adds it and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_order_details_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagOrderDetailsOrderStatusBinding bind(View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Checks run id, price, status, then message, and stop at the first miss.
    missingId: {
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

      id = R.id.order_info_message;
      // The generic lookup is cast on assignment, so a view under this id that is not a
      // MessageView throws ClassCastException instead of the missing-view error.
      MessageView orderInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoMessage == null) {
        break missingId;
      }

      // The root is cast unchecked and must be a LinearLayout.
      return new ViewtagOrderDetailsOrderStatusBinding((LinearLayout) rootView, orderDetailsId,
          orderDetailsPrice, orderDetailsStatus, orderInfoMessage);
    }
    // getResourceName renders the failed id, for example as package:id/order_info_message.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Reached only if Intrinsics.throwJavaNpe returns.
    return null;
  }
}
