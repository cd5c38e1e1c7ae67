/*
 * Binds the order tracking layout by finding a text view, a TimelineView and an ActionButton by id
 * and keeping typed references to them. inflate creates the tree and passes its root to bind,
 * which either returns a binding with all three views or throws on the first one missing. The root
 * itself is cast to LinearLayout and exposed through getRoot.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.TimelineView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagOrderDetailsTrackingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView orderDetailsTrackingNumber;

  public final TimelineView orderDetailsTrackingTimeline;

  public final ActionButton productTrackMyOrderButton;

  private ViewtagOrderDetailsTrackingBinding(LinearLayout rootView,
      TextView orderDetailsTrackingNumber, TimelineView orderDetailsTrackingTimeline,
      ActionButton productTrackMyOrderButton) {
    this.rootView = rootView;
    this.orderDetailsTrackingNumber = orderDetailsTrackingNumber;
    this.orderDetailsTrackingTimeline = orderDetailsTrackingTimeline;
    this.productTrackMyOrderButton = productTrackMyOrderButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewtagOrderDetailsTrackingBinding inflate(LayoutInflater inflater) {
    // Without a parent the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  public static ViewtagOrderDetailsTrackingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is returned, not parent, because attachToRoot is false. It is added afterwards only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.viewtag_order_details_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagOrderDetailsTrackingBinding bind(View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups stop at the first missing id, so the message reports only the earliest absent view
    // in this order.
    missingId: {
      id = R.id.order_details_tracking_number;
      TextView orderDetailsTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTrackingNumber == null) {
        break missingId;
      }

      id = R.id.order_details_tracking_timeline;
      // The assignment casts the generic result, so a view under this id that is not a
      // TimelineView throws ClassCastException.
      TimelineView orderDetailsTrackingTimeline = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTrackingTimeline == null) {
        break missingId;
      }

      id = R.id.productTrackMyOrderButton;
      ActionButton productTrackMyOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (productTrackMyOrderButton == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewtagOrderDetailsTrackingBinding((LinearLayout) rootView,
          orderDetailsTrackingNumber, orderDetailsTrackingTimeline, productTrackMyOrderButton);
    }
    // id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the missing view's resource name.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
