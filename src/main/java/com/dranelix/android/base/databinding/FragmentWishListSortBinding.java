/*
 * Binds the wish-list sort layout, a ConstraintLayout root holding a RecyclerView of sort options
 * and a Toolbar. inflate inflates the layout without attaching it, optionally adds the root to the
 * parent, then calls bind. bind returns the binding or throws, naming the first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import t0.ViewBinding;
import t0.ViewBindings;

/**
 * A view binding for the View with ID 'fragment_wish_list_sort.xml'.
 */
public final class FragmentWishListSortBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView sortOptions;

  public final Toolbar toolbar;

  private FragmentWishListSortBinding(ConstraintLayout rootView, RecyclerView sortOptions, Toolbar toolbar) {
    this.rootView = rootView;
    this.sortOptions = sortOptions;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentWishListSortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWishListSortBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wish_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWishListSortBinding bind(View rootView) {
    int id;
    // Lookups run in the order sort_options, then toolbar. If both are missing, only sort_options
    // is reported, because the break skips the second check.
    missingId: {
      id = R.id.sort_options;
      RecyclerView sortOptions = ViewBindings.findChildViewById(rootView, id);
      if (sortOptions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentWishListSortBinding((ConstraintLayout) rootView, sortOptions, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
