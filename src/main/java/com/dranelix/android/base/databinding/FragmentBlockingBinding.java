/*
 * Gives typed access to the views of the fragment_blocking layout. Four of its six children are
 * included layouts, each wrapped in its own binding, and two are plain views. The inflate methods
 * create the tree and pass its root to bind. bind looks up each child in turn, binds each included
 * layout as soon as it is found, then casts the root and builds the holder. A missing child ends
 * bind with a NullPointerException naming that ID.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBlockingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field is a nested binding, so the included layout's views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final ViewBlockingOnBoardingBinding appSetupWrapper;

  @NonNull
  public final ViewBlockingCountryBinding countryBottomSheet;

  @NonNull
  public final ViewDowntimeBinding downtimeWrapper;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * This is one of only two plain views here, together with loadingProgressBar. Every other child
   * is exposed through its own binding.
   */
  @NonNull
  public final RelativeLayout mainWrapper;

  @NonNull
  public final ViewBlockingUpdateBinding updateWrapper;

  private FragmentBlockingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewBlockingOnBoardingBinding appSetupWrapper,
      @NonNull ViewBlockingCountryBinding countryBottomSheet,
      @NonNull ViewDowntimeBinding downtimeWrapper, @NonNull ProgressBar loadingProgressBar,
      @NonNull RelativeLayout mainWrapper, @NonNull ViewBlockingUpdateBinding updateWrapper) {
    this.rootView = rootView;
    this.appSetupWrapper = appSetupWrapper;
    this.countryBottomSheet = countryBottomSheet;
    this.downtimeWrapper = downtimeWrapper;
    this.loadingProgressBar = loadingProgressBar;
    this.mainWrapper = mainWrapper;
    this.updateWrapper = updateWrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. The explicit addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_blocking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field-name order. If both country_bottom_sheet and update_wrapper are
      // missing, the message names country_bottom_sheet.
      id = R.id.app_setup_wrapper;
      View appSetupWrapper = ViewBindings.findChildViewById(rootView, id);
      if (appSetupWrapper == null) {
        break missingId;
      }
      // Each nested bind runs before the next sibling is looked up. An error inside
      // ViewBlockingOnBoardingBinding.bind is therefore thrown before any later child here is
      // checked, and it reports that binding's own missing ID.
      ViewBlockingOnBoardingBinding binding_appSetupWrapper = ViewBlockingOnBoardingBinding.bind(appSetupWrapper);

      id = R.id.country_bottom_sheet;
      View countryBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (countryBottomSheet == null) {
        break missingId;
      }
      ViewBlockingCountryBinding binding_countryBottomSheet = ViewBlockingCountryBinding.bind(countryBottomSheet);

      id = R.id.downtime_wrapper;
      View downtimeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (downtimeWrapper == null) {
        break missingId;
      }
      ViewDowntimeBinding binding_downtimeWrapper = ViewDowntimeBinding.bind(downtimeWrapper);

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.main_wrapper;
      // The declared RelativeLayout type must match the layout element with this ID, or the
      // generic lookup throws ClassCastException.
      RelativeLayout mainWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mainWrapper == null) {
        break missingId;
      }

      id = R.id.update_wrapper;
      View updateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (updateWrapper == null) {
        break missingId;
      }
      ViewBlockingUpdateBinding binding_updateWrapper = ViewBlockingUpdateBinding.bind(updateWrapper);

      // The CoordinatorLayout cast comes after all lookups and nested binds, so a missing child is
      // always reported before a wrong root type.
      return new FragmentBlockingBinding((CoordinatorLayout) rootView, binding_appSetupWrapper,
          binding_countryBottomSheet, binding_downtimeWrapper, loadingProgressBar, mainWrapper,
          binding_updateWrapper);
    }
    // id still holds the ID that failed, and getResourceName turns it into its full name, such as
    // the one for update_wrapper when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
