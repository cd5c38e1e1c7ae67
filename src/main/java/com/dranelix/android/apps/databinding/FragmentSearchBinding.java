/*
 * Gives typed access to the fragment_search layout, whose FrameLayout root holds an auto-suggest
 * recycler view, an error result view and a linear layout for error suggestions. inflate delegates
 * to bind, which requires all three children. The root itself is also exposed as searchWrapper.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ErrorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentSearchBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView searchAutoSuggestRecyclerView;

  public final ErrorView searchErrorResultView;

  public final LinearLayout searchErrorSuggestView;

  /**
   * This is the same object as rootView and getRoot. It is assigned from the root, not looked up.
   */
  public final FrameLayout searchWrapper;

  private FragmentSearchBinding(FrameLayout rootView,
      RecyclerView searchAutoSuggestRecyclerView,
      ErrorView searchErrorResultView, LinearLayout searchErrorSuggestView,
      FrameLayout searchWrapper) {
    this.rootView = rootView;
    this.searchAutoSuggestRecyclerView = searchAutoSuggestRecyclerView;
    this.searchErrorResultView = searchErrorResultView;
    this.searchErrorSuggestView = searchErrorSuggestView;
    this.searchWrapper = searchWrapper;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, and the explicit addView attaches the
    // view only on request.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.search_auto_suggest_recycler_view;
      RecyclerView searchAutoSuggestRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchAutoSuggestRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_error_result_view;
      ErrorView searchErrorResultView = (ErrorView) ViewBindings.findChildViewById(rootView, id);
      if (searchErrorResultView == null) {
        break missingId;
      }

      id = R.id.search_error_suggest_view;
      LinearLayout searchErrorSuggestView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchErrorSuggestView == null) {
        break missingId;
      }

      // A lookup cannot return the root itself, because findChildViewById searches below it, so
      // the root is cast to FrameLayout directly.
      FrameLayout searchWrapper = (FrameLayout) rootView;

      // Both root arguments are the same cast object. A root that is not a FrameLayout throws
      // ClassCastException at the earlier cast.
      return new FragmentSearchBinding((FrameLayout) rootView, searchAutoSuggestRecyclerView,
          searchErrorResultView, searchErrorSuggestView, searchWrapper);
    }
    // id names the first failed lookup in the order auto-suggest list, error result, error
    // suggest.
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
