/*
 * Binds the product-list filters layout, giving typed, final references to its apply button, error
 * view, divider, list and root once bind confirms each required child exists. inflate creates the
 * view tree and forwards its root to bind, and bind can also be called on a root inflated
 * elsewhere. The root must be a ConstraintLayout, and any missing child stops binding with a
 * NullPointerException that names its resource id.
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

public final class FragmentProductListFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton applyFiltersButton;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final View filtersDivider;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout filtersLayout;

  @NonNull
  public final RecyclerView filtersList;

  /**
   * Private, so only bind builds instances.
   */
  private FragmentProductListFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton applyFiltersButton, @NonNull ErrorView errorView,
      @NonNull View filtersDivider, @NonNull ConstraintLayout filtersLayout,
      @NonNull RecyclerView filtersList) {
    this.rootView = rootView;
    this.applyFiltersButton = applyFiltersButton;
    this.errorView = errorView;
    this.filtersDivider = filtersDivider;
    this.filtersLayout = filtersLayout;
    this.filtersList = filtersList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the result is detached and its root has no
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentProductListFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView.
   */
  @NonNull
  public static FragmentProductListFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_list_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListFiltersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.apply_filters_button;
      ActionButton applyFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFiltersButton == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.filters_divider;
      View filtersDivider = ViewBindings.findChildViewById(rootView, id);
      if (filtersDivider == null) {
        break missingId;
      }

      // This cast runs before filters_list is looked up, so a root of the wrong type throws
      // ClassCastException even when filters_list is also absent.
      ConstraintLayout filtersLayout = (ConstraintLayout) rootView;

      id = R.id.filters_list;
      RecyclerView filtersList = ViewBindings.findChildViewById(rootView, id);
      if (filtersList == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; both casts yield the same object.
      return new FragmentProductListFiltersBinding((ConstraintLayout) rootView, applyFiltersButton,
          errorView, filtersDivider, filtersLayout, filtersList);
    }
    // id holds the id set just before the failed lookup. For example, it is R.id.filters_list when
    // only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
