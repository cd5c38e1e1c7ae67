/*
 * Binds the fragment_order_history_past_orders layout, with a ConstraintLayout root. inflate
 * builds the tree and passes the root to bind. bind finds a floating action button, two
 * RecyclerViews and two included error layouts of different binding types. All five lookups are
 * required and run in constructor-parameter order, so the first missing one is the only one named
 * in the thrown NullPointerException.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranelix.android.base.R;

public final class FragmentOrderHistoryPastOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton backToTopFab;

  /**
   * A RecyclerView distinct from pastOrdersRecyclerView; bind looks each up by its own id, so the
   * layout must contain both.
   */
  @NonNull
  public final RecyclerView pastOrdersInitalLoadRecyclerView;

  @NonNull
  public final RecyclerView pastOrdersRecyclerView;

  @NonNull
  public final ViewErrorBinding viewError;

  /**
   * Binding of a different class from viewError, built from its own include, so the two error
   * layouts expose separate child fields.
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
    // Inflates with no parent and no attachment, leaving the caller to place getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryPastOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's own root rather than parent. Attachment
    // happens only through addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_order_history_past_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryPastOrdersBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_to_top_fab;
      FloatingActionButton backToTopFab = ViewBindings.findChildViewById(rootView, id);
      if (backToTopFab == null) {
        break missingId;
      }

      // The id is assigned before the lookup so a null result leaves this id set when the block is
      // exited.
      id = R.id.past_orders_inital_load_recycler_view;
      RecyclerView pastOrdersInitalLoadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pastOrdersInitalLoadRecyclerView == null) {
        break missingId;
      }

      id = R.id.past_orders_recycler_view;
      RecyclerView pastOrdersRecyclerView = ViewBindings.findChildViewById(rootView, id);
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
      // Called only after the null check, so ViewErrorPagingBinding.bind always gets the found
      // include view.
      ViewErrorPagingBinding binding_viewErrorPaging = ViewErrorPagingBinding.bind(viewErrorPaging);

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentOrderHistoryPastOrdersBinding((ConstraintLayout) rootView, backToTopFab,
          pastOrdersInitalLoadRecyclerView, pastOrdersRecyclerView, binding_viewError,
          binding_viewErrorPaging);
    }
    // If the FAB and both lists are found but view_error_paging is missing, id is
    // R.id.view_error_paging here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
