/*
 * Binds the view_custom_tab layout, whose root is a single MultiLineTextView. That view is both
 * the root and customTabTextView, so both references point to one object. inflate creates it from
 * the layout, and bind checks for null and casts, with no child lookups.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.MultiLineTextView;

public final class ViewCustomTabBinding implements ViewBinding {
  private final MultiLineTextView rootView;

  public final MultiLineTextView customTabTextView;

  private ViewCustomTabBinding(MultiLineTextView rootView, MultiLineTextView customTabTextView) {
    this.rootView = rootView;
    this.customTabTextView = customTabTextView;
  }

  @Override
  public MultiLineTextView getRoot() {
    return rootView;
  }

  public static ViewCustomTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCustomTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Null is rejected explicitly, since casting null would succeed and store null in both fields.
   */
  public static ViewCustomTabBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast instead of searched for, so a layout with any other root type throws
    // ClassCastException here.
    MultiLineTextView customTabTextView = (MultiLineTextView) rootView;

    return new ViewCustomTabBinding((MultiLineTextView) rootView, customTabTextView);
  }
}
