/*
 * Binds a summary count view: a ConstraintLayout root holding one TextView found by id. Both
 * inflate overloads inflate the layout and go through bind. Bind fails with the missing id's
 * resource name if the count view is absent; otherwise the private constructor stores the two
 * references.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagDesignerSummaryCountBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView count;

  /**
   * Reached only through bind, so count is never null.
   */
  private ViewtagDesignerSummaryCountBinding(ConstraintLayout rootView, TextView count) {
    this.rootView = rootView;
    this.count = count;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDesignerSummaryCountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDesignerSummaryCountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only; attaching waits for the flag, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.viewtag_designer_summary_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDesignerSummaryCountBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // With a single lookup, a break here can only mean count is missing, so the message always
    // names that id.
    missingId: {
      id = R.id.count;
      TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after count was
      // found.
      return new ViewtagDesignerSummaryCountBinding((ConstraintLayout) rootView, count);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
