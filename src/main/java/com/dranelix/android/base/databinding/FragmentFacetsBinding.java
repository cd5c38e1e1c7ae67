/*
 * Binds the fragment_facets layout to typed fields: an ActiveFiltersView, a RecyclerView list, a
 * Toolbar and its title TextView under a ConstraintLayout root. inflate builds the tree and hands
 * it to bind, which checks the four children in order and throws on the first one missing. The
 * root is exposed twice, through getRoot() and through filterBottomSheet.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.filters.ActiveFiltersView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFacetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActiveFiltersView activeFiltersView;

  /**
   * Same object as rootView, because bind takes it from the root rather than from a child lookup.
   * Changing properties through either reference affects both.
   */
  @NonNull
  public final ConstraintLayout filterBottomSheet;

  @NonNull
  public final RecyclerView filtersList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentFacetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActiveFiltersView activeFiltersView,
      @NonNull ConstraintLayout filterBottomSheet, @NonNull RecyclerView filtersList,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.activeFiltersView = activeFiltersView;
    this.filterBottomSheet = filterBottomSheet;
    this.filtersList = filtersList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens separately below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_facets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacetsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.active_filters_view;
      ActiveFiltersView activeFiltersView = ViewBindings.findChildViewById(rootView, id);
      if (activeFiltersView == null) {
        break missingId;
      }

      // The root itself is used for filterBottomSheet, so no lookup or null check applies. The
      // cast throws ClassCastException before the remaining lookups if the root is not a
      // ConstraintLayout.
      ConstraintLayout filterBottomSheet = (ConstraintLayout) rootView;

      id = R.id.filters_list;
      RecyclerView filtersList = ViewBindings.findChildViewById(rootView, id);
      if (filtersList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new FragmentFacetsBinding((ConstraintLayout) rootView, activeFiltersView,
          filterBottomSheet, filtersList, toolbar, toolbarTitle);
    }
    // id names the first absent view in the order active_filters_view, filters_list, toolbar,
    // toolbar_title. For example, a layout lacking only the toolbar reports toolbar, and
    // toolbar_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
