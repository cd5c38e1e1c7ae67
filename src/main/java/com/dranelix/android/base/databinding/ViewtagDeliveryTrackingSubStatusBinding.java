/*
 * Gives typed access to a divider and the status, date and location text views of one sub-status
 * row under a ConstraintLayout root. Both inflate overloads funnel into bind, which looks up the
 * four children by id and only then calls the private constructor, so a built instance has no null
 * fields. An absent child raises a NullPointerException naming its resource.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagDeliveryTrackingSubStatusBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View lineDivider;

  public final TextView secondaryStatus;

  public final TextView statusDate;

  public final TextView statusLocation;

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
    // Inflated without attachment, so a given parent only shapes the root's layout parameters.
    // attachToParent true then adds the root explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_delivery_tracking_sub_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDeliveryTrackingSubStatusBinding bind(View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.secondary_status;
      TextView secondaryStatus = ViewBindings.findChildViewById(rootView, id);
      if (secondaryStatus == null) {
        break missingId;
      }

      id = R.id.status_date;
      TextView statusDate = ViewBindings.findChildViewById(rootView, id);
      if (statusDate == null) {
        break missingId;
      }

      id = R.id.status_location;
      TextView statusLocation = ViewBindings.findChildViewById(rootView, id);
      if (statusLocation == null) {
        break missingId;
      }

      // The root cast waits until all four lookups pass, so a root of another type throws
      // ClassCastException here.
      return new ViewtagDeliveryTrackingSubStatusBinding((ConstraintLayout) rootView, lineDivider,
          secondaryStatus, statusDate, statusLocation);
    }
    // This is reached only through a break, so id holds the failed lookup. If status_date is the
    // first absent child, id equals R.id.status_date and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
