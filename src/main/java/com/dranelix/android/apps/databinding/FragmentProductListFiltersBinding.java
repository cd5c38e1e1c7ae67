/*
 * Gives typed access to the views of the fragment_product_list_filters layout. inflate builds the
 * layout and passes its root to bind, which looks up each required child by ID and stores the
 * results in final fields; if any child is absent it throws instead of returning a holder. The
 * root ConstraintLayout can be reached both through getRoot and through filtersLayout, since both
 * refer to the same object.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.ErrorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentProductListFiltersBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ActionButton applyFiltersButton;

  public final ErrorView errorView;

  public final View filtersDivider;

  /**
   * This is the same object as rootView, because bind assigns the root itself here rather than
   * searching for a child.
   */
  public final ConstraintLayout filtersLayout;

  public final RecyclerView filtersList;

  private FragmentProductListFiltersBinding(ConstraintLayout rootView,
      ActionButton applyFiltersButton, ErrorView errorView,
      View filtersDivider, ConstraintLayout filtersLayout,
      RecyclerView filtersList) {
    this.rootView = rootView;
    this.applyFiltersButton = applyFiltersButton;
    this.errorView = errorView;
    this.filtersDivider = filtersDivider;
    this.filtersLayout = filtersLayout;
    this.filtersList = filtersList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentProductListFiltersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProductListFiltersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching the view. The addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_list_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProductListFiltersBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.apply_filters_button;
      ActionButton applyFiltersButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (applyFiltersButton == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.filters_divider;
      View filtersDivider = ViewBindings.findChildViewById(rootView, id);
      if (filtersDivider == null) {
        break missingId;
      }

      // The root's own ID would not be found by findChildViewById, which searches below the root,
      // so the root is cast instead. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout filtersLayout = (ConstraintLayout) rootView;

      id = R.id.filters_list;
      RecyclerView filtersList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filtersList == null) {
        break missingId;
      }

      return new FragmentProductListFiltersBinding((ConstraintLayout) rootView, applyFiltersButton,
          errorView, filtersDivider, filtersLayout, filtersList);
    }
    // This line is only reached by a break, so id still holds the ID whose lookup failed. For
    // example, if error_view and filters_list are both missing, error_view is reported because it
    // is checked first.
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
