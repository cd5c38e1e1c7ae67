/*
 * Binds the wish-list filter layout to typed fields. The inflate methods build the view tree and
 * pass its root to bind. bind finds the filter_options list and the toolbar by id and stores them
 * with the root in an immutable holder. A missing child ends the call with a NullPointerException
 * naming the first id that was not found.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentWishListFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating, since attachToRoot is always false
   * here. Attaching is done by addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentWishListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wish_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishListFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    // filter_options is checked before toolbar, so when both are missing the message names
    // filter_options.
    missingId: {
      id = R.id.filter_options;
      RecyclerView filterOptions = ViewBindings.findChildViewById(rootView, id);
      if (filterOptions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a layout with any other root
      // type fails here.
      return new FragmentWishListFilterBinding((ConstraintLayout) rootView, filterOptions, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
