/*
 * Binds the active-filters bar: a ConstraintLayout root holding a RecyclerView of filters, a
 * divider and a reset ImageView. inflate inflates the layout without attaching it, optionally adds
 * it to the parent, then calls bind. bind looks up the three children in order and either builds
 * the binding or throws, naming the first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import t0.ViewBinding;
import t0.ViewBindings;

/**
 * A view binding for the View with ID 'view_active_filters_bar.xml'.
 */
public final class ViewActiveFiltersBarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView activeFilters;

  /**
   * The divider is held as a plain View, so any view type carrying that id passes the lookup.
   */
  public final View filterDivider;

  public final ImageView filterResetButton;

  private ViewActiveFiltersBarBinding(ConstraintLayout rootView, RecyclerView activeFilters, View filterDivider,
      ImageView filterResetButton) {
    this.rootView = rootView;
    this.activeFilters = activeFilters;
    this.filterDivider = filterDivider;
    this.filterResetButton = filterResetButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewActiveFiltersBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewActiveFiltersBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_active_filters_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewActiveFiltersBarBinding bind(View rootView) {
    int id;
    // The order is activeFilters, filterDivider, then filterResetButton. The first null breaks out
    // with id still set to that view's id, and later views are not checked.
    missingId: {
      id = R.id.activeFilters;
      RecyclerView activeFilters = ViewBindings.findChildViewById(rootView, id);
      if (activeFilters == null) {
        break missingId;
      }

      id = R.id.filterDivider;
      View filterDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterDivider == null) {
        break missingId;
      }

      id = R.id.filterResetButton;
      ImageView filterResetButton = ViewBindings.findChildViewById(rootView, id);
      if (filterResetButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewActiveFiltersBarBinding((ConstraintLayout) rootView, activeFilters, filterDivider,
          filterResetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
