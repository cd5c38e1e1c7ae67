/*
 * Binds the view_speed_dial_options layout, a ConstraintLayout holding six SpeedDialOption
 * children, with one field per child. inflate builds the tree from the layout, and bind resolves
 * all six by ID. Any absent child makes bind throw NullPointerException with that ID's resource
 * name, so a returned binding always holds all six. Fields, lookups and constructor parameters
 * follow alphabetical name order (five, four, one, six, three, two), not numeric order.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.speeddial.SpeedDialOption;

public final class ViewSpeedDialOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the six option fields holds a SpeedDialOption, and bind requires all six.
   */
  @NonNull
  public final SpeedDialOption optionFive;

  @NonNull
  public final SpeedDialOption optionFour;

  @NonNull
  public final SpeedDialOption optionOne;

  @NonNull
  public final SpeedDialOption optionSix;

  @NonNull
  public final SpeedDialOption optionThree;

  @NonNull
  public final SpeedDialOption optionTwo;

  private ViewSpeedDialOptionsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final SpeedDialOption optionFive, @NonNull final SpeedDialOption optionFour,
      @NonNull final SpeedDialOption optionOne, @NonNull final SpeedDialOption optionSix,
      @NonNull final SpeedDialOption optionThree, @NonNull final SpeedDialOption optionTwo) {
    this.rootView = rootView;
    this.optionFive = optionFive;
    this.optionFour = optionFour;
    this.optionOne = optionOne;
    this.optionSix = optionSix;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpeedDialOptionsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpeedDialOptionsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Uses the parent for layout params only, then attaches by hand when asked, so bind always
    // gets the options' root ConstraintLayout.
    final View root = inflater.inflate(R.layout.view_speed_dial_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpeedDialOptionsBinding bind(@NonNull final View rootView) {
    // option_five is looked up first, so a layout lacking both option_one and option_five reports
    // option_five.
    final int idOptionFive = R.id.option_five;
    final SpeedDialOption optionFive = ViewBindings.findChildViewById(rootView, idOptionFive);
    if (optionFive == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idOptionFive)));
    }

    final int idOptionFour = R.id.option_four;
    final SpeedDialOption optionFour = ViewBindings.findChildViewById(rootView, idOptionFour);
    if (optionFour == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idOptionFour)));
    }

    final int idOptionOne = R.id.option_one;
    final SpeedDialOption optionOne = ViewBindings.findChildViewById(rootView, idOptionOne);
    if (optionOne == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idOptionOne)));
    }

    final int idOptionSix = R.id.option_six;
    final SpeedDialOption optionSix = ViewBindings.findChildViewById(rootView, idOptionSix);
    if (optionSix == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idOptionSix)));
    }

    final int idOptionThree = R.id.option_three;
    final SpeedDialOption optionThree = ViewBindings.findChildViewById(rootView, idOptionThree);
    if (optionThree == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idOptionThree)));
    }

    final int idOptionTwo = R.id.option_two;
    final SpeedDialOption optionTwo = ViewBindings.findChildViewById(rootView, idOptionTwo);
    if (optionTwo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idOptionTwo)));
    }

    // All six options share one type, so swapping two arguments here would still compile and would
    // bind the wrong view to a field. The order must match the constructor's alphabetical
    // parameters.
    return new ViewSpeedDialOptionsBinding((ConstraintLayout) rootView, optionFive, optionFour, 
        optionOne, optionSix, optionThree, optionTwo);
  }
}
