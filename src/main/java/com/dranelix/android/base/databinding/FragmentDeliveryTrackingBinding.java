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

import com.dranelix.android.base.R;

/**
 * A view binding class for the layout file {@code R.layout.fragment_delivery_tracking}.
 *
 * <p>This class provides direct access to view elements with IDs, and
 * a reference to the root view of the layout file.</p>
 *
 * <p>This class should be used with one of the static {@code inflate} methods instead
 * of the constructor:</p>
 *
 * <pre>{@code FragmentDeliveryTrackingBinding.inflate(LayoutInflater.from(context), parentView, false);}</pre>
 *
 * <p>...or if no parent view is available:</p>
 *
 * <pre>{@code FragmentDeliveryTrackingBinding.inflate(LayoutInflater.from(context));}</pre>
 */
public final class FragmentDeliveryTrackingBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to the view with an {@code android:id} set to {@code delivery_tracking_recycler_view}.
   */
  @NonNull
  public final RecyclerView deliveryTrackingRecyclerView;

  /**
   * A reference to the view with an {@code android:id} set to {@code error_view}.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  /**
   * A reference to the view with an {@code android:id} set to {@code loading_view}.
   */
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
    // Inflated with attachToRoot false so the returned view is the layout root, while parent, when
    // given, supplies layout params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_delivery_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent at this point, so a failed bind leaves it attached.
    return bind(root);
  }

  /**
   * All three IDs are required and checked in order: the recycler view, then error_view, then
   * loading_view. Only the first missing one is reported.
   */
  @NonNull
  public static FragmentDeliveryTrackingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID and is reported below.
    int id;
    missingId: {
      id = R.id.delivery_tracking_recycler_view;
      RecyclerView deliveryTrackingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTrackingRecyclerView == null) {
        break missingId;
      }

      id = R.id.error_view;
      // error_view comes from an included layout, so its root is found as a plain View and wrapped
      // by its own binding below.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Runs before loading_view is looked up, so anything ViewErrorBinding.bind throws escapes
      // before the loading view is checked.
      ViewErrorBinding binding_errorView = ViewErrorBinding.bind(errorView);

      id = R.id.loading_view;
      // loading_view is also an included layout root, bound with ViewLoadingBinding once found.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      ViewLoadingBinding binding_loadingView = ViewLoadingBinding.bind(loadingView);

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDeliveryTrackingBinding((ConstraintLayout) rootView,
          deliveryTrackingRecyclerView, binding_errorView, binding_loadingView);
    }
    // Reached only through a break, and names the missing ID by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
