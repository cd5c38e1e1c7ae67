/*
 * Wraps the tags layout, whose root is a RecyclerView held under two names, the root and
 * summaryTagsRecyclerView, which are the same object. inflate turns the layout resource into that
 * view, adds it to a parent only when asked, and hands it to bind, which does no search.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import d3.ViewBinding;

public final class ViewtagDesignerSummaryTagsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView summaryTagsRecyclerView;

  private ViewtagDesignerSummaryTagsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView summaryTagsRecyclerView) {
    this.rootView = rootView;
    this.summaryTagsRecyclerView = summaryTagsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDesignerSummaryTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDesignerSummaryTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_designer_summary_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDesignerSummaryTagsBinding bind(@NonNull View rootView) {
    // This check is needed because a null reference would pass the cast below without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView summaryTagsRecyclerView = (RecyclerView) rootView;

    return new ViewtagDesignerSummaryTagsBinding((RecyclerView) rootView, summaryTagsRecyclerView);
  }
}
