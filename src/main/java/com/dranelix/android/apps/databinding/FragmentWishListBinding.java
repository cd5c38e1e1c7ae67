/*
 * Holds typed references into the fragment_wish_list layout, whose root is a ConstraintLayout. The
 * layout's app bar, dropdown arrow, error view, filter button, loading bar, list, alerts icon and
 * two wrapper layouts with a count label all sit under that root. Callers get an instance from
 * inflate, or from bind on a tree they already inflated. bind is the single place where the ten
 * children are found and checked. Every field is final and set once in the private constructor, so
 * an instance always refers to the views of one inflated tree.
 */
package com.dranelix.android.apps.databinding;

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
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.WishListAlertsIconView;
import com.dranelix.android.apps.utils.view.ErrorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentWishListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView dropdownArrow;

  /**
   * An ErrorView instance held directly, unlike sibling layouts that keep the error area as a
   * nested binding; bind casts the found child to this type.
   */
  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final FloatingActionButton filterFab;

  @NonNull
  public final LinearLayout loadingMoreBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up and cast to WishListAlertsIconView like any other child, so the layout must declare
   * that exact view class under wish_list_alerts.
   */
  @NonNull
  public final WishListAlertsIconView wishListAlerts;

  /**
   * One of two ConstraintLayout children besides the root; each is resolved by its own ID, so the
   * types never mix them up.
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
    // Delegates with a null parent and no attachment, so the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachment is wanted, so the root is added by hand below and bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_wish_list, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Ten children are checked in the order listed, from app_bar to wish_list_total_count_wrapper.
    // id is reassigned before every lookup, so a break leaves it on the ID that failed. If app_bar
    // and filter_fab are both absent, only app_bar is reported, because the first break ends the
    // block.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.dropdown_arrow;
      ImageView dropdownArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.error_view;
      // The cast assumes the child is an ErrorView. A child with this ID of another type throws
      // ClassCastException, not the missing-ID error.
      ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.filter_fab;
      FloatingActionButton filterFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (filterFab == null) {
        break missingId;
      }

      id = R.id.loading_more_bar;
      LinearLayout loadingMoreBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingMoreBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.wish_list_alerts;
      WishListAlertsIconView wishListAlerts = (WishListAlertsIconView) ViewBindings.findChildViewById(rootView, id);
      if (wishListAlerts == null) {
        break missingId;
      }

      id = R.id.wish_list_top_bar_wrapper;
      ConstraintLayout wishListTopBarWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wishListTopBarWrapper == null) {
        break missingId;
      }

      id = R.id.wish_list_total_count;
      TextView wishListTotalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wishListTotalCount == null) {
        break missingId;
      }

      id = R.id.wish_list_total_count_wrapper;
      ConstraintLayout wishListTotalCountWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wishListTotalCountWrapper == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, which is what lets every field carry
      // @NonNull.
      return new FragmentWishListBinding((ConstraintLayout) rootView, appBar, dropdownArrow,
          errorView, filterFab, loadingMoreBar, recyclerView, wishListAlerts, wishListTopBarWrapper,
          wishListTotalCount, wishListTotalCountWrapper);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws, so the null return that follows never reaches a caller.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
