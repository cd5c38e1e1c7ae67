/*
 * Binds the summary count layout, a ConstraintLayout root with one TextView child found by id.
 * inflate creates the views from the layout resource, attaches them to a parent only on request,
 * and calls bind. bind returns an instance, or throws a NullPointerException naming the id if the
 * child is absent.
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

public final class ViewtagDesignerSummaryCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  private ViewtagDesignerSummaryCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView count) {
    this.rootView = rootView;
    this.count = count;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDesignerSummaryCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDesignerSummaryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens below, and asking for
    // it with a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewtag_designer_summary_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDesignerSummaryCountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      return new ViewtagDesignerSummaryCountBinding((ConstraintLayout) rootView, count);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
