/*
 * Binds the viewtag_adjustment layout: a ConstraintLayout root with one required TextView,
 * adjustment. inflate builds the tree and optionally attaches it, then bind wraps the root and the
 * text view, or throws, naming the id if it is absent.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import d3.a_2;
import d3.b_2;

public final class ViewtagAdjustmentBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adjustment;

  private ViewtagAdjustmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adjustment) {
    this.rootView = rootView;
    this.adjustment = adjustment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only shapes layout params, and the root is added below
    // when asked.
    View root = inflater.inflate(R.layout.viewtag_adjustment, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAdjustmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adjustment;
      TextView adjustment = (TextView) b_2.a(rootView, id);
      if (adjustment == null) {
        break missingId;
      }

      // Reached once adjustment is found; the root must be a ConstraintLayout, or the cast throws.
      return new ViewtagAdjustmentBinding((ConstraintLayout) rootView, adjustment);
    }
    // Only the adjustment id can be reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
