/*
 * Binds the seven named child views of the viewtag_debug_http_log layout to final fields, so
 * callers can reach them without looking them up again. Either inflate overload creates the layout
 * and passes its root to bind, and bind can also be called on its own with a view inflated
 * elsewhere. bind finds the children one at a time in a fixed order and builds the object only
 * when every one is found. Otherwise it throws, naming the first ID that was absent. The root is
 * kept privately and handed out through getRoot.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagDebugHttpLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView durationTextView;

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
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDebugHttpLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; with true
    // it would return parent instead. Passing parent still lets the root's layout params be built
    // for that parent type.
    View root = inflater.inflate(R.layout.viewtag_debug_http_log, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDebugHttpLogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's ID, so the
    // code below knows which view was missing. For example, if only rightContainer is absent, five
    // lookups succeed and id holds R.id.rightContainer when the block ends.
    missingId: {
      id = R.id.durationTextView;
      TextView durationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.leftContainer;
      ConstraintLayout leftContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.requestDetailsTextView;
      TextView requestDetailsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestDetailsTextView == null) {
        break missingId;
      }

      id = R.id.requestUrlTextView;
      TextView requestUrlTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestUrlTextView == null) {
        break missingId;
      }

      id = R.id.responseCodeTextView;
      TextView responseCodeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (responseCodeTextView == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      ConstraintLayout rightContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.startTimeTextView;
      TextView startTimeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startTimeTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ViewtagDebugHttpLogBinding((ConstraintLayout) rootView, durationTextView,
          leftContainer, requestDetailsTextView, requestUrlTextView, responseCodeTextView,
          rightContainer, startTimeTextView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, which reads
    // better in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying the message, so the return below is not reached at
    // run time.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
