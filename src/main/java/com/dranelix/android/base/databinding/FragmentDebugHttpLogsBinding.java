package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

/**
 * A view binding class for the layout file {@code R.layout.fragment_debug_http_logs}.
 *
 * <p>This class provides direct access to view elements with IDs, and
 * a reference to the root view of the layout file.</p>
 *
 * <p>This class should be used with one of the static {@code inflate} methods instead
 * of the constructor:</p>
 *
 * <pre>{@code FragmentDebugHttpLogsBinding.inflate(LayoutInflater.from(context), parentView, false);}</pre>
 *
 * <p>...or if no parent view is available:</p>
 *
 * <pre>{@code FragmentDebugHttpLogsBinding.inflate(LayoutInflater.from(context));}</pre>
 */
public final class FragmentDebugHttpLogsBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A reference to the view with an {@code android:id} set to {@code debug_http_logs}.
   */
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
    // Inflated with attachToRoot false so the returned view is the layout root, while parent, when
    // given, supplies layout params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_debug_http_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent at this point, so a failed bind leaves it attached.
    return bind(root);
  }

  /**
   * Only debug_http_logs is required. rootView must be a FrameLayout, or the cast in the return
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentDebugHttpLogsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID and is reported below.
    int id;
    missingId: {
      id = R.id.debug_http_logs;
      RecyclerView debugHttpLogs = ViewBindings.findChildViewById(rootView, id);
      if (debugHttpLogs == null) {
        break missingId;
      }

      return new FragmentDebugHttpLogsBinding((FrameLayout) rootView, debugHttpLogs);
    }
    // Reached only through the break, and names the missing ID by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
