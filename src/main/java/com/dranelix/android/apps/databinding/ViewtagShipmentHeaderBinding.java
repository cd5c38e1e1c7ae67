/*
 * Wraps the viewtag_shipment_header layout: a ConstraintLayout root holding a RecyclerView and two
 * TextViews. inflate inflates without attaching, adds the root to the parent only when asked, and
 * then calls bind. bind looks up the RecyclerView, the subtitle and then the title by ID, and
 * constructs the binding only when all three are found. When a view is missing, it stops at that
 * view and throws with its resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagShipmentHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Exposed as found; this class sets no adapter or layout manager on it, so the caller must
   * configure it.
   */
  public final RecyclerView shipmentCarouselRecyclerView;

  public final TextView shipmentHeaderSubTitle;

  public final TextView shipmentHeaderTitle;

  private ViewtagShipmentHeaderBinding(ConstraintLayout rootView,
      RecyclerView shipmentCarouselRecyclerView,
      TextView shipmentHeaderSubTitle, TextView shipmentHeaderTitle) {
    this.rootView = rootView;
    this.shipmentCarouselRecyclerView = shipmentCarouselRecyclerView;
    this.shipmentHeaderSubTitle = shipmentHeaderSubTitle;
    this.shipmentHeaderTitle = shipmentHeaderTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagShipmentHeaderBinding inflate(LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; use the three-argument form to attach
    // or to get params from a parent.
    return inflate(inflater, null, false);
  }

  public static ViewtagShipmentHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without adding it, so the addView below decides attachment.
    View root = inflater.inflate(R.layout.viewtag_shipment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagShipmentHeaderBinding bind(View rootView) {
    int id;
    // Left early with the ID of the first view that is missing.
    missingId: {
      id = R.id.shipment_carousel_recycler_view;
      // Checked first, so a layout missing all three views reports this ID.
      RecyclerView shipmentCarouselRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentCarouselRecyclerView == null) {
        break missingId;
      }

      id = R.id.shipment_header_sub_title;
      TextView shipmentHeaderSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.shipment_header_title;
      TextView shipmentHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipmentHeaderTitle == null) {
        break missingId;
      }

      return new ViewtagShipmentHeaderBinding((ConstraintLayout) rootView,
          shipmentCarouselRecyclerView, shipmentHeaderSubTitle, shipmentHeaderTitle);
    }
    // For example, if the RecyclerView and subtitle are found but shipment_header_title is not, id
    // was last set to the title's ID, and that is the name resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Reached only if Intrinsics.throwJavaNpe returns, and the caller then receives null.
    return null;
  }
}
