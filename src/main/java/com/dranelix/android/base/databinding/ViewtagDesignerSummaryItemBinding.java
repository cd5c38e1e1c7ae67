/*
 * Gives typed access to the summary item layout: a ConstraintLayout root and its summaryText
 * TextView. The one-argument inflate delegates with no parent and no attaching. The three-argument
 * inflate inflates the layout, adds the root to the parent when attachToParent is true, and passes
 * it to bind. bind fails with a NullPointerException naming the summary_text id if that view is
 * absent.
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

import d3.ViewBinding;
import d3.ViewBindings;

public final class ViewtagDesignerSummaryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView summaryText;

  private ViewtagDesignerSummaryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView summaryText) {
    this.rootView = rootView;
    this.summaryText = summaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDesignerSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDesignerSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_designer_summary_item, parent, false);
    // This branch requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDesignerSummaryItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.summary_text;
      TextView summaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      return new ViewtagDesignerSummaryItemBinding((ConstraintLayout) rootView, summaryText);
    }
    // summary_text is the only id tried, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
