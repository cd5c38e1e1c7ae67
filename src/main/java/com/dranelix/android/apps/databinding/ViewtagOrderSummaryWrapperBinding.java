/*
 * Binds a layout whose ConstraintLayout root has no children referenced, so the binding holds only
 * the root. inflate inflates the layout, adds it to parent when asked, and passes it to bind,
 * which checks for null and casts.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagOrderSummaryWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewtagOrderSummaryWrapperBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagOrderSummaryWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderSummaryWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.viewtag_order_summary_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagOrderSummaryWrapperBinding bind(@NonNull View rootView) {
    // A null rootView raises IllegalStateException with the message rootView rather than a
    // NullPointerException; a root that is not a ConstraintLayout fails at the cast below.
    if (rootView == null) {
      Intrinsics.throwIllegalState("rootView");
      return null;
    }

    return new ViewtagOrderSummaryWrapperBinding((ConstraintLayout) rootView);
  }
}
