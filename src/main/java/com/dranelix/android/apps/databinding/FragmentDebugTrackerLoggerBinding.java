/*
 * Binds the fragment_debug_tracker_logger layout: a LinearLayout root with a required RecyclerView
 * and an AppCompat SearchView. Both inflate overloads end in bind, which resolves recycler_view
 * first and search_view second. The first id not found stops the lookups and is named in an
 * IllegalStateException, so a layout missing both reports only recycler_view.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDebugTrackerLoggerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the AppCompat SearchView, not android.widget.SearchView, and the cast in bind requires
   * the layout to use this class.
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
    // Attach is always false here so the inflater returns the layout root; the manual addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_debug_tracker_logger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugTrackerLoggerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new FragmentDebugTrackerLoggerBinding((LinearLayout) rootView, recyclerView,
          searchView);
    }
    // id holds whichever lookup broke the block, recycler_view or search_view; because this call
    // throws, the null return is never reached.
    Intrinsics.throwIllegalState("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
