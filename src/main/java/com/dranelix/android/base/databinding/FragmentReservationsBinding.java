/*
 * Binds the reservations layout, a ConstraintLayout root that holds a recycler view and two
 * included sub-layouts, an error view and a loading view, each wrapped in its own binding class.
 * inflate creates the tree and hands the root to bind. bind requires all three children and binds
 * each included view right after finding it. The first missing child, checked in the order error
 * view, loading view, recycler view, ends binding with a NullPointerException naming its id.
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

import d3.ViewBinding;
import d3.ViewBindings;

public final class FragmentReservationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included error layout; bind builds it with ViewErrorBinding.bind, as it does the
   * loading layout with ViewLoadingBinding.bind.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final ViewLoadingBinding loadingView;

  @NonNull
  public final RecyclerView reservationsRecyclerView;

  /**
   * Private, so only bind creates instances, after all three children are resolved.
   */
  private FragmentReservationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewErrorBinding errorView, @NonNull ViewLoadingBinding loadingView,
      @NonNull RecyclerView reservationsRecyclerView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.reservationsRecyclerView = reservationsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is added with parent.addView.
   */
  @NonNull
  public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reservations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The nested binding is built immediately, so it runs even when a later lookup fails and the
      // whole bind throws.
      ViewErrorBinding binding_errorView = ViewErrorBinding.bind(errorView);

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      ViewLoadingBinding binding_loadingView = ViewLoadingBinding.bind(loadingView);

      id = R.id.reservations_recycler_view;
      RecyclerView reservationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reservationsRecyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root that is not a ConstraintLayout.
      return new FragmentReservationsBinding((ConstraintLayout) rootView, binding_errorView,
          binding_loadingView, reservationsRecyclerView);
    }
    // Example: with both included views present but no reservations_recycler_view, id is that
    // recycler id here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
