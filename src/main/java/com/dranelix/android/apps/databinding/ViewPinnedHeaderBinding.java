/*
 * Binds a layout made of one TextView. inflate builds it from view_pinned_header and bind wraps
 * it, so getRoot and pinnedHeaderText share the same view.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewPinnedHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView pinnedHeaderText;

  private ViewPinnedHeaderBinding(@NonNull TextView rootView, @NonNull TextView pinnedHeaderText) {
    this.rootView = rootView;
    this.pinnedHeaderText = pinnedHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinnedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinnedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the TextView itself is returned for bind.
    View root = inflater.inflate(R.layout.view_pinned_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinnedHeaderBinding bind(@NonNull View rootView) {
    // A null argument throws a NullPointerException with the message rootView before any cast
    // runs.
    if (rootView == null) {
      Intrinsics.throwJavaNpe("rootView");
      return null;
    }

    // No search by id is needed because the header text is the root itself. Any other root type
    // throws ClassCastException at this cast.
    TextView pinnedHeaderText = (TextView) rootView;

    return new ViewPinnedHeaderBinding((TextView) rootView, pinnedHeaderText);
  }
}
