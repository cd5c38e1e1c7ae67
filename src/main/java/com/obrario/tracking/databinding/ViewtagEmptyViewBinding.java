/*
 * Binds viewtag_empty_view, which has no bound children and only wraps its FrameLayout root.
 * inflate creates the layout, adds it to parent on request, and bind checks for null before
 * casting.
 */
package com.obrario.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obrario.tracking.R;

import d3.a_2;

public final class ViewtagEmptyViewBinding implements a_2 {
  private final FrameLayout rootView;

  private ViewtagEmptyViewBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewtagEmptyViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind always gets the FrameLayout rather than the parent; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagEmptyViewBinding bind(View rootView) {
    // With no children to look up, a null root is the only missing-view case, and it is reported
    // by the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new ViewtagEmptyViewBinding((FrameLayout) rootView);
  }
}
