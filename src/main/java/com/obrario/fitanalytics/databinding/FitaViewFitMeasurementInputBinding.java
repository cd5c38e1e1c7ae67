/*
 * Binds the measurement input layout fita__view_fit_measurement_input: a title, a text input field
 * with its enclosing layout, and a toggle group with two unit buttons. inflate creates the view
 * tree and routes it through bind. bind looks up all six children by id before constructing, so a
 * returned binding never holds a null field. The first absent child, in field order, is named in a
 * NullPointerException.
 */
package com.obrario.fitanalytics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obrario.fitanalytics.R;

import d3.ViewBinding;
import d3.ViewBindings;

public final class FitaViewFitMeasurementInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText measurementInputEditText;

  @NonNull
  public final TextInputLayout measurementInputLayout;

  @NonNull
  public final TextView measurementTitle;

  /**
   * A Material toggle group; checked-state changes on the unit buttons are reported through its
   * listeners rather than through the buttons alone.
   */
  @NonNull
  public final MaterialButtonToggleGroup measurementToggle;

  @NonNull
  public final MaterialButton primaryMeasurementUnitBtn;

  @NonNull
  public final MaterialButton secondaryMeasurementUnitBtn;

  private FitaViewFitMeasurementInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText measurementInputEditText,
      @NonNull TextInputLayout measurementInputLayout, @NonNull TextView measurementTitle,
      @NonNull MaterialButtonToggleGroup measurementToggle,
      @NonNull MaterialButton primaryMeasurementUnitBtn,
      @NonNull MaterialButton secondaryMeasurementUnitBtn) {
    this.rootView = rootView;
    this.measurementInputEditText = measurementInputEditText;
    this.measurementInputLayout = measurementInputLayout;
    this.measurementTitle = measurementTitle;
    this.measurementToggle = measurementToggle;
    this.primaryMeasurementUnitBtn = primaryMeasurementUnitBtn;
    this.secondaryMeasurementUnitBtn = secondaryMeasurementUnitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FitaViewFitMeasurementInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitaViewFitMeasurementInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fita__view_fit_measurement_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitaViewFitMeasurementInputBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The text field is checked before its layout, title, toggle and buttons, so a layout
      // missing both the text field and a unit button reports only the text field's id.
      id = R.id.measurement_input_edit_text;
      TextInputEditText measurementInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (measurementInputEditText == null) {
        break missingId;
      }

      id = R.id.measurement_input_layout;
      TextInputLayout measurementInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (measurementInputLayout == null) {
        break missingId;
      }

      id = R.id.measurement_title;
      TextView measurementTitle = ViewBindings.findChildViewById(rootView, id);
      if (measurementTitle == null) {
        break missingId;
      }

      id = R.id.measurement_toggle;
      MaterialButtonToggleGroup measurementToggle = ViewBindings.findChildViewById(rootView, id);
      if (measurementToggle == null) {
        break missingId;
      }

      id = R.id.primary_measurement_unit_btn;
      MaterialButton primaryMeasurementUnitBtn = ViewBindings.findChildViewById(rootView, id);
      if (primaryMeasurementUnitBtn == null) {
        break missingId;
      }

      id = R.id.secondary_measurement_unit_btn;
      MaterialButton secondaryMeasurementUnitBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondaryMeasurementUnitBtn == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups, so a root of another type passes every
      // check and then fails with ClassCastException.
      return new FitaViewFitMeasurementInputBinding((ConstraintLayout) rootView,
          measurementInputEditText, measurementInputLayout, measurementTitle, measurementToggle,
          primaryMeasurementUnitBtn, secondaryMeasurementUnitBtn);
    }
    // getResourceName gives the package:id/entry form of the id that was last assigned, which is
    // always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
