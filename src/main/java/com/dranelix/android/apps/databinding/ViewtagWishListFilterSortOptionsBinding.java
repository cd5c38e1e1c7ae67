/*
 * Gives typed access to the single RecyclerView in the filter-sort options layout, under a
 * ConstraintLayout root. Callers either inflate the layout here or pass an already inflated root
 * to bind, which checks that the list exists before building the binding.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagWishListFilterSortOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView filterOptions;

  private ViewtagWishListFilterSortOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView filterOptions) {
    this.rootView = rootView;
    this.filterOptions = filterOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagWishListFilterSortOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagWishListFilterSortOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Passing false leaves attachment to the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_wish_list_filter_sort_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagWishListFilterSortOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required child, the reported id can only be filter_options. findChildViewById
      // searches every level beneath the root, so the RecyclerView is found at any depth.
      id = R.id.filter_options;
      RecyclerView filterOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterOptions == null) {
        break missingId;
      }

      return new ViewtagWishListFilterSortOptionsBinding((ConstraintLayout) rootView,
          filterOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name in package:type/entry form, and
    // the null return after it is never reached.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
