/*
 * Binds the three child views of the viewtag_debug_optimizely_experiment layout to final fields: a
 * text view, a plain divider view and a spinner. inflate creates the layout and hands its root to
 * bind. bind finds each child in order and builds the binding only when all three exist. Otherwise
 * it throws with the first missing ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagDebugOptimizelyExperimentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView optimizelyExperiment;

  /**
   * Typed as plain View because bind applies no narrower cast; only its presence is checked.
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
    // attachToRoot is false so the call returns the layout's own root rather than parent, while
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.viewtag_debug_optimizely_experiment, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDebugOptimizelyExperimentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id naming it. When only the spinner is absent, for example,
    // id holds R.id.optimizely_variant_spinner on the error path.
    missingId: {
      id = R.id.optimizely_experiment;
      TextView optimizelyExperiment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optimizelyExperiment == null) {
        break missingId;
      }

      id = R.id.optimizely_line_divider;
      View optimizelyLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (optimizelyLineDivider == null) {
        break missingId;
      }

      id = R.id.optimizely_variant_spinner;
      // If a view with this ID is not an AppCompatSpinner, the cast throws ClassCastException here
      // rather than reaching the missing-view path.
      AppCompatSpinner optimizelyVariantSpinner =
          (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (optimizelyVariantSpinner == null) {
        break missingId;
      }

      return new ViewtagDebugOptimizelyExperimentBinding((ConstraintLayout) rootView,
          optimizelyExperiment, optimizelyLineDivider, optimizelyVariantSpinner);
    }
    // Converts the failed ID into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
