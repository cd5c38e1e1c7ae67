/*
 * Binds the delete icon and the two text views of the viewtag_debug_user_segments_dialog_item
 * layout to final fields on a ConstraintLayout root. inflate builds the layout and forwards its
 * root to bind. bind checks segment_delete, segment_name and segment_type in that order and
 * returns a binding only when all three are present. Otherwise it throws an exception naming the
 * first one missing.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagDebugUserSegmentsDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView segmentDelete;

  @NonNull
  public final TextView segmentName;

  @NonNull
  public final TextView segmentType;

  private ViewtagDebugUserSegmentsDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView segmentDelete, @NonNull TextView segmentName,
      @NonNull TextView segmentType) {
    this.rootView = rootView;
    this.segmentDelete = segmentDelete;
    this.segmentName = segmentName;
    this.segmentType = segmentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDebugUserSegmentsDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDebugUserSegmentsDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not parent. Attaching,
    // if asked, happens separately below.
    View root = inflater.inflate(R.layout.viewtag_debug_user_segments_dialog_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDebugUserSegmentsDialogItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id set. For
    // example, a layout lacking segment_type passes two lookups and leaves id equal to
    // R.id.segment_type.
    missingId: {
      id = R.id.segment_delete;
      // A view with this ID of another class fails this cast with ClassCastException instead of
      // being reported as missing.
      ImageView segmentDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (segmentDelete == null) {
        break missingId;
      }

      id = R.id.segment_name;
      TextView segmentName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (segmentName == null) {
        break missingId;
      }

      id = R.id.segment_type;
      TextView segmentType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (segmentType == null) {
        break missingId;
      }

      // Every lookup succeeded here. The root must be a ConstraintLayout or the cast throws.
      return new ViewtagDebugUserSegmentsDialogItemBinding((ConstraintLayout) rootView,
          segmentDelete, segmentName, segmentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException whose message ends with the missing view's resource name.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
