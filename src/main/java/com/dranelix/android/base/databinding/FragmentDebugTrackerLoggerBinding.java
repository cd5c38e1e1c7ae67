package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

/**
 * A view binding class for the layout file {@code R.layout.fragment_debug_tracker_logger}.
 *
 * <p>This class provides direct access to view elements with IDs, and
 * a reference to the root view of the layout file.</p>
 *
 * <p>This class should be used with one of the static {@code inflate} methods instead
 * of the constructor:</p>
 *
 * <pre>{@code FragmentDebugTrackerLoggerBinding.inflate(LayoutInflater.from(context), parentView, false);}</pre>
 *
 * <p>...or if no parent view is available:</p>
 *
 * <pre>{@code FragmentDebugTrackerLoggerBinding.inflate(LayoutInflater.from(context));}</pre>
 */
public final class FragmentDebugTrackerLoggerBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A reference to the view with an {@code android:id} set to {@code recycler_view}.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A reference to the view with an {@code android:id} set to {@code search_view}.
   */
  @NonNull
  public final SearchView searchView;

  private FragmentDebugTrackerLoggerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugTrackerLoggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugTrackerLoggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, while parent, when
    // given, supplies layout params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_debug_tracker_logger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent at this point, so a failed bind leaves it attached.
    return bind(root);
  }

  /**
   * Both views are required, and rootView must be a LinearLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentDebugTrackerLoggerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID and is reported below.
    int id;
    missingId: {
      // recycler_view is checked before search_view, so if both are missing only recycler_view is
      // reported.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new FragmentDebugTrackerLoggerBinding((LinearLayout) rootView, recyclerView, searchView);
    }
    // Reached only through a break, and names the missing ID by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
