/*
 * Binds the fragment_debug_http_logs layout, whose root is a FrameLayout, to one required
 * RecyclerView field. The inflate overloads inflate the layout without attaching it, add it to the
 * parent by hand when asked, and pass the root to bind. bind throws IllegalStateException naming
 * debug_http_logs if that id is not found beneath the root.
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

public final class FragmentDebugHttpLogsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView debugHttpLogs;

  private FragmentDebugHttpLogsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView debugHttpLogs) {
    this.rootView = rootView;
    this.debugHttpLogs = debugHttpLogs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugHttpLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugHttpLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, not the parent; attachToParent
    // true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_debug_http_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugHttpLogsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.debug_http_logs;
      RecyclerView debugHttpLogs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (debugHttpLogs == null) {
        break missingId;
      }

      return new FragmentDebugHttpLogsBinding((FrameLayout) rootView, debugHttpLogs);
    }
    // Reached only through the break, with id still holding R.id.debug_http_logs; the null return
    // below never runs because this call throws.
    Intrinsics.throwIllegalState("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
