/*
 * Binds the message centre campaigns layout, a ConstraintLayout root holding a SwipeListView and
 * two included sub-layouts for error and loading states. inflate builds
 * R.layout.fragment_message_centre_campaigns and passes the root to bind. bind requires all three
 * ids and wraps each included view in its own binding before construction.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.swipeListView.SwipeListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentMessageCentreCampaignsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SwipeListView campaignsRecyclerView;

  /**
   * Held as a binding of the included view, not the view itself; the same holds for viewLoading.
   */
  public final ViewErrorBinding viewError;

  public final ViewLoadingBinding viewLoading;

  private FragmentMessageCentreCampaignsBinding(ConstraintLayout rootView,
      SwipeListView campaignsRecyclerView, ViewErrorBinding viewError,
      ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.campaignsRecyclerView = campaignsRecyclerView;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMessageCentreCampaignsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMessageCentreCampaignsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_centre_campaigns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMessageCentreCampaignsBinding bind(View rootView) {
    int id;
    missingId: {
      // The checks go list, then error, then loading; with both included views absent, the message
      // names view_error.
      id = R.id.campaignsRecyclerView;
      SwipeListView campaignsRecyclerView = (SwipeListView) ViewBindings.findChildViewById(rootView, id);
      if (campaignsRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Built before view_loading is looked up, so anything this nested bind raises comes before a
      // missing loading view is reported.
      ViewErrorBinding viewError_ = ViewErrorBinding.bind(viewError);

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding viewLoading_ = ViewLoadingBinding.bind(viewLoading);

      // The ConstraintLayout cast on the root runs only after all three lookups succeed.
      return new FragmentMessageCentreCampaignsBinding((ConstraintLayout) rootView,
          campaignsRecyclerView, viewError_, viewLoading_);
    }
    // If Intrinsics.throwJavaNpe returns, bind returns null.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
