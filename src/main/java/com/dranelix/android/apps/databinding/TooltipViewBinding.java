/*
 * Binds the tooltip_view layout, exposing its LinearLayout root, a FrameLayout arrow and a text
 * view. bind requires both children and reports the first missing id. The root is cast only once
 * both are found.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Cast from the view found by id, so a view of another class there throws ClassCastException in
   * bind.
   */
  public final FrameLayout tooltipArrow;

  public final TextView tooltipText;

  private TooltipViewBinding(LinearLayout rootView, FrameLayout tooltipArrow,
      TextView tooltipText) {
    this.rootView = rootView;
    this.tooltipArrow = tooltipArrow;
    this.tooltipText = tooltipText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TooltipViewBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so nothing is added to any view group.
    return inflate(inflater, null, false);
  }

  public static TooltipViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tooltip_view, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TooltipViewBinding bind(View rootView) {
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // The arrow is checked first. If both children are absent, only tooltip_arrow is reported.
      id = R.id.tooltip_arrow;
      FrameLayout tooltipArrow = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tooltipArrow == null) {
        break missingId;
      }

      id = R.id.tooltip_text;
      TextView tooltipText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only here, after both lookups have succeeded.
      return new TooltipViewBinding((LinearLayout) rootView, tooltipArrow, tooltipText);
    }
    // If Intrinsics.throwJavaNpe returns, the caller gets null.
    String missingId = rootView.getResources().getResourceName(id);
    // The id becomes its package:type/entry name, for example ending in id/tooltip_text when the
    // arrow was found but the text view was not.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
