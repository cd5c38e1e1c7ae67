/*
 * Gives typed access to R.layout.fragment_style_council: inflate builds the tree, and bind
 * resolves four plain child views plus one included layout into final fields. The included layout
 * is stored as a ViewErrorBinding. A missing child stops bind with a NullPointerException that
 * names its id, and the root must be a ConstraintLayout.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p>A view binding class for the resource layout/fragment_style_council.xml.</p>
 */
public final class FragmentStyleCouncilBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView categoryRecyclerView;

  public final FrameLayout styleCouncilHeader;

  public final TextView styleCouncilHeaderTitle;

  public final LinearLayout stylecouncilInitialProgressBar;

  /**
   * A nested binding made from the view found under R.id.view_error, so its children are reached
   * through this object rather than through lookups on the root.
   */
  public final ViewErrorBinding viewError;

  private FragmentStyleCouncilBinding(ConstraintLayout rootView,
      RecyclerView categoryRecyclerView, FrameLayout styleCouncilHeader,
      TextView styleCouncilHeaderTitle, LinearLayout stylecouncilInitialProgressBar,
      ViewErrorBinding viewError) {
    this.rootView = rootView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.styleCouncilHeader = styleCouncilHeader;
    this.styleCouncilHeaderTitle = styleCouncilHeaderTitle;
    this.stylecouncilInitialProgressBar = stylecouncilInitialProgressBar;
    this.viewError = viewError;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentStyleCouncilBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentStyleCouncilBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own view; attaching happens explicitly
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_style_council, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStyleCouncilBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    // Example: if style_council_header_title is missing, id still holds that id at the break, so
    // the later progress-bar and error lookups are skipped.
    missingId: {
      id = R.id.category_recycler_view;
      RecyclerView categoryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.style_council_header;
      FrameLayout styleCouncilHeader = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (styleCouncilHeader == null) {
        break missingId;
      }

      id = R.id.style_council_header_title;
      TextView styleCouncilHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (styleCouncilHeaderTitle == null) {
        break missingId;
      }

      id = R.id.stylecouncil_initial_progress_bar;
      LinearLayout stylecouncilInitialProgressBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stylecouncilInitialProgressBar == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives null; any failure it
      // raises propagates out of this bind.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout, even though
      // all five children were found.
      return new FragmentStyleCouncilBinding((ConstraintLayout) rootView, categoryRecyclerView,
          styleCouncilHeader, styleCouncilHeaderTitle, stylecouncilInitialProgressBar,
          binding_viewError);
    }
    // Converts the failing id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws, so the null return after it is unreachable and is there only for Java's
    // return rule.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
