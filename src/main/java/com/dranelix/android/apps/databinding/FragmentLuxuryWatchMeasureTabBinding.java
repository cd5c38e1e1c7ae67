/*
 * Binds the luxury watch measure tab layout, rooted at a ConstraintLayout, to its title, details
 * and product image, plus a guideline and a barrier that may be absent. inflate builds
 * R.layout.fragment_luxury_watch_measure_tab and passes the root to bind. Only the three content
 * views are required, and the root also serves as lwMeasureWrapper.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ProductImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentLuxuryWatchMeasureTabBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * May be null after bind, as may imageBarrier, since neither lookup is checked; callers must
   * test for null before use.
   */
  public final Guideline guideline;

  public final Barrier imageBarrier;

  public final TextView lwMeasureDetails;

  public final ProductImageView lwMeasureImage;

  public final TextView lwMeasureTitle;

  /**
   * Same object as the root view, not a separate child.
   */
  public final ConstraintLayout lwMeasureWrapper;

  private FragmentLuxuryWatchMeasureTabBinding(ConstraintLayout rootView, Guideline guideline,
      Barrier imageBarrier, TextView lwMeasureDetails, ProductImageView lwMeasureImage,
      TextView lwMeasureTitle, ConstraintLayout lwMeasureWrapper) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageBarrier = imageBarrier;
    this.lwMeasureDetails = lwMeasureDetails;
    this.lwMeasureImage = lwMeasureImage;
    this.lwMeasureTitle = lwMeasureTitle;
    this.lwMeasureWrapper = lwMeasureWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLuxuryWatchMeasureTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLuxuryWatchMeasureTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_luxury_watch_measure_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLuxuryWatchMeasureTabBinding bind(View rootView) {
    int id;
    missingId: {
      // Optional views: these may be absent in some layout variants.
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline);
      Barrier imageBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.imageBarrier);
      // The two optional lookups above leave id untouched, so a failure message can only name
      // lwMeasureDetails, lwMeasureImage or lwMeasureTitle, in that order of checking.
      id = R.id.lwMeasureDetails;
      TextView lwMeasureDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lwMeasureDetails == null) {
        break missingId;
      }

      id = R.id.lwMeasureImage;
      ProductImageView lwMeasureImage = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
      if (lwMeasureImage == null) {
        break missingId;
      }

      id = R.id.lwMeasureTitle;
      TextView lwMeasureTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lwMeasureTitle == null) {
        break missingId;
      }

      // No lookup for the wrapper: the root is reused, and a root that is not a ConstraintLayout
      // fails this cast after the three children are found.
      ConstraintLayout lwMeasureWrapper = (ConstraintLayout) rootView;

      return new FragmentLuxuryWatchMeasureTabBinding((ConstraintLayout) rootView, guideline,
          imageBarrier, lwMeasureDetails, lwMeasureImage, lwMeasureTitle, lwMeasureWrapper);
    }
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
