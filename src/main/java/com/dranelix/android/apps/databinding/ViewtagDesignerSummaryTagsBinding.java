/*
 * Binds a layout that is a lone RecyclerView. Bind returns a binding whose root and
 * summaryTagsRecyclerView are the same object. Inflate builds the layout and hands it to bind,
 * attaching to a parent only on request.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagDesignerSummaryTagsBinding implements ViewBinding {
  private final RecyclerView rootView;

  /**
   * Same reference as rootView.
   */
  public final RecyclerView summaryTagsRecyclerView;

  private ViewtagDesignerSummaryTagsBinding(RecyclerView rootView,
      RecyclerView summaryTagsRecyclerView) {
    this.rootView = rootView;
    this.summaryTagsRecyclerView = summaryTagsRecyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static ViewtagDesignerSummaryTagsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDesignerSummaryTagsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; adding to the parent happens only when the flag is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_designer_summary_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups happen here. The only checks are that rootView is non-null and, at the cast,
   * that it is a RecyclerView; a root of another type throws ClassCastException.
   */
  public static ViewtagDesignerSummaryTagsBinding bind(View rootView) {
    if (rootView == null) {
      // Intrinsics.throwJavaNpe throws a NullPointerException whose message is "rootView".
      Intrinsics.throwJavaNpe("rootView");
      return null;
    }

    RecyclerView summaryTagsRecyclerView = (RecyclerView) rootView;

    return new ViewtagDesignerSummaryTagsBinding((RecyclerView) rootView, summaryTagsRecyclerView);
  }
}
