/*
 * Binds the view_speed_dial layout to typed fields. Its ConstraintLayout root contains filter
 * controls (two ImageViews, two TextViews and a divider), a CardView and a nested
 * ConstraintLayout. inflate builds the tree from the layout and bind resolves all seven children
 * by ID, throwing NullPointerException with the resource name of the first one not found. Here
 * speedDialWrapper is a looked-up child rather than the root itself, unlike the wrapper fields of
 * the other bar and option bindings.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewSpeedDialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView filterButton;

  /**
   * Held as a plain View; the divider may be any view class.
   */
  @NonNull
  public final View filterDivider;

  @NonNull
  public final TextView filterOptionText;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView filterUpButton;

  @NonNull
  public final CardView speedDialCard;

  /**
   * Found by ID among the root's descendants, so it is a view separate from the root. Giving the
   * root itself the speed_dial_wrapper ID would not satisfy the lookup.
   */
  @NonNull
  public final ConstraintLayout speedDialWrapper;

  private ViewSpeedDialBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView filterButton, @NonNull final View filterDivider,
      @NonNull final TextView filterOptionText, @NonNull final TextView filterText,
      @NonNull final ImageView filterUpButton, @NonNull final CardView speedDialCard,
      @NonNull final ConstraintLayout speedDialWrapper) {
    this.rootView = rootView;
    this.filterButton = filterButton;
    this.filterDivider = filterDivider;
    this.filterOptionText = filterOptionText;
    this.filterText = filterText;
    this.filterUpButton = filterUpButton;
    this.speedDialCard = speedDialCard;
    this.speedDialWrapper = speedDialWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpeedDialBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpeedDialBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params only. Adding the view afterwards keeps the returned
    // inflate result the dial's own root, which bind casts.
    final View root = inflater.inflate(R.layout.view_speed_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpeedDialBinding bind(@NonNull final View rootView) {
    // Checks run in alphabetical field-name order, filter_button first and speed_dial_wrapper
    // last. A layout missing several IDs reports only the first of them.
    final int idFilterButton = R.id.filter_button;
    final ImageView filterButton = ViewBindings.findChildViewById(rootView, idFilterButton);
    if (filterButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idFilterButton)));
    }

    final int idFilterDivider = R.id.filter_divider;
    final View filterDivider = ViewBindings.findChildViewById(rootView, idFilterDivider);
    if (filterDivider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idFilterDivider)));
    }

    final int idFilterOptionText = R.id.filter_option_text;
    final TextView filterOptionText = ViewBindings.findChildViewById(rootView, idFilterOptionText);
    if (filterOptionText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idFilterOptionText)));
    }

    final int idFilterText = R.id.filter_text;
    final TextView filterText = ViewBindings.findChildViewById(rootView, idFilterText);
    if (filterText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idFilterText)));
    }

    final int idFilterUpButton = R.id.filter_up_button;
    final ImageView filterUpButton = ViewBindings.findChildViewById(rootView, idFilterUpButton);
    if (filterUpButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idFilterUpButton)));
    }

    final int idSpeedDialCard = R.id.speed_dial_card;
    // findChildViewById returns its result as the declared type, so a view with this ID that is
    // not a CardView throws ClassCastException on assignment rather than reaching the null check.
    final CardView speedDialCard = ViewBindings.findChildViewById(rootView, idSpeedDialCard);
    if (speedDialCard == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idSpeedDialCard)));
    }

    final int idSpeedDialWrapper = R.id.speed_dial_wrapper;
    final ConstraintLayout speedDialWrapper = ViewBindings.findChildViewById(rootView, idSpeedDialWrapper);
    if (speedDialWrapper == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idSpeedDialWrapper)));
    }

    // rootView is cast only here, after all seven lookups have succeeded.
    return new ViewSpeedDialBinding((ConstraintLayout) rootView, filterButton, filterDivider,
        filterOptionText, filterText, filterUpButton, speedDialCard, speedDialWrapper);
  }
}
