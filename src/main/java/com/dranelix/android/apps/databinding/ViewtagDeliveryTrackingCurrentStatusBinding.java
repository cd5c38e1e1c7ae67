/*
 * Binds five children of the viewtag_delivery_tracking_current_status layout to final fields on a
 * ConstraintLayout root. They are a Barrier, three text views for status and delivery date, and a
 * plain divider view. inflate creates the layout and passes its root to bind. bind checks each ID
 * in a fixed order and constructs the binding only when all five are found. Otherwise it throws,
 * naming the first missing one.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagDeliveryTrackingCurrentStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier deliveryTrackingBarrier;

  @NonNull
  public final TextView deliveryTrackingCurrentStatus;

  @NonNull
  public final TextView deliveryTrackingDeliveryDate;

  @NonNull
  public final TextView deliveryTrackingDeliveryDateTitle;

  /**
   * Kept as a plain View; bind applies no narrower cast and only checks that the view exists.
   */
  @NonNull
  public final View deliveryTrackingLineDivider;

  private ViewtagDeliveryTrackingCurrentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier deliveryTrackingBarrier, @NonNull TextView deliveryTrackingCurrentStatus,
      @NonNull TextView deliveryTrackingDeliveryDate,
      @NonNull TextView deliveryTrackingDeliveryDateTitle,
      @NonNull View deliveryTrackingLineDivider) {
    this.rootView = rootView;
    this.deliveryTrackingBarrier = deliveryTrackingBarrier;
    this.deliveryTrackingCurrentStatus = deliveryTrackingCurrentStatus;
    this.deliveryTrackingDeliveryDate = deliveryTrackingDeliveryDate;
    this.deliveryTrackingDeliveryDateTitle = deliveryTrackingDeliveryDateTitle;
    this.deliveryTrackingLineDivider = deliveryTrackingLineDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDeliveryTrackingCurrentStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDeliveryTrackingCurrentStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's own root rather than parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.viewtag_delivery_tracking_current_status, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDeliveryTrackingCurrentStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup leaves its ID in id and exits the block. If only
    // delivery_tracking_delivery_date_title is missing, for example, three lookups succeed and
    // that ID is reported.
    missingId: {
      id = R.id.delivery_tracking_barrier;
      Barrier deliveryTrackingBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (deliveryTrackingBarrier == null) {
        break missingId;
      }

      id = R.id.delivery_tracking_current_status;
      // A view with this ID that is not a TextView fails the cast with ClassCastException instead
      // of taking the missing-view path.
      TextView deliveryTrackingCurrentStatus =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryTrackingCurrentStatus == null) {
        break missingId;
      }

      id = R.id.delivery_tracking_delivery_date;
      TextView deliveryTrackingDeliveryDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryTrackingDeliveryDate == null) {
        break missingId;
      }

      id = R.id.delivery_tracking_delivery_date_title;
      TextView deliveryTrackingDeliveryDateTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryTrackingDeliveryDateTitle == null) {
        break missingId;
      }

      id = R.id.delivery_tracking_line_divider;
      // No cast is needed here because the field's declared type is View.
      View deliveryTrackingLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTrackingLineDivider == null) {
        break missingId;
      }

      // All five views were found. The root must be a ConstraintLayout to match getRoot's type.
      return new ViewtagDeliveryTrackingCurrentStatusBinding((ConstraintLayout) rootView,
          deliveryTrackingBarrier, deliveryTrackingCurrentStatus, deliveryTrackingDeliveryDate,
          deliveryTrackingDeliveryDateTitle, deliveryTrackingLineDivider);
    }
    // Converts the numeric ID into a resource name so the failure says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException with that message, so the following return is not reached.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
