/*
 * Gives typed access to the eight child views of one tracking status row, all under a
 * ConstraintLayout root: the status text and its wrapper, a dot image in a frame, top and bottom
 * line views, an accordion icon and a RecyclerView for sub-statuses. inflate creates the tree and
 * passes it to bind, which resolves every child by id before the private constructor runs. If any
 * child is absent, binding stops with a NullPointerException naming the first missing resource, so
 * a returned binding always holds all eight references.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagDeliveryTrackingStatusBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView accordionIcon;

  public final TextView orderStatus;

  public final View orderStatusWrapper;

  public final View statusBottomLine;

  public final ImageView statusDot;

  public final FrameLayout statusDotWrapper;

  public final View statusTopLine;

  /**
   * Only the reference is bound here; this class sets neither an adapter nor a layout manager on
   * it.
   */
  public final RecyclerView subStatusesRecyclerView;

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

  public static ViewtagDeliveryTrackingStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDeliveryTrackingStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater, but attachment is done separately, so passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewtag_delivery_tracking_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDeliveryTrackingStatusBinding bind(View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The checks run in a fixed order from accordion_icon to sub_statuses_recycler_view. If,
      // say, both status_dot and status_top_line are missing, only status_dot is reported, because
      // the first failure breaks out of the block.
      id = R.id.accordion_icon;
      ImageView accordionIcon = ViewBindings.findChildViewById(rootView, id);
      if (accordionIcon == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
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
      ImageView statusDot = ViewBindings.findChildViewById(rootView, id);
      if (statusDot == null) {
        break missingId;
      }

      id = R.id.status_dot_wrapper;
      FrameLayout statusDotWrapper = ViewBindings.findChildViewById(rootView, id);
      if (statusDotWrapper == null) {
        break missingId;
      }

      id = R.id.status_top_line;
      View statusTopLine = ViewBindings.findChildViewById(rootView, id);
      if (statusTopLine == null) {
        break missingId;
      }

      id = R.id.sub_statuses_recycler_view;
      // The assigned type is checked on assignment, so a view with this id that is not a
      // RecyclerView throws ClassCastException instead of the missing-view exception.
      RecyclerView subStatusesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subStatusesRecyclerView == null) {
        break missingId;
      }

      return new ViewtagDeliveryTrackingStatusBinding((ConstraintLayout) rootView, accordionIcon,
          orderStatus, orderStatusWrapper, statusBottomLine, statusDot, statusDotWrapper,
          statusTopLine, subStatusesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
