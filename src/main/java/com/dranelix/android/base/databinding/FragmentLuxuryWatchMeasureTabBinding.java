/*
 * Connects the views of the fragment_luxury_watch_measure_tab layout to typed fields. inflate
 * builds the view tree from that layout and passes its root to bind; callers can also call bind on
 * a tree they inflated themselves. bind looks up each child by id, checks the required ones and
 * hands them to the private constructor. A missing required child ends bind with a
 * NullPointerException, so a returned binding has every checked field filled.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

public final class FragmentLuxuryWatchMeasureTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView lwMeasureDetails;

  @NonNull
  public final ProductImageView lwMeasureImage;

  @NonNull
  public final TextView lwMeasureTitle;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child with this id.
   */
  @NonNull
  public final ConstraintLayout lwMeasureWrapper;

  private FragmentLuxuryWatchMeasureTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView lwMeasureDetails,
      @NonNull ProductImageView lwMeasureImage, @NonNull TextView lwMeasureTitle,
      @NonNull ConstraintLayout lwMeasureWrapper) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.lwMeasureDetails = lwMeasureDetails;
    this.lwMeasureImage = lwMeasureImage;
    this.lwMeasureTitle = lwMeasureTitle;
    this.lwMeasureWrapper = lwMeasureWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuxuryWatchMeasureTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuxuryWatchMeasureTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent for layout params and returns the layout's
    // own top view rather than parent. Attaching happens below only on request, and then parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_luxury_watch_measure_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuxuryWatchMeasureTabBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // No id is recorded and no null check follows, so this lookup can never end bind early.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      id = R.id.lwMeasureDetails;
      TextView lwMeasureDetails = ViewBindings.findChildViewById(rootView, id);
      if (lwMeasureDetails == null) {
        break missingId;
      }

      // For example, if lwMeasureDetails is found but this lookup returns null, id still holds
      // R.id.lwMeasureImage at the break, and that is the view named in the exception.
      id = R.id.lwMeasureImage;
      ProductImageView lwMeasureImage = ViewBindings.findChildViewById(rootView, id);
      if (lwMeasureImage == null) {
        break missingId;
      }

      id = R.id.lwMeasureTitle;
      TextView lwMeasureTitle = ViewBindings.findChildViewById(rootView, id);
      if (lwMeasureTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      ConstraintLayout lwMeasureWrapper = (ConstraintLayout) rootView;

      return new FragmentLuxuryWatchMeasureTabBinding((ConstraintLayout) rootView, guideline,
          lwMeasureDetails, lwMeasureImage, lwMeasureTitle, lwMeasureWrapper);
    }
    // Turns the numeric id left by the break into its resource name, so the message names the view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
