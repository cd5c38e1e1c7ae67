/*
 * Binds the fragment_dialog_http_logs layout to its title TextView and a RecyclerView. inflate
 * builds the tree, and bind checks both IDs and wraps them with the ConstraintLayout root.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDialogHttpLogsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView dialogHttpLogsTitle;

  public final RecyclerView httpLogsRecyclerView;

  private FragmentDialogHttpLogsBinding(ConstraintLayout rootView, TextView dialogHttpLogsTitle,
      RecyclerView httpLogsRecyclerView) {
    this.rootView = rootView;
    this.dialogHttpLogsTitle = dialogHttpLogsTitle;
    this.httpLogsRecyclerView = httpLogsRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogHttpLogsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialogHttpLogsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflated root is attached manually when requested, because inflating with attach set
    // would return parent instead of the root that bind needs.
    View view = inflater.inflate(R.layout.fragment_dialog_http_logs, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Two lookups run in order. If dialog_http_logs_title is missing, the RecyclerView is never
   * searched for and the error names the title ID.
   */
  public static FragmentDialogHttpLogsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_http_logs_title;
      TextView dialogHttpLogsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogHttpLogsTitle == null) {
        break missingId;
      }

      id = R.id.http_logs_recycler_view;
      RecyclerView httpLogsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (httpLogsRecyclerView == null) {
        break missingId;
      }

      // The binding holds only these views and the root, and is immutable once built.
      return new FragmentDialogHttpLogsBinding((ConstraintLayout) rootView, dialogHttpLogsTitle,
          httpLogsRecyclerView);
    }
    // throwIllegalState always throws IllegalStateException, and the return null after it only
    // satisfies Java's return check.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
