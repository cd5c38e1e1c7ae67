/*
 * Binds the single tracking text view of a layout whose root is a FrameLayout, inflating the
 * layout first when an inflate overload is used.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagDeliveryTrackingCourierBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView trackingUrl;

  private ViewtagDeliveryTrackingCourierBinding(FrameLayout rootView, TextView trackingUrl) {
    this.rootView = rootView;
    this.trackingUrl = trackingUrl;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewtagDeliveryTrackingCourierBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDeliveryTrackingCourierBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_delivery_tracking_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDeliveryTrackingCourierBinding bind(View rootView) {
    // With only one required child there is no labeled block. The lookup is checked directly, and
    // a miss throws a NullPointerException carrying that id's resource name.
    int id = R.id.tracking_url;
    TextView trackingUrl = ViewBindings.findChildViewById(rootView, id);
    if (trackingUrl == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The FrameLayout cast is not checked until here, so binding a tree with a different root type
    // throws ClassCastException after the child is found.
    return new ViewtagDeliveryTrackingCourierBinding((FrameLayout) rootView, trackingUrl);
  }
}
