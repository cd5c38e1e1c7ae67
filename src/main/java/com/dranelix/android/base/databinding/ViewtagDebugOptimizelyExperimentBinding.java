/*
 * Binds the debug experiment row layout: a text view, a divider kept as a plain View, and an
 * AppCompatSpinner, held with the ConstraintLayout root. inflate builds the tree from
 * R.layout.viewtag_debug_optimizely_experiment and calls bind. bind resolves the three ids in
 * order and throws NullPointerException naming the first one not found.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import d3.a_2;
import d3.b_2;

public final class ViewtagDebugOptimizelyExperimentBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView optimizelyExperiment;

  /**
   * Kept as View; bind applies no cast to it, so any view type under this id is accepted.
   */
  @NonNull
  public final View optimizelyLineDivider;

  @NonNull
  public final AppCompatSpinner optimizelyVariantSpinner;

  private ViewtagDebugOptimizelyExperimentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView optimizelyExperiment, @NonNull View optimizelyLineDivider,
      @NonNull AppCompatSpinner optimizelyVariantSpinner) {
    this.rootView = rootView;
    this.optimizelyExperiment = optimizelyExperiment;
    this.optimizelyLineDivider = optimizelyLineDivider;
    this.optimizelyVariantSpinner = optimizelyVariantSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDebugOptimizelyExperimentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDebugOptimizelyExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not the parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewtag_debug_optimizely_experiment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an existing tree as well as one from inflate. If the text view and divider are found
   * but the spinner is not, id holds R.id.optimizely_variant_spinner at the break. A view under
   * the spinner id that is not an AppCompatSpinner throws ClassCastException.
   */
  @NonNull
  public static ViewtagDebugOptimizelyExperimentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.optimizely_experiment;
      TextView optimizelyExperiment = (TextView) b_2.a(rootView, id);
      if (optimizelyExperiment == null) {
        break missingId;
      }

      id = R.id.optimizely_line_divider;
      View optimizelyLineDivider = b_2.a(rootView, id);
      if (optimizelyLineDivider == null) {
        break missingId;
      }

      id = R.id.optimizely_variant_spinner;
      AppCompatSpinner optimizelyVariantSpinner = (AppCompatSpinner) b_2.a(rootView, id);
      if (optimizelyVariantSpinner == null) {
        break missingId;
      }

      return new ViewtagDebugOptimizelyExperimentBinding((ConstraintLayout) rootView,
          optimizelyExperiment, optimizelyLineDivider, optimizelyVariantSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
