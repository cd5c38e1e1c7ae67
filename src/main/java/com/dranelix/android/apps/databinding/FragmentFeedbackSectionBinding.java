/*
 * Binds the feedback section layout, whose single required child is a RecyclerView. inflate
 * creates the tree from R.layout.fragment_feedback_section and calls bind. bind finds the list by
 * ID and then wraps it with the LinearLayout root, throwing IllegalStateException if the list is
 * absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentFeedbackSectionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView feedbackSectionListView;

  private FragmentFeedbackSectionBinding(LinearLayout rootView,
                                         RecyclerView feedbackSectionListView) {
    this.rootView = rootView;
    this.feedbackSectionListView = feedbackSectionListView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root comes back detached, with no layout params from a parent.
   */
  public static FragmentFeedbackSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFeedbackSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one lookup, any missing-view error always names feedback_section_list_view.
   */
  public static FragmentFeedbackSectionBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.feedback_section_list_view;
      RecyclerView feedbackSectionListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackSectionListView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the list is found, so a wrong root type
      // surfaces as ClassCastException here.
      return new FragmentFeedbackSectionBinding((LinearLayout) rootView, feedbackSectionListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    // This line is never reached, because the call above always throws.
    return null;
  }
}
