/*
 * Binds the single tracking_url text view of the viewtag_delivery_tracking_courier layout, whose
 * root is a FrameLayout. inflate creates the layout and passes its root to bind. bind returns a
 * binding when the text view is found, and otherwise throws with that ID's name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagDeliveryTrackingCourierBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView trackingUrl;

  private ViewtagDeliveryTrackingCourierBinding(@NonNull FrameLayout rootView,
      @NonNull TextView trackingUrl) {
    this.rootView = rootView;
    this.trackingUrl = trackingUrl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDeliveryTrackingCourierBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDeliveryTrackingCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's FrameLayout root, which bind casts.
    View root = inflater.inflate(R.layout.viewtag_delivery_tracking_courier, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDeliveryTrackingCourierBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // With a single lookup, the error path can only ever report R.id.tracking_url.
    missingId: {
      id = R.id.tracking_url;
      TextView trackingUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trackingUrl == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewtagDeliveryTrackingCourierBinding((FrameLayout) rootView, trackingUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing text view's resource, and the exception ends the method before
    // the return.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
