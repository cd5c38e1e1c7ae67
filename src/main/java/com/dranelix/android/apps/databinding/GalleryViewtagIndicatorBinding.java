/*
 * Binds a small indicator item whose root is a FrameLayout. inflate creates it from the layout
 * resource, and bind finds one ImageView child by id. If that child is not found, a
 * NullPointerException names the id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryViewtagIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This uses the same id name as the RecyclerView in the gallery bindings above, but the type
   * differs. That works because each lookup only searches the tree under the root passed to bind.
   */
  @NonNull
  public final ImageView positionIndicator;

  private GalleryViewtagIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView positionIndicator) {
    this.rootView = rootView;
    this.positionIndicator = positionIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryViewtagIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryViewtagIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without the inflater attaching. attachToParent then
    // decides whether addView runs, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.gallery_viewtag_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryViewtagIndicatorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // A null lookup jumps past the return to the error path, with id still set to the indicator's
    // id.
    missingId: {
      id = R.id.positionIndicator;
      ImageView positionIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (positionIndicator == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws a ClassCastException here.
      return new GalleryViewtagIndicatorBinding((FrameLayout) rootView, positionIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name looked up just above, and the call throws, so the
    // return below is never reached.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
