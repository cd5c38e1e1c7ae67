/*
 * Gives typed access to the status, delivery date and date title text views, a divider view and a
 * Barrier inside one ConstraintLayout-rooted layout. Inflating goes through bind, which resolves
 * these five children by id in constructor order before creating the instance. Once construction
 * succeeds, all public fields are non-null. A missing child stops binding with a
 * NullPointerException naming the resource that could not be found.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagDeliveryTrackingCurrentStatusBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Barrier deliveryTrackingBarrier;

  public final TextView deliveryTrackingCurrentStatus;

  public final TextView deliveryTrackingDeliveryDate;

  public final TextView deliveryTrackingDeliveryDateTitle;

  /**
   * Declared as plain View, so a view of any type with this id satisfies the lookup.
   */
  public final View deliveryTrackingLineDivider;

  private ViewtagDeliveryTrackingCurrentStatusBinding(ConstraintLayout rootView,
      Barrier deliveryTrackingBarrier, TextView deliveryTrackingCurrentStatus,
      TextView deliveryTrackingDeliveryDate, TextView deliveryTrackingDeliveryDateTitle,
      View deliveryTrackingLineDivider) {
    this.rootView = rootView;
    this.deliveryTrackingBarrier = deliveryTrackingBarrier;
    this.deliveryTrackingCurrentStatus = deliveryTrackingCurrentStatus;
    this.deliveryTrackingDeliveryDate = deliveryTrackingDeliveryDate;
    this.deliveryTrackingDeliveryDateTitle = deliveryTrackingDeliveryDateTitle;
    this.deliveryTrackingLineDivider = deliveryTrackingLineDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDeliveryTrackingCurrentStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDeliveryTrackingCurrentStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The root is added to the parent afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_delivery_tracking_current_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDeliveryTrackingCurrentStatusBinding bind(View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each failed check breaks out of the labeled block with id left at the lookup that failed.
      // For example, if only the date title is absent, the first three lookups pass and the
      // message carries the full resource name of delivery_tracking_delivery_date_title.
      id = R.id.delivery_tracking_barrier;
      Barrier deliveryTrackingBarrier = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTrackingBarrier == null) {
        break missingId;
      }

      id = R.id.delivery_tracking_current_status;
      TextView deliveryTrackingCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTrackingCurrentStatus == null) {
        break missingId;
      }

      id = R.id.delivery_tracking_delivery_date;
      TextView deliveryTrackingDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTrackingDeliveryDate == null) {
        break missingId;
      }

      id = R.id.delivery_tracking_delivery_date_title;
      TextView deliveryTrackingDeliveryDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTrackingDeliveryDateTitle == null) {
        break missingId;
      }

      id = R.id.delivery_tracking_line_divider;
      View deliveryTrackingLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTrackingLineDivider == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The ConstraintLayout cast here is the last
      // point at which binding can fail.
      return new ViewtagDeliveryTrackingCurrentStatusBinding((ConstraintLayout) rootView,
          deliveryTrackingBarrier, deliveryTrackingCurrentStatus, deliveryTrackingDeliveryDate,
          deliveryTrackingDeliveryDateTitle, deliveryTrackingLineDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
