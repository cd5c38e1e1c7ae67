/*
 * Inflates or wraps the fragment_wish_list layout and keeps typed references to ten child views
 * under a ConstraintLayout root. These include Material's AppBarLayout and FloatingActionButton, a
 * RecyclerView, and the app's ErrorView and WishListAlertsIconView. Both inflate overloads end in
 * bind. bind looks up every child by id in a fixed order and constructs the binding only when all
 * ten are found. Otherwise the first missing id is named in a NullPointerException, so callers
 * never get a partly filled binding.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.WishListAlertsIconView;
import com.dranelix.android.ui.view.ErrorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWishListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView dropdownArrow;

  /**
   * ErrorView and WishListAlertsIconView are the app's own view classes; this binding only holds
   * the instances the layout created.
   */
  @NonNull
  public final ErrorView errorView;

  /**
   * These are Material component types, so the layout must declare them with those classes or the
   * typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final FloatingActionButton filterFab;

  @NonNull
  public final LinearLayout loadingMoreBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WishListAlertsIconView wishListAlerts;

  /**
   * Two separate ConstraintLayout containers besides the root, each found by its own id.
   */
  @NonNull
  public final ConstraintLayout wishListTopBarWrapper;

  @NonNull
  public final TextView wishListTotalCount;

  @NonNull
  public final ConstraintLayout wishListTotalCountWrapper;

  private FragmentWishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView dropdownArrow,
      @NonNull ErrorView errorView, @NonNull FloatingActionButton filterFab,
      @NonNull LinearLayout loadingMoreBar, @NonNull RecyclerView recyclerView,
      @NonNull WishListAlertsIconView wishListAlerts,
      @NonNull ConstraintLayout wishListTopBarWrapper, @NonNull TextView wishListTotalCount,
      @NonNull ConstraintLayout wishListTotalCountWrapper) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dropdownArrow = dropdownArrow;
    this.errorView = errorView;
    this.filterFab = filterFab;
    this.loadingMoreBar = loadingMoreBar;
    this.recyclerView = recyclerView;
    this.wishListAlerts = wishListAlerts;
    this.wishListTopBarWrapper = wishListTopBarWrapper;
    this.wishListTotalCount = wishListTotalCount;
    this.wishListTotalCountWrapper = wishListTotalCountWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root. The parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.fragment_wish_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishListBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing child view can be reported by name.
    int id;
    // Every break lands after this block, where id names the failed lookup. The only normal exit
    // from the block is its return.
    missingId: {
      // The order of these ten lookups decides which id is reported when several are missing;
      // app_bar is checked first.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.dropdown_arrow;
      ImageView dropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.filter_fab;
      FloatingActionButton filterFab = ViewBindings.findChildViewById(rootView, id);
      if (filterFab == null) {
        break missingId;
      }

      id = R.id.loading_more_bar;
      LinearLayout loadingMoreBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingMoreBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.wish_list_alerts;
      // findChildViewById casts its result to the declared type. A view with this id of another
      // class fails here rather than being treated as missing.
      WishListAlertsIconView wishListAlerts = ViewBindings.findChildViewById(rootView, id);
      if (wishListAlerts == null) {
        break missingId;
      }

      id = R.id.wish_list_top_bar_wrapper;
      ConstraintLayout wishListTopBarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (wishListTopBarWrapper == null) {
        break missingId;
      }

      id = R.id.wish_list_total_count;
      TextView wishListTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (wishListTotalCount == null) {
        break missingId;
      }

      id = R.id.wish_list_total_count_wrapper;
      ConstraintLayout wishListTotalCountWrapper = ViewBindings.findChildViewById(rootView, id);
      if (wishListTotalCountWrapper == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and it is only checked after all ten lookups
      // have passed.
      return new FragmentWishListBinding((ConstraintLayout) rootView, appBar, dropdownArrow,
          errorView, filterFab, loadingMoreBar, recyclerView, wishListAlerts, wishListTopBarWrapper,
          wishListTotalCount, wishListTotalCountWrapper);
    }
    // Example: a layout missing both loading_more_bar and wish_list_total_count stops at
    // loading_more_bar, because it is looked up fifth, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
