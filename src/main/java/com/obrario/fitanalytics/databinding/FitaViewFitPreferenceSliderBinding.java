/*
 * Binds the preference slider layout fita__view_fit_preference_slider, exposing its seek bar and
 * title. inflate builds the layout and passes it to bind. bind returns a binding only when both
 * children are found, and otherwise throws naming the first missing id.
 */
package com.obrario.fitanalytics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrario.fitanalytics.R;

import d3.ViewBinding;
import d3.ViewBindings;

public final class FitaViewFitPreferenceSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar fitSliderSeekbar;

  @NonNull
  public final TextView fitSliderTitle;

  private FitaViewFitPreferenceSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar fitSliderSeekbar, @NonNull TextView fitSliderTitle) {
    this.rootView = rootView;
    this.fitSliderSeekbar = fitSliderSeekbar;
    this.fitSliderTitle = fitSliderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FitaViewFitPreferenceSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitaViewFitPreferenceSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the view is left detached, even when a parent is given for layout
    // params.
    View root = inflater.inflate(R.layout.fita__view_fit_preference_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitaViewFitPreferenceSliderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The seek bar is checked first, so if both children are absent the message names
      // fit_slider_seekbar.
      id = R.id.fit_slider_seekbar;
      SeekBar fitSliderSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (fitSliderSeekbar == null) {
        break missingId;
      }

      id = R.id.fit_slider_title;
      TextView fitSliderTitle = ViewBindings.findChildViewById(rootView, id);
      if (fitSliderTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after both lookups succeed.
      return new FitaViewFitPreferenceSliderBinding((ConstraintLayout) rootView, fitSliderSeekbar,
          fitSliderTitle);
    }
    // Turns the failed id into its resource name, for example ending in id/fit_slider_title,
    // before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
