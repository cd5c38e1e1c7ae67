/*
 * Wraps a filters_list_quick_sort_item layout whose ConstraintLayout root holds a single
 * RecyclerView of filter options. inflate inflates the layout and passes the root to bind, which
 * returns a binding only if the RecyclerView is found and otherwise throws a NullPointerException
 * naming its ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersListQuickSortItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView filterOptions;

  private FiltersListQuickSortItemBinding(ConstraintLayout rootView,
      RecyclerView filterOptions) {
    this.rootView = rootView;
    this.filterOptions = filterOptions;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FiltersListQuickSortItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FiltersListQuickSortItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching;
    // addView then attaches only when asked, so a null parent must come with false.
    View root = inflater.inflate(R.layout.filters_list_quick_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FiltersListQuickSortItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.filter_options;
      RecyclerView filterOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterOptions == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FiltersListQuickSortItemBinding((ConstraintLayout) rootView, filterOptions);
    }
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
