/*
 * Gives typed access to the delete icon and the two text views of one inflated item layout, rooted
 * at a ConstraintLayout. Either inflate overload creates the view tree and hands it to bind. bind
 * finds each child by id and only then calls the private constructor, so every instance holds
 * non-null references. A tree lacking any of the three children is rejected with a
 * NullPointerException instead of producing a partial binding.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagDebugUserSegmentsDialogItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView segmentDelete;

  public final TextView segmentName;

  public final TextView segmentType;

  private ViewtagDebugUserSegmentsDialogItemBinding(ConstraintLayout rootView,
      ImageView segmentDelete, TextView segmentName, TextView segmentType) {
    this.rootView = rootView;
    this.segmentDelete = segmentDelete;
    this.segmentName = segmentName;
    this.segmentType = segmentType;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDebugUserSegmentsDialogItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDebugUserSegmentsDialogItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when asked, so the parent shapes
    // just the root's layout parameters. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.viewtag_debug_user_segments_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDebugUserSegmentsDialogItemBinding bind(View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.segment_delete;
      ImageView segmentDelete = ViewBindings.findChildViewById(rootView, id);
      if (segmentDelete == null) {
        break missingId;
      }

      id = R.id.segment_name;
      TextView segmentName = ViewBindings.findChildViewById(rootView, id);
      if (segmentName == null) {
        break missingId;
      }

      id = R.id.segment_type;
      TextView segmentType = ViewBindings.findChildViewById(rootView, id);
      if (segmentType == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view exception.
      return new ViewtagDebugUserSegmentsDialogItemBinding((ConstraintLayout) rootView,
          segmentDelete, segmentName, segmentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
