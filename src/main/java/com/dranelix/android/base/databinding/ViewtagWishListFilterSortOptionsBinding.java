/*
 * Binds a layout whose only required child is the filter_options recycler view, exposing it next
 * to the ConstraintLayout root. With a single child, bind checks it directly and throws at once if
 * it is absent, so no labeled block is needed.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagWishListFilterSortOptionsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView filterOptions;

  private ViewtagWishListFilterSortOptionsBinding(ConstraintLayout rootView,
      RecyclerView filterOptions) {
    this.rootView = rootView;
    this.filterOptions = filterOptions;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagWishListFilterSortOptionsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagWishListFilterSortOptionsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_wish_list_filter_sort_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagWishListFilterSortOptionsBinding bind(View rootView) {
    // The id is kept in a variable so the same value drives both the lookup and the resource name
    // in the error message.
    int id = R.id.filter_options;
    RecyclerView filterOptions = ViewBindings.findChildViewById(rootView, id);
    if (filterOptions == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast runs only after the lookup succeeds, so a missing child is reported before a
    // wrong root type would be.
    return new ViewtagWishListFilterSortOptionsBinding((ConstraintLayout) rootView, filterOptions);
  }
}
