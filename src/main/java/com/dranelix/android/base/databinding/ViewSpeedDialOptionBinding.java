/*
 * Wraps the view_speed_dial_option layout: a ConstraintLayout root with a Material
 * FloatingActionButton and a TextView label. inflate creates the view from the layout, and bind
 * finds both children by ID, failing with a NullPointerException that names the first missing one.
 * The root is exposed twice, through getRoot() and through optionWrapper.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.base.R;

public final class ViewSpeedDialOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton optionButton;

  @NonNull
  public final TextView optionText;

  /**
   * Same instance as the root; bind takes it from a cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout optionWrapper;

  private ViewSpeedDialOptionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FloatingActionButton optionButton, @NonNull final TextView optionText,
      @NonNull final ConstraintLayout optionWrapper) {
    this.rootView = rootView;
    this.optionButton = optionButton;
    this.optionText = optionText;
    this.optionWrapper = optionWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpeedDialOptionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpeedDialOptionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attach false makes the call return the option's root rather than the parent.
    // The explicit addView then attaches it when requested.
    final View root = inflater.inflate(R.layout.view_speed_dial_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpeedDialOptionBinding bind(@NonNull final View rootView) {
    // The button is checked before the text, so a layout missing both reports option_button.
    final int idOptionButton = R.id.option_button;
    final FloatingActionButton optionButton = ViewBindings.findChildViewById(rootView, idOptionButton);
    if (optionButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idOptionButton)));
    }

    final int idOptionText = R.id.option_text;
    final TextView optionText = ViewBindings.findChildViewById(rootView, idOptionText);
    if (optionText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idOptionText)));
    }

    // A root that is not a ConstraintLayout throws ClassCastException here, after both children
    // were found.
    final ConstraintLayout optionWrapper = (ConstraintLayout) rootView;

    return new ViewSpeedDialOptionBinding((ConstraintLayout) rootView, optionButton, optionText,
        optionWrapper);
  }
}
