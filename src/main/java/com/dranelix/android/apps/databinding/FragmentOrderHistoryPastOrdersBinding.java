/*
 * Wraps the past orders layout, whose root is a ConstraintLayout: a floating action button, two
 * recycler views with separate ids, and two included error sub-layouts, one for a whole-screen
 * error and one for paging errors. inflate produces the view tree and passes its root to bind,
 * which finds each child in declaration order and builds the object only when all five are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentOrderHistoryPastOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton backToTopFab;

  /**
   * A second RecyclerView kept apart from pastOrdersRecyclerView; the two are found by different
   * ids, so each can be shown, hidden or given an adapter on its own.
   */
  @NonNull
  public final RecyclerView pastOrdersInitalLoadRecyclerView;

  @NonNull
  public final RecyclerView pastOrdersRecyclerView;

  @NonNull
  public final ViewErrorBinding viewError;

  /**
   * A different nested binding class from viewError, bound from the view_error_paging view.
   */
  @NonNull
  public final ViewErrorPagingBinding viewErrorPaging;

  private FragmentOrderHistoryPastOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton backToTopFab,
      @NonNull RecyclerView pastOrdersInitalLoadRecyclerView,
      @NonNull RecyclerView pastOrdersRecyclerView, @NonNull ViewErrorBinding viewError,
      @NonNull ViewErrorPagingBinding viewErrorPaging) {
    this.rootView = rootView;
    this.backToTopFab = backToTopFab;
    this.pastOrdersInitalLoadRecyclerView = pastOrdersInitalLoadRecyclerView;
    this.pastOrdersRecyclerView = pastOrdersRecyclerView;
    this.viewError = viewError;
    this.viewErrorPaging = viewErrorPaging;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryPastOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryPastOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; a given parent only supplies layout params.
    // Attaching afterwards lets bind receive the layout's own root. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_order_history_past_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryPastOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so after a break it names the first absent view.
    // Example: with back_to_top_fab and both recycler views present but view_error absent, id
    // stays R.id.view_error and view_error_paging is never looked up.
    missingId: {
      id = R.id.back_to_top_fab;
      // If the id matches a view of another class, this cast throws ClassCastException instead of
      // taking the missing-id path.
      FloatingActionButton backToTopFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (backToTopFab == null) {
        break missingId;
      }

      id = R.id.past_orders_inital_load_recycler_view;
      RecyclerView pastOrdersInitalLoadRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pastOrdersInitalLoadRecyclerView == null) {
        break missingId;
      }

      id = R.id.past_orders_recycler_view;
      RecyclerView pastOrdersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pastOrdersRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.view_error_paging;
      View viewErrorPaging = ViewBindings.findChildViewById(rootView, id);
      if (viewErrorPaging == null) {
        break missingId;
      }
      ViewErrorPagingBinding binding_viewErrorPaging = ViewErrorPagingBinding.bind(viewErrorPaging);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentOrderHistoryPastOrdersBinding((ConstraintLayout) rootView, backToTopFab,
          pastOrdersInitalLoadRecyclerView, pastOrdersRecyclerView, binding_viewError,
          binding_viewErrorPaging);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe throws a NullPointerException carrying the full package:type/entry name, so the
    // return null is not reached.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
