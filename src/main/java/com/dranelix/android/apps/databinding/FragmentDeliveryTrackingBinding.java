/*
 * Binds fragment_delivery_tracking: a ConstraintLayout root holding a required RecyclerView and
 * two included layouts, each wrapped in its own binding. bind resolves the RecyclerView first,
 * then error_view and loading_view, running ViewErrorBinding.bind and ViewLoadingBinding.bind on
 * each include as soon as it is found. Any id not found stops the sequence and throws
 * IllegalStateException naming it; otherwise the constructor receives the RecyclerView and both
 * nested bindings.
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

public final class FragmentDeliveryTrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView deliveryTrackingRecyclerView;

  /**
   * Nested binding for the included error layout; its inner views are reached through this field's
   * own fields, not through this class.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final ViewLoadingBinding loadingView;

  private FragmentDeliveryTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView deliveryTrackingRecyclerView, @NonNull ViewErrorBinding errorView,
      @NonNull ViewLoadingBinding loadingView) {
    this.rootView = rootView;
    this.deliveryTrackingRecyclerView = deliveryTrackingRecyclerView;
    this.errorView = errorView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delivery_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryTrackingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delivery_tracking_recycler_view;
      RecyclerView deliveryTrackingRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryTrackingRecyclerView == null) {
        break missingId;
      }

      id = R.id.error_view;
      // No cast is applied to the include's root; it is passed as is to the nested binding.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The error include is bound before loading_view is looked up, so whatever the nested
      // binding checks runs even when loading_view later turns out to be missing.
      ViewErrorBinding binding_errorView = ViewErrorBinding.bind(errorView);

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      ViewLoadingBinding binding_loadingView = ViewLoadingBinding.bind(loadingView);

      return new FragmentDeliveryTrackingBinding((ConstraintLayout) rootView,
          deliveryTrackingRecyclerView, binding_errorView, binding_loadingView);
    }
    // id holds the last of the three lookups attempted, the one that failed; the null return below
    // follows a call that always throws.
    Intrinsics.throwIllegalState("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
