/*
 * Binds a layout whose root is a ConstraintLayout with no child views referenced from code, so the
 * binding carries only that root. inflate creates the root and hands it to bind, which checks for
 * null and casts it.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import d3.ViewBinding;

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
    View root = inflater.inflate(R.layout.viewtag_order_summary_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagOrderSummaryWrapperBinding bind(@NonNull View rootView) {
    // The NonNull annotation alone does not stop a null argument. This check turns one into a
    // NullPointerException with the message rootView, before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ViewtagOrderSummaryWrapperBinding((ConstraintLayout) rootView);
  }
}
