/*
 * Binds the measurement picker dialog layout. inflate loads it and passes the root to bind, which
 * finds the two number pickers, the title toolbar and the two unit labels by id and wraps them
 * with the root. Lookups run in a fixed order and stop at the first absent view, whose resource
 * name goes into the thrown NullPointerException, so a binding never holds a null field.
 */
package com.obrario.fitanalytics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrario.fitanalytics.R;

public final class FitaDialogMeasurementPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker pickerPrimary;

  @NonNull
  public final NumberPicker pickerSecondary;

  @NonNull
  public final Toolbar pickerTitle;

  @NonNull
  public final TextView pickerUnitPrimary;

  @NonNull
  public final TextView pickerUnitSecondary;

  private FitaDialogMeasurementPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker pickerPrimary, @NonNull NumberPicker pickerSecondary,
      @NonNull Toolbar pickerTitle, @NonNull TextView pickerUnitPrimary,
      @NonNull TextView pickerUnitSecondary) {
    this.rootView = rootView;
    this.pickerPrimary = pickerPrimary;
    this.pickerSecondary = pickerSecondary;
    this.pickerTitle = pickerTitle;
    this.pickerUnitPrimary = pickerUnitPrimary;
    this.pickerUnitSecondary = pickerUnitSecondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FitaDialogMeasurementPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitaDialogMeasurementPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root itself; a given
    // parent only supplies layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.fita__dialog_measurement_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitaDialogMeasurementPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Example: if both pickers are found but picker_title is not, id still holds picker_title at
    // the break, the message names it, and the two unit labels are never searched.
    missingId: {
      id = R.id.picker_primary;
      NumberPicker pickerPrimary = ViewBindings.findChildViewById(rootView, id);
      if (pickerPrimary == null) {
        break missingId;
      }

      id = R.id.picker_secondary;
      NumberPicker pickerSecondary = ViewBindings.findChildViewById(rootView, id);
      if (pickerSecondary == null) {
        break missingId;
      }

      id = R.id.picker_title;
      Toolbar pickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickerTitle == null) {
        break missingId;
      }

      id = R.id.picker_unit_primary;
      TextView pickerUnitPrimary = ViewBindings.findChildViewById(rootView, id);
      if (pickerUnitPrimary == null) {
        break missingId;
      }

      id = R.id.picker_unit_secondary;
      TextView pickerUnitSecondary = ViewBindings.findChildViewById(rootView, id);
      if (pickerUnitSecondary == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FitaDialogMeasurementPickerBinding((ConstraintLayout) rootView, pickerPrimary,
          pickerSecondary, pickerTitle, pickerUnitPrimary, pickerUnitSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
