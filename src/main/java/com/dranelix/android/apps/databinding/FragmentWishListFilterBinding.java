/*
 * Binds the fragment_wish_list_filter layout: a ConstraintLayout root with a RecyclerView of
 * filter options and a Toolbar. inflate creates the tree and calls bind. bind resolves both
 * children by ID and returns the binding, or throws with the name of the first one not found.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentWishListFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved under filter_options, not recycler_view, so the lookup depends on that exact ID in
   * this layout.
   */
  @NonNull
  public final RecyclerView filterOptions;

  @NonNull
  public final Toolbar toolbar;

  private FragmentWishListFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView filterOptions, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.filterOptions = filterOptions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the root is added below only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wish_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishListFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // filter_options is checked before toolbar. When both are missing, the message names
    // filter_options, because the first break ends the block.
    missingId: {
      id = R.id.filter_options;
      RecyclerView filterOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterOptions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once both children exist.
      return new FragmentWishListFilterBinding((ConstraintLayout) rootView, filterOptions, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws, so the null return after it is not reached.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
