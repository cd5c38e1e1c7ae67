/*
 * Binds fragment_debug_user_sessions, a FrameLayout root with one required RecyclerView under the
 * id recycler_view. The tracker logger binding uses the same id name, but here the id is looked up
 * only beneath this layout's root. inflate calls bind after optional manual attachment, and bind
 * either builds the binding or throws IllegalStateException naming the missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDebugUserSessionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDebugUserSessionsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugUserSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugUserSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the root's layout_ attributes while
    // still returning the root itself, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_debug_user_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugUserSessionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      // The search starts beneath rootView, so a recycler_view elsewhere in the window is not
      // picked up.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentDebugUserSessionsBinding((FrameLayout) rootView, recyclerView);
    }
    Intrinsics.throwIllegalState("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
