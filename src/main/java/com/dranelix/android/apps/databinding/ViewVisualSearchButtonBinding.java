/*
 * Binds the view_visual_search_button layout: a ConstraintLayout root with an icon ImageView and a
 * TextView, exposed as final fields. inflate builds and optionally attaches the tree, then bind
 * finds both children. It returns the binding, or throws a NullPointerException naming the first
 * one missing.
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

public final class ViewVisualSearchButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView visualSearchButtonIcon;

  @NonNull
  public final TextView visualSearchButtonText;

  private ViewVisualSearchButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView visualSearchButtonIcon, @NonNull TextView visualSearchButtonText) {
    this.rootView = rootView;
    this.visualSearchButtonIcon = visualSearchButtonIcon;
    this.visualSearchButtonText = visualSearchButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVisualSearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVisualSearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with the parent keeps the parent's layout params but returns the inflated
    // root, which bind searches. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_visual_search_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVisualSearchButtonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The icon is checked before the text, so if both are missing, the message names
    // visual_search_button_icon.
    missingId: {
      id = R.id.visual_search_button_icon;
      ImageView visualSearchButtonIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (visualSearchButtonIcon == null) {
        break missingId;
      }

      id = R.id.visual_search_button_text;
      TextView visualSearchButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visualSearchButtonText == null) {
        break missingId;
      }

      return new ViewVisualSearchButtonBinding((ConstraintLayout) rootView, visualSearchButtonIcon,
          visualSearchButtonText);
    }
    // The break leaves the failed ID in id, and getResourceName gives its package:id/name form.
    // The return is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
