/*
 * Binds the views of one delivery-tracking status row so callers reach each child through a typed
 * field instead of repeated lookups. Both inflate overloads inflate the same layout and pass it to
 * bind. Bind resolves the eight child ids in a fixed order and calls the private constructor only
 * once all of them are found. getRoot returns the layout root so it can be placed in a hierarchy.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagDeliveryTrackingStatusBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the view given to bind; getRoot exposes it under its
   * ConstraintLayout type.
   */
  private final ConstraintLayout rootView;

  public final ImageView accordionIcon;

  public final TextView orderStatus;

  public final View orderStatusWrapper;

  public final View statusBottomLine;

  public final ImageView statusDot;

  public final FrameLayout statusDotWrapper;

  public final View statusTopLine;

  public final RecyclerView subStatusesRecyclerView;

  /**
   * Private so that bind is the only way in, which makes every field non-null once an instance
   * exists.
   */
  private ViewtagDeliveryTrackingStatusBinding(ConstraintLayout rootView, ImageView accordionIcon,
      TextView orderStatus, View orderStatusWrapper, View statusBottomLine, ImageView statusDot,
      FrameLayout statusDotWrapper, View statusTopLine, RecyclerView subStatusesRecyclerView) {
    this.rootView = rootView;
    this.accordionIcon = accordionIcon;
    this.orderStatus = orderStatus;
    this.orderStatusWrapper = orderStatusWrapper;
    this.statusBottomLine = statusBottomLine;
    this.statusDot = statusDot;
    this.statusDotWrapper = statusDotWrapper;
    this.statusTopLine = statusTopLine;
    this.subStatusesRecyclerView = subStatusesRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add it somewhere itself.
   */
  public static ViewtagDeliveryTrackingStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDeliveryTrackingStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // that container, while the add itself stays under the flag below.
    View root = inflater.inflate(R.layout.viewtag_delivery_tracking_status, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns null after passing the message to Intrinsics.throwJavaNpe if any required child is missing. The root
   * must be a ConstraintLayout or the final cast throws.
   */
  public static ViewtagDeliveryTrackingStatusBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step assigns id before searching, so a break leaves id naming exactly the missing view.
    // If order_status is absent while accordion_icon is present, the message names order_status
    // and the later ids are never checked.
    missingId: {
      id = R.id.accordion_icon;
      ImageView accordionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accordionIcon == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_status_wrapper;
      View orderStatusWrapper = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusWrapper == null) {
        break missingId;
      }

      id = R.id.status_bottom_line;
      View statusBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (statusBottomLine == null) {
        break missingId;
      }

      id = R.id.status_dot;
      ImageView statusDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusDot == null) {
        break missingId;
      }

      id = R.id.status_dot_wrapper;
      FrameLayout statusDotWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusDotWrapper == null) {
        break missingId;
      }

      id = R.id.status_top_line;
      View statusTopLine = ViewBindings.findChildViewById(rootView, id);
      if (statusTopLine == null) {
        break missingId;
      }

      id = R.id.sub_statuses_recycler_view;
      RecyclerView subStatusesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (subStatusesRecyclerView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field of the new binding holds a
      // view.
      return new ViewtagDeliveryTrackingStatusBinding((ConstraintLayout) rootView, accordionIcon,
          orderStatus, orderStatusWrapper, statusBottomLine, statusDot, statusDotWrapper,
          statusTopLine, subStatusesRecyclerView);
    }
    // getResourceName turns the numeric id into its package:id/entry form, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Kotlin's Intrinsics.throwJavaNpe throws a NullPointerException carrying this message.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
