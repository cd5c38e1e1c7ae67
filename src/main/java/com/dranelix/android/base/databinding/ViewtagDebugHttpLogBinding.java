/*
 * Binds the debug HTTP log row layout to seven typed children: text views for duration, request
 * details, URL, response code and start time, plus left and right ConstraintLayout containers.
 * inflate builds the tree from R.layout.viewtag_debug_http_log and hands it to bind. bind resolves
 * the seven ids in order and only then calls the private constructor, so a returned binding has
 * every field set.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import d3.a_2;
import d3.b_2;

public final class ViewtagDebugHttpLogBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView durationTextView;

  /**
   * A nested ConstraintLayout inside the root, not the root itself; the root stays private behind
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final TextView requestDetailsTextView;

  @NonNull
  public final TextView requestUrlTextView;

  @NonNull
  public final TextView responseCodeTextView;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final TextView startTimeTextView;

  private ViewtagDebugHttpLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView durationTextView, @NonNull ConstraintLayout leftContainer,
      @NonNull TextView requestDetailsTextView, @NonNull TextView requestUrlTextView,
      @NonNull TextView responseCodeTextView, @NonNull ConstraintLayout rightContainer,
      @NonNull TextView startTimeTextView) {
    this.rootView = rootView;
    this.durationTextView = durationTextView;
    this.leftContainer = leftContainer;
    this.requestDetailsTextView = requestDetailsTextView;
    this.requestUrlTextView = requestUrlTextView;
    this.responseCodeTextView = responseCodeTextView;
    this.rightContainer = rightContainer;
    this.startTimeTextView = startTimeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDebugHttpLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDebugHttpLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; with attachToParent true, addView attaches the
    // root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_debug_http_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDebugHttpLogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run durationTextView, leftContainer, requestDetailsTextView, requestUrlTextView,
    // responseCodeTextView, rightContainer, startTimeTextView. If the first four are found but
    // responseCodeTextView is not, id holds R.id.responseCodeTextView and the last two are never
    // looked up.
    missingId: {
      id = R.id.durationTextView;
      TextView durationTextView = (TextView) b_2.a(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.leftContainer;
      // Cast to ConstraintLayout, so a container of another view type under this id throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout leftContainer = (ConstraintLayout) b_2.a(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.requestDetailsTextView;
      TextView requestDetailsTextView = (TextView) b_2.a(rootView, id);
      if (requestDetailsTextView == null) {
        break missingId;
      }

      id = R.id.requestUrlTextView;
      TextView requestUrlTextView = (TextView) b_2.a(rootView, id);
      if (requestUrlTextView == null) {
        break missingId;
      }

      id = R.id.responseCodeTextView;
      TextView responseCodeTextView = (TextView) b_2.a(rootView, id);
      if (responseCodeTextView == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      ConstraintLayout rightContainer = (ConstraintLayout) b_2.a(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.startTimeTextView;
      TextView startTimeTextView = (TextView) b_2.a(rootView, id);
      if (startTimeTextView == null) {
        break missingId;
      }

      return new ViewtagDebugHttpLogBinding((ConstraintLayout) rootView, durationTextView,
          leftContainer, requestDetailsTextView, requestUrlTextView, responseCodeTextView,
          rightContainer, startTimeTextView);
    }
    // Only reached by break, so id names the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
