/*
 * Binds the profile measurements fragment layout to typed fields for its measurement entries, fit
 * slider views, title, scroll view, separator and save button. inflate loads the layout
 * unattached, optionally adds it to the parent, and hands the root to bind. bind looks up eight
 * children by id in a fixed order and throws a NullPointerException naming the first absent one. A
 * returned binding therefore has every field non-null; callers read the public final fields
 * directly and use getRoot for the ConstraintLayout root.
 */
package com.obrario.fitanalytics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrario.fitanalytics.R;
import com.obrario.fitanalytics.internal.ui.features.profile.view.custom.FitMeasurementView;
import com.obrario.fitanalytics.internal.ui.features.profile.view.custom.FitPreferenceSliderView;
import com.obrario.fitanalytics.internal.ui.view.custom.ActionButton;

public final class FitaFragmentProfileMeasurementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FitMeasurementView heightMeasurementView;

  @NonNull
  public final FitPreferenceSliderView lowerFitView;

  @NonNull
  public final View profileButtonSeparator;

  @NonNull
  public final ActionButton profileSaveButton;

  @NonNull
  public final NestedScrollView profileScrollView;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final FitPreferenceSliderView upperFitView;

  @NonNull
  public final FitMeasurementView weightMeasurementView;

  /**
   * The constructor is private so that instances come only from bind, which has checked that every
   * argument was found.
   */
  private FitaFragmentProfileMeasurementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FitMeasurementView heightMeasurementView,
      @NonNull FitPreferenceSliderView lowerFitView, @NonNull View profileButtonSeparator,
      @NonNull ActionButton profileSaveButton, @NonNull NestedScrollView profileScrollView,
      @NonNull TextView profileTitle, @NonNull FitPreferenceSliderView upperFitView,
      @NonNull FitMeasurementView weightMeasurementView) {
    this.rootView = rootView;
    this.heightMeasurementView = heightMeasurementView;
    this.lowerFitView = lowerFitView;
    this.profileButtonSeparator = profileButtonSeparator;
    this.profileSaveButton = profileSaveButton;
    this.profileScrollView = profileScrollView;
    this.profileTitle = profileTitle;
    this.upperFitView = upperFitView;
    this.weightMeasurementView = weightMeasurementView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FitaFragmentProfileMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitaFragmentProfileMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself; a non-null parent still
    // supplies layout parameters for it.
    View root = inflater.inflate(R.layout.fita__fragment_profile_measurements, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true; the root that inflate returns is
      // the same view either way, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitaFragmentProfileMeasurementsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup assigns id first, so a break names the view that failed. Example: if height,
    // lower fit, separator and save button are found but profile_scroll_view is missing, the
    // message names profile_scroll_view and the last three lookups never run.
    missingId: {
      id = R.id.height_measurement_view;
      FitMeasurementView heightMeasurementView = ViewBindings.findChildViewById(rootView, id);
      if (heightMeasurementView == null) {
        break missingId;
      }

      id = R.id.lower_fit_view;
      // The two fit slider views share one type, and the height and weight views share another, so
      // only the ids tell each pair apart.
      FitPreferenceSliderView lowerFitView = ViewBindings.findChildViewById(rootView, id);
      if (lowerFitView == null) {
        break missingId;
      }

      id = R.id.profile_button_separator;
      View profileButtonSeparator = ViewBindings.findChildViewById(rootView, id);
      if (profileButtonSeparator == null) {
        break missingId;
      }

      id = R.id.profile_save_button;
      ActionButton profileSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (profileSaveButton == null) {
        break missingId;
      }

      id = R.id.profile_scroll_view;
      NestedScrollView profileScrollView = ViewBindings.findChildViewById(rootView, id);
      if (profileScrollView == null) {
        break missingId;
      }

      id = R.id.profile_title;
      TextView profileTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      id = R.id.upper_fit_view;
      FitPreferenceSliderView upperFitView = ViewBindings.findChildViewById(rootView, id);
      if (upperFitView == null) {
        break missingId;
      }

      id = R.id.weight_measurement_view;
      FitMeasurementView weightMeasurementView = ViewBindings.findChildViewById(rootView, id);
      if (weightMeasurementView == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a missing child is reported before a root of the
      // wrong type would raise ClassCastException.
      return new FitaFragmentProfileMeasurementsBinding((ConstraintLayout) rootView,
          heightMeasurementView, lowerFitView, profileButtonSeparator, profileSaveButton,
          profileScrollView, profileTitle, upperFitView, weightMeasurementView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
