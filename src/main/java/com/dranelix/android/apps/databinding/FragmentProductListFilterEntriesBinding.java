/*
 * Binds the filter-entries layout: a ConstraintLayout root with an apply ActionButton, an
 * ErrorView, a RecyclerView of entries and a divider view. inflate builds the tree from its layout
 * and passes the root to bind. bind looks up the four children in order and reuses the root as
 * filtersEntriesLayout. It either constructs the binding or throws a NullPointerException naming
 * the first missing ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.ErrorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentProductListFilterEntriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton applyEntriesButton;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView filterEntriesList;

  @NonNull
  public final View filtersDivider;

  /**
   * Same ConstraintLayout object as rootView, so two fields refer to one view and changes through
   * either affect both.
   */
  @NonNull
  public final ConstraintLayout filtersEntriesLayout;

  private FragmentProductListFilterEntriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton applyEntriesButton, @NonNull ErrorView errorView,
      @NonNull RecyclerView filterEntriesList, @NonNull View filtersDivider,
      @NonNull ConstraintLayout filtersEntriesLayout) {
    this.rootView = rootView;
    this.applyEntriesButton = applyEntriesButton;
    this.errorView = errorView;
    this.filterEntriesList = filterEntriesList;
    this.filtersDivider = filtersDivider;
    this.filtersEntriesLayout = filtersEntriesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentProductListFilterEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and receives no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  public static FragmentProductListFilterEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Attaching happens below only
    // when requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_list_filter_entries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProductListFilterEntriesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it naming the missing view. The
    // order button, error view, list, divider decides which one is reported when several are
    // absent.
    missingId: {
      id = R.id.apply_entries_button;
      ActionButton applyEntriesButton = ViewBindings.findChildViewById(rootView, id);
      if (applyEntriesButton == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.filter_entries_list;
      RecyclerView filterEntriesList = ViewBindings.findChildViewById(rootView, id);
      if (filterEntriesList == null) {
        break missingId;
      }

      id = R.id.filters_divider;
      View filtersDivider = ViewBindings.findChildViewById(rootView, id);
      if (filtersDivider == null) {
        break missingId;
      }

      // The root is cast rather than searched, since findChildViewById looks only at children; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout filtersEntriesLayout = (ConstraintLayout) rootView;

      return new FragmentProductListFilterEntriesBinding((ConstraintLayout) rootView,
          applyEntriesButton, errorView, filterEntriesList, filtersDivider, filtersEntriesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe always throws, so the return null that follows is unreachable and only
    // satisfies the compiler.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
