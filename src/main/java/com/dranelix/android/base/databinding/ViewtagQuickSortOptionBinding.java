/*
 * Binds the quick-sort option layout: a ConstraintLayout top view with a sortOption TextView and a
 * sortOptionIcon ImageView. inflate builds the tree and delegates to bind. bind looks up the label
 * before the icon and constructs the binding only when both are found. Otherwise it throws
 * NullPointerException carrying the resource name of the first missing view.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagQuickSortOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sortOption;

  @NonNull
  public final ImageView sortOptionIcon;

  private ViewtagQuickSortOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sortOption, @NonNull ImageView sortOptionIcon) {
    this.rootView = rootView;
    this.sortOption = sortOption;
    this.sortOptionIcon = sortOptionIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagQuickSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagQuickSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so root is the layout's own top view; parent, when given, still supplies
    // layout params.
    View root = inflater.inflate(R.layout.viewtag_quick_sort_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagQuickSortOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the error below with id naming it; for example, a missing icon
    // leaves id at R.id.sort_option_icon.
    missingId: {
      id = R.id.sort_option;
      TextView sortOption = ViewBindings.findChildViewById(rootView, id);
      if (sortOption == null) {
        break missingId;
      }

      id = R.id.sort_option_icon;
      ImageView sortOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortOptionIcon == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout top view and throws ClassCastException otherwise.
      return new ViewtagQuickSortOptionBinding((ConstraintLayout) rootView, sortOption,
          sortOptionIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
