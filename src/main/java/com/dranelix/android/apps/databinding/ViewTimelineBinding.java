/*
 * Binds the view_timeline layout: a ConstraintLayout root holding five status dot ImageViews and
 * four status line Views, exposed as final public fields. inflate builds the tree, optionally
 * attaches it and passes it to bind. bind resolves all nine children in a fixed order and either
 * returns the binding or throws a NullPointerException naming the first missing ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView statusDotFive;

  @NonNull
  public final ImageView statusDotFour;

  @NonNull
  public final ImageView statusDotOne;

  @NonNull
  public final ImageView statusDotThree;

  @NonNull
  public final ImageView statusDotTwo;

  @NonNull
  public final View statusLineFour;

  @NonNull
  public final View statusLineOne;

  @NonNull
  public final View statusLineThree;

  @NonNull
  public final View statusLineTwo;

  private ViewTimelineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView statusDotFive,
      @NonNull ImageView statusDotFour, @NonNull ImageView statusDotOne,
      @NonNull ImageView statusDotThree, @NonNull ImageView statusDotTwo,
      @NonNull View statusLineFour, @NonNull View statusLineOne, @NonNull View statusLineThree,
      @NonNull View statusLineTwo) {
    this.rootView = rootView;
    this.statusDotFive = statusDotFive;
    this.statusDotFour = statusDotFour;
    this.statusDotOne = statusDotOne;
    this.statusDotThree = statusDotThree;
    this.statusDotTwo = statusDotTwo;
    this.statusLineFour = statusLineFour;
    this.statusLineOne = statusLineOne;
    this.statusLineThree = statusLineThree;
    this.statusLineTwo = statusLineTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the parent's layout params without attaching, so root stays the inflated
    // ConstraintLayout rather than the parent that an attaching inflate would return. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimelineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Lookups follow the alphabetical order of the names: the dots five, four, one, three, two,
    // then the lines. When several views are missing, the error names the earliest in that order,
    // for example status_dot_four before status_dot_one.
    missingId: {
      id = R.id.status_dot_five;
      ImageView statusDotFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusDotFive == null) {
        break missingId;
      }

      id = R.id.status_dot_four;
      ImageView statusDotFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusDotFour == null) {
        break missingId;
      }

      id = R.id.status_dot_one;
      ImageView statusDotOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusDotOne == null) {
        break missingId;
      }

      id = R.id.status_dot_three;
      ImageView statusDotThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusDotThree == null) {
        break missingId;
      }

      id = R.id.status_dot_two;
      ImageView statusDotTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusDotTwo == null) {
        break missingId;
      }

      id = R.id.status_line_four;
      // The lines are taken as plain View with no cast, so any view class under these IDs is
      // accepted. A dot that is not an ImageView would instead fail its cast with
      // ClassCastException.
      View statusLineFour = ViewBindings.findChildViewById(rootView, id);
      if (statusLineFour == null) {
        break missingId;
      }

      id = R.id.status_line_one;
      View statusLineOne = ViewBindings.findChildViewById(rootView, id);
      if (statusLineOne == null) {
        break missingId;
      }

      id = R.id.status_line_three;
      View statusLineThree = ViewBindings.findChildViewById(rootView, id);
      if (statusLineThree == null) {
        break missingId;
      }

      id = R.id.status_line_two;
      View statusLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (statusLineTwo == null) {
        break missingId;
      }

      return new ViewTimelineBinding((ConstraintLayout) rootView, statusDotFive, statusDotFour,
          statusDotOne, statusDotThree, statusDotTwo, statusLineFour, statusLineOne,
          statusLineThree, statusLineTwo);
    }
    // At the break, id holds the ID that failed, and getResourceName turns it into a
    // package:id/name string for the message. The following return is never reached, because
    // throwJavaNpe throws.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
