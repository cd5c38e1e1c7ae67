/*
 * Binds the fragment_message_centre_campaigns layout to typed fields. inflate builds the tree and
 * calls bind, which finds the SwipeListView and two included layouts by id. Each included layout
 * is wrapped in its own binding class before the object is built. Every lookup here is required,
 * and the first one that returns null stops bind with a NullPointerException naming that id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.swipeListView.SwipeListView;

public final class FragmentMessageCentreCampaignsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeListView campaignsRecyclerView;

  /**
   * Binding for the included error layout, not the raw view; its children are reached through this
   * object.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  @NonNull
  public final ViewLoadingBinding viewLoading;

  private FragmentMessageCentreCampaignsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeListView campaignsRecyclerView, @NonNull ViewErrorBinding viewError,
      @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.campaignsRecyclerView = campaignsRecyclerView;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCentreCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCentreCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root itself; the explicit addView attaches only
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message_centre_campaigns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCentreCampaignsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.campaignsRecyclerView;
      SwipeListView campaignsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (campaignsRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_error;
      // The null check runs before ViewErrorBinding.bind, so that method only ever receives a view
      // that was actually found.
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The cast requires the inflated root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentMessageCentreCampaignsBinding((ConstraintLayout) rootView,
          campaignsRecyclerView, binding_viewError, binding_viewLoading);
    }
    // id holds the last id assigned before the break. With the list found but view_error absent,
    // it is R.id.view_error, and view_loading is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
