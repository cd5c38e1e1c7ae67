/*
 * Binds the viewtag_shipment_header layout, a RecyclerView and two TextViews under a
 * ConstraintLayout root, to final public fields. Both inflate overloads produce the root and pass
 * it to bind. bind finds each child by id and builds the binding only when all three exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import d3.ViewBinding;
import d3.ViewBindings;

public final class ViewtagShipmentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView shipmentCarouselRecyclerView;

  @NonNull
  public final TextView shipmentHeaderSubTitle;

  @NonNull
  public final TextView shipmentHeaderTitle;

  private ViewtagShipmentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView shipmentCarouselRecyclerView,
      @NonNull TextView shipmentHeaderSubTitle, @NonNull TextView shipmentHeaderTitle) {
    this.rootView = rootView;
    this.shipmentCarouselRecyclerView = shipmentCarouselRecyclerView;
    this.shipmentHeaderSubTitle = shipmentHeaderSubTitle;
    this.shipmentHeaderTitle = shipmentHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagShipmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagShipmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand keeps the returned view the layout
    // root rather than parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.viewtag_shipment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagShipmentHeaderBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Order matters only for the message: with the carousel present but both titles missing, id is
    // shipment_header_sub_title when the break happens.
    missingId: {
      id = R.id.shipment_carousel_recycler_view;
      RecyclerView shipmentCarouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shipmentCarouselRecyclerView == null) {
        break missingId;
      }

      id = R.id.shipment_header_sub_title;
      TextView shipmentHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (shipmentHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.shipment_header_title;
      TextView shipmentHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (shipmentHeaderTitle == null) {
        break missingId;
      }

      return new ViewtagShipmentHeaderBinding((ConstraintLayout) rootView,
          shipmentCarouselRecyclerView, shipmentHeaderSubTitle, shipmentHeaderTitle);
    }
    // Reached only through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
