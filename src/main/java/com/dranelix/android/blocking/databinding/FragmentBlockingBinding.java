/*
 * Wraps the inflated fragment_blocking layout in an object with typed references to its root
 * CoordinatorLayout, a ProgressBar, a RelativeLayout and five nested bindings. Both inflate
 * overloads end in bind. bind checks seven child ids in a fixed order and builds each nested
 * binding by calling that class's own bind on the child it found. The constructor is private, so
 * bind is the only way to get an instance, and it returns one only after every id check has
 * passed.
 */
package com.dranelix.android.blocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dranelix.android.base.databinding.ViewDowntimeBinding;
import com.dranelix.android.base.databinding.ViewMigrationBinding;
import com.dranelix.android.blocking.R;

import t0.a_2;
import t0.b_2;

public final class FragmentBlockingBinding implements a_2 {
  private final CoordinatorLayout rootView;

  public final ViewBlockingOnBoardingBinding appSetupWrapper;

  public final ViewBlockingCountryBinding countryBottomSheet;

  public final ViewDowntimeBinding downtimeWrapper;

  public final ProgressBar loadingProgressBar;

  public final RelativeLayout mainWrapper;

  public final ViewMigrationBinding migrationWrapper;

  public final ViewBlockingUpdateBinding updateWrapper;

  private FragmentBlockingBinding(CoordinatorLayout rootView,
      ViewBlockingOnBoardingBinding appSetupWrapper, ViewBlockingCountryBinding countryBottomSheet,
      ViewDowntimeBinding downtimeWrapper, ProgressBar loadingProgressBar,
      RelativeLayout mainWrapper, ViewMigrationBinding migrationWrapper,
      ViewBlockingUpdateBinding updateWrapper) {
    this.rootView = rootView;
    this.appSetupWrapper = appSetupWrapper;
    this.countryBottomSheet = countryBottomSheet;
    this.downtimeWrapper = downtimeWrapper;
    this.loadingProgressBar = loadingProgressBar;
    this.mainWrapper = mainWrapper;
    this.migrationWrapper = migrationWrapper;
    this.updateWrapper = updateWrapper;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentBlockingBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is inflated without layout params from
    // a parent and is added nowhere, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static FragmentBlockingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes attachToRoot false, so the returned view is the layout's own root;
    // with attachToParent true, a null parent makes the addView call below throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_blocking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBlockingBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_setup_wrapper;
      // Ids are checked in field order; if app_setup_wrapper and update_wrapper were both absent,
      // the message would name app_setup_wrapper, because the first null ends the block.
      View appSetupWrapper = b_2.a(rootView, id);
      if (appSetupWrapper == null) {
        break missingId;
      }
      // ViewBlockingOnBoardingBinding.bind runs on this child before the later ids here are
      // checked, so its own checks run first.
      ViewBlockingOnBoardingBinding binding_appSetupWrapper = ViewBlockingOnBoardingBinding.bind(appSetupWrapper);

      id = R.id.country_bottom_sheet;
      View countryBottomSheet = b_2.a(rootView, id);
      if (countryBottomSheet == null) {
        break missingId;
      }
      ViewBlockingCountryBinding binding_countryBottomSheet = ViewBlockingCountryBinding.bind(countryBottomSheet);

      id = R.id.downtime_wrapper;
      View downtimeWrapper = b_2.a(rootView, id);
      if (downtimeWrapper == null) {
        break missingId;
      }
      ViewDowntimeBinding binding_downtimeWrapper = ViewDowntimeBinding.bind(downtimeWrapper);

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = b_2.a(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.main_wrapper;
      RelativeLayout mainWrapper = b_2.a(rootView, id);
      if (mainWrapper == null) {
        break missingId;
      }

      id = R.id.migration_wrapper;
      View migrationWrapper = b_2.a(rootView, id);
      if (migrationWrapper == null) {
        break missingId;
      }
      ViewMigrationBinding binding_migrationWrapper = ViewMigrationBinding.bind(migrationWrapper);

      id = R.id.update_wrapper;
      View updateWrapper = b_2.a(rootView, id);
      if (updateWrapper == null) {
        break missingId;
      }
      ViewBlockingUpdateBinding binding_updateWrapper = ViewBlockingUpdateBinding.bind(updateWrapper);

      // The cast expects the layout root to be a CoordinatorLayout; any other root type fails here
      // with ClassCastException, after all seven ids were found.
      return new FragmentBlockingBinding((CoordinatorLayout) rootView, binding_appSetupWrapper,
          binding_countryBottomSheet, binding_downtimeWrapper, loadingProgressBar, mainWrapper,
          binding_migrationWrapper, binding_updateWrapper);
    }
    // id still holds the last id assigned before the failing check, and getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
