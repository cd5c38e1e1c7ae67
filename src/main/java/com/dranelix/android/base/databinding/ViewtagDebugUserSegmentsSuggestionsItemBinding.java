/*
 * Gives typed access to the add button and name text of one inflated suggestion item, rooted at a
 * ConstraintLayout. The inflate overloads build the view tree and pass it to bind. bind looks up
 * both children by id before the private constructor runs, so a binding never exists with a null
 * child. The one-argument inflate passes a null parent and no attachment.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewtagDebugUserSegmentsSuggestionsItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ActionButton segmentAdd;

  public final TextView segmentName;

  private ViewtagDebugUserSegmentsSuggestionsItemBinding(ConstraintLayout rootView,
      ActionButton segmentAdd, TextView segmentName) {
    this.rootView = rootView;
    this.segmentAdd = segmentAdd;
    this.segmentName = segmentName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDebugUserSegmentsSuggestionsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDebugUserSegmentsSuggestionsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_debug_user_segments_suggestions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDebugUserSegmentsSuggestionsItemBinding bind(View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.segment_add;
      // The lookup matches by id only, and the result is checked on assignment, so a view with
      // this id that is not an ActionButton throws ClassCastException.
      ActionButton segmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (segmentAdd == null) {
        break missingId;
      }

      id = R.id.segment_name;
      TextView segmentName = ViewBindings.findChildViewById(rootView, id);
      if (segmentName == null) {
        break missingId;
      }

      return new ViewtagDebugUserSegmentsSuggestionsItemBinding((ConstraintLayout) rootView,
          segmentAdd, segmentName);
    }
    // This is reached only through a break, so id still holds the lookup that failed. For example,
    // a missing name text leaves id at R.id.segment_name, and the message carries that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
