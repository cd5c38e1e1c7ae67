/*
 * Binds a delivery-tracking sub-status row: a divider and three text views under a
 * ConstraintLayout root. Inflate builds the layout and passes it to bind, which checks the four
 * ids in order and fails on the first one absent. The private constructor then stores them as
 * final fields, and callers fill the text through them and attach getRoot where the row belongs.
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

public final class ViewtagDeliveryTrackingSubStatusBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View lineDivider;

  public final TextView secondaryStatus;

  public final TextView statusDate;

  public final TextView statusLocation;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of these fields can be
   * null.
   */
  private ViewtagDeliveryTrackingSubStatusBinding(ConstraintLayout rootView, View lineDivider,
      TextView secondaryStatus, TextView statusDate, TextView statusLocation) {
    this.rootView = rootView;
    this.lineDivider = lineDivider;
    this.secondaryStatus = secondaryStatus;
    this.statusDate = statusDate;
    this.statusLocation = statusLocation;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDeliveryTrackingSubStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDeliveryTrackingSubStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that a given parent only shapes the layout params; the add below
    // happens only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_delivery_tracking_sub_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDeliveryTrackingSubStatusBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookup order is line_divider, secondary_status, status_date, status_location; if both the
    // date and the location are missing, only status_date is reported.
    missingId: {
      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.secondary_status;
      TextView secondaryStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryStatus == null) {
        break missingId;
      }

      id = R.id.status_date;
      TextView statusDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusDate == null) {
        break missingId;
      }

      id = R.id.status_location;
      TextView statusLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusLocation == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast, even after all four children
      // were found.
      return new ViewtagDeliveryTrackingSubStatusBinding((ConstraintLayout) rootView, lineDivider,
          secondaryStatus, statusDate, statusLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Intrinsics.throwJavaNpe throws a NullPointerException with this message.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
