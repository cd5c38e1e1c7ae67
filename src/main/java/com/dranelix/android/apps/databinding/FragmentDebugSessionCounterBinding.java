/*
 * Binds the fragment_debug_session_counter layout: a ConstraintLayout root holding one required
 * FormEditText, sessionCounterValue. inflate builds the view tree with the parent's layout
 * parameters, attaches it only when attachToParent is true, and hands the root to bind. bind looks
 * the id up beneath the root and either wraps both views in a new instance or throws
 * IllegalStateException naming session_counter_value.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.FormEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDebugSessionCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormEditText sessionCounterValue;

  private FragmentDebugSessionCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormEditText sessionCounterValue) {
    this.rootView = rootView;
    this.sessionCounterValue = sessionCounterValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugSessionCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the caller adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugSessionCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_debug_session_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugSessionCounterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.session_counter_value;
      // The cast assumes the layout declares this id as a FormEditText; any other view type throws
      // ClassCastException here.
      FormEditText sessionCounterValue = (FormEditText) ViewBindings.findChildViewById(rootView, id);
      if (sessionCounterValue == null) {
        break missingId;
      }

      return new FragmentDebugSessionCounterBinding((ConstraintLayout) rootView,
          sessionCounterValue);
    }
    Intrinsics.throwIllegalState("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
