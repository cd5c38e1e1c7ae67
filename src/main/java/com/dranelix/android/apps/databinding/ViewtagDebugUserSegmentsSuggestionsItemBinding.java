/*
 * Binds the segment_add button and segment_name text view of the
 * viewtag_debug_user_segments_suggestions_item layout on a ConstraintLayout root. The button is
 * the app's own ActionButton type. inflate creates the layout and passes its root to bind. bind
 * returns a binding only when both children are found, and otherwise throws naming the first
 * missing ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagDebugUserSegmentsSuggestionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cast in bind requires the view with ID segment_add to be an ActionButton.
   */
  @NonNull
  public final ActionButton segmentAdd;

  @NonNull
  public final TextView segmentName;

  private ViewtagDebugUserSegmentsSuggestionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton segmentAdd, @NonNull TextView segmentName) {
    this.rootView = rootView;
    this.segmentAdd = segmentAdd;
    this.segmentName = segmentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDebugUserSegmentsSuggestionsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDebugUserSegmentsSuggestionsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; parent only informs the root's layout
    // params.
    View root = inflater.inflate(R.layout.viewtag_debug_user_segments_suggestions_item, parent,
        false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers must pass both or neither.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDebugUserSegmentsSuggestionsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // If segment_add is missing, the block ends at once with id set to R.id.segment_add, and
    // segment_name is never looked up.
    missingId: {
      id = R.id.segment_add;
      ActionButton segmentAdd = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (segmentAdd == null) {
        break missingId;
      }

      // The search is limited to views under rootView, so the same ID name in other layouts does
      // not affect this lookup.
      id = R.id.segment_name;
      TextView segmentName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (segmentName == null) {
        break missingId;
      }

      return new ViewtagDebugUserSegmentsSuggestionsItemBinding((ConstraintLayout) rootView,
          segmentAdd, segmentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by resource name through a NullPointerException, which ends the
    // method.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
