/*
 * Gives typed access to the fragment_reservations layout, whose ConstraintLayout root holds a
 * recycler view and two included layouts wrapped in nested bindings. inflate delegates to bind.
 * bind requires all three children, so every field of a returned holder is non-null.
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

public final class FragmentReservationsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Unlike the register-and-login screen, both nested bindings here are required.
   */
  public final ViewErrorBinding errorView;

  public final ViewLoadingBinding loadingView;

  public final RecyclerView reservationsRecyclerView;

  private FragmentReservationsBinding(ConstraintLayout rootView,
      ViewErrorBinding errorView, ViewLoadingBinding loadingView,
      RecyclerView reservationsRecyclerView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.reservationsRecyclerView = reservationsRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentReservationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReservationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reservations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReservationsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Each include root is wrapped only after its null check, so a missing loading view is still
      // reported even when the error view was found.
      ViewErrorBinding binding_errorView = ViewErrorBinding.bind(errorView);

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      ViewLoadingBinding binding_loadingView = ViewLoadingBinding.bind(loadingView);

      id = R.id.reservations_recycler_view;
      RecyclerView reservationsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reservationsRecyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all children
      // were found.
      return new FragmentReservationsBinding((ConstraintLayout) rootView, binding_errorView,
          binding_loadingView, reservationsRecyclerView);
    }
    // id names the first failed lookup in the order error_view, loading_view,
    // reservations_recycler_view.
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
