/*
 * Binds the divider layout, which exposes no child views, so the holder only carries the
 * FrameLayout root.
 */
package com.obrario.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obrario.tracking.R;

import androidx.viewbinding.ViewBinding;

public final class ViewtagTrackingLineDividerBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ViewtagTrackingLineDividerBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewtagTrackingLineDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagTrackingLineDividerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent's layout params still apply.
    View root = inflater.inflate(R.layout.viewtag_tracking_line_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagTrackingLineDividerBinding bind(View rootView) {
    // With no child lookups that could fail, this explicit check is what rejects a null root. A
    // non-null root that is not a FrameLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewtagTrackingLineDividerBinding((FrameLayout) rootView);
  }
}
