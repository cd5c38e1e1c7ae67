/*
 * Holds typed, final references to the views of the product-list filter-entries layout so callers
 * skip repeated id lookups. Callers get an instance from an inflate method, which inflates the
 * layout and passes its root to bind, or they call bind directly on a root inflated elsewhere.
 * bind checks each required child in a fixed order and throws a NullPointerException naming the
 * first absent id. The root must be a ConstraintLayout because it is cast to one, and every field
 * is fixed once bind returns.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.ErrorView;

import d3.ViewBinding;
import d3.ViewBindings;

public final class FragmentProductListFilterEntriesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with the ConstraintLayout type the
   * root was cast to in bind.
   */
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
   * Refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout filtersEntriesLayout;

  /**
   * Private, so instances are created only through bind, after every required view has been found.
   */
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

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentProductListFilterEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static FragmentProductListFilterEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root that bind needs
    // rather than the parent; the parent only supplies layout params, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_product_list_filter_entries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before the call, so when a null result breaks out of the
   * labeled block, id still holds the missing view's id. Example: if the button and error view are
   * found but filter_entries_list is not, id equals R.id.filter_entries_list and that name appears
   * in the exception.
   */
  @NonNull
  public static FragmentProductListFilterEntriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // No lookup here: the layout's own root fills this role, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout filtersEntriesLayout = (ConstraintLayout) rootView;

      return new FragmentProductListFilterEntriesBinding((ConstraintLayout) rootView,
          applyEntriesButton, errorView, filterEntriesList, filtersDivider, filtersEntriesLayout);
    }
    // Reached only through a break, so id is the first required id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
