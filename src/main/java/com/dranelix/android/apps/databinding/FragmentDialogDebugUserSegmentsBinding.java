/*
 * Binds the fragment_dialog_debug_user_segments layout. inflate builds the tree from a
 * LayoutInflater and passes its root to bind, which resolves six required views (an edit text, its
 * wrapper, two RecyclerViews, an ActionButton and a title) and stores them as public final fields.
 * Instances hold no other state, and getRoot returns the ConstraintLayout root that bind received.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDialogDebugUserSegmentsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText editText;

  public final ConstraintLayout editTextWrapper;

  public final RecyclerView recyclerView;

  public final RecyclerView segmentsSuggestions;

  public final ActionButton submitButton;

  public final TextView title;

  private FragmentDialogDebugUserSegmentsBinding(ConstraintLayout rootView, EditText editText,
      ConstraintLayout editTextWrapper, RecyclerView recyclerView, RecyclerView segmentsSuggestions,
      ActionButton submitButton, TextView title) {
    this.rootView = rootView;
    this.editText = editText;
    this.editTextWrapper = editTextWrapper;
    this.recyclerView = recyclerView;
    this.segmentsSuggestions = segmentsSuggestions;
    this.submitButton = submitButton;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogDebugUserSegmentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialogDebugUserSegmentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because with true the inflater would return
    // the parent instead of the layout root, so the view is added to the parent separately after
    // inflation.
    View view = inflater.inflate(R.layout.fragment_dialog_debug_user_segments, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Lookups run in field order and stop at the first miss. A view present under the right ID but
   * of another class fails its cast with ClassCastException instead of the missing-view error.
   */
  public static FragmentDialogDebugUserSegmentsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_text_wrapper;
      ConstraintLayout editTextWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (editTextWrapper == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.segments_suggestions;
      RecyclerView segmentsSuggestions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (segmentsSuggestions == null) {
        break missingId;
      }

      id = R.id.submit_button;
      ActionButton submitButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root type
      // surfaces here, after all lookups have passed.
      return new FragmentDialogDebugUserSegmentsBinding((ConstraintLayout) rootView, editText,
          editTextWrapper, recyclerView, segmentsSuggestions, submitButton, title);
    }
    // Reached only via break. For example, if submit_button is absent, id is R.id.submit_button
    // and the message ends with its resource name in package:id/submit_button form. Java cannot
    // see that throwIllegalState always throws, hence the unreachable return null.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
