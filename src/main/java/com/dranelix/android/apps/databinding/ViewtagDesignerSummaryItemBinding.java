/*
 * Binds a summary item: one TextView under a ConstraintLayout root. Inflate builds the layout and
 * passes it to bind, which looks up summary_text. Bind then either builds the binding through the
 * private constructor or throws with that id's resource name.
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

public final class ViewtagDesignerSummaryItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView summaryText;

  /**
   * Only bind calls this, so summaryText is always non-null.
   */
  private ViewtagDesignerSummaryItemBinding(ConstraintLayout rootView, TextView summaryText) {
    this.rootView = rootView;
    this.summaryText = summaryText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDesignerSummaryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDesignerSummaryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A given parent only shapes layout params here; the add below happens only when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.viewtag_designer_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDesignerSummaryItemBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // summary_text is the only lookup, so any break reports that id.
    missingId: {
      id = R.id.summary_text;
      TextView summaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException at this cast, after summary_text was
      // found.
      return new ViewtagDesignerSummaryItemBinding((ConstraintLayout) rootView, summaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Intrinsics.throwJavaNpe throws a NullPointerException carrying this message.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
