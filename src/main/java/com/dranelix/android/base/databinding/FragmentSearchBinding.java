/*
 * Binds the search layout, a FrameLayout root that contains an auto-suggest recycler view, an
 * error view for failed results and a linear layout for failed suggestions. inflate creates the
 * view tree and forwards its root to bind. bind requires all three children and reuses the root
 * itself as searchWrapper. A missing child raises a NullPointerException naming its id, and a root
 * of another type raises ClassCastException.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ErrorView;

import d3.ViewBinding;
import d3.ViewBindings;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView searchAutoSuggestRecyclerView;

  @NonNull
  public final ErrorView searchErrorResultView;

  @NonNull
  public final LinearLayout searchErrorSuggestView;

  /**
   * The same FrameLayout object as rootView, not a separate child.
   */
  @NonNull
  public final FrameLayout searchWrapper;

  /**
   * Private, so instances come only from bind.
   */
  private FragmentSearchBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView searchAutoSuggestRecyclerView,
      @NonNull ErrorView searchErrorResultView, @NonNull LinearLayout searchErrorSuggestView,
      @NonNull FrameLayout searchWrapper) {
    this.rootView = rootView;
    this.searchAutoSuggestRecyclerView = searchAutoSuggestRecyclerView;
    this.searchErrorResultView = searchErrorResultView;
    this.searchErrorSuggestView = searchErrorSuggestView;
    this.searchWrapper = searchWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the inflater returns the layout root itself, which bind
    // expects, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.search_auto_suggest_recycler_view;
      RecyclerView searchAutoSuggestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchAutoSuggestRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_error_result_view;
      ErrorView searchErrorResultView = ViewBindings.findChildViewById(rootView, id);
      if (searchErrorResultView == null) {
        break missingId;
      }

      id = R.id.search_error_suggest_view;
      LinearLayout searchErrorSuggestView = ViewBindings.findChildViewById(rootView, id);
      if (searchErrorSuggestView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the three lookups
      // have succeeded.
      FrameLayout searchWrapper = (FrameLayout) rootView;

      // rootView is cast again for the private field; both casts refer to one object.
      return new FragmentSearchBinding((FrameLayout) rootView, searchAutoSuggestRecyclerView,
          searchErrorResultView, searchErrorSuggestView, searchWrapper);
    }
    // Reached only by break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
