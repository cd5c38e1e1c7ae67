/*
 * Binds a layout whose root is a FrameLayout holding one description TextView. inflate builds the
 * tree and calls bind, which returns the binding or throws a NullPointerException naming the id
 * when the view is absent.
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

public final class ViewtagTrackingDescriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same id constant, R.id.descriptionText, as the tracking category binding; each lookup
   * searches only under its own root, so the two layouts do not clash.
   */
  @NonNull
  public final TextView descriptionText;

  private ViewtagTrackingDescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewtagTrackingDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagTrackingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the returned view is the FrameLayout root; it is attached by hand
    // only when requested, with a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_tracking_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagTrackingDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Both casts assume the layout's types: a FrameLayout at the root and a TextView under the
      // id, and either mismatch throws ClassCastException.
      return new ViewtagTrackingDescriptionBinding((FrameLayout) rootView, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
