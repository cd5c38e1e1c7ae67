/*
 * Wraps the viewtag_section_divider layout, keeping its root as a plain View with no child
 * references, so callers reach it only through getRoot.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import d3.ViewBinding;

public final class ViewtagSectionDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewtagSectionDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagSectionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this the layout root, not parent; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.viewtag_section_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagSectionDividerBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this explicit test naming the parameter is the only
    // check before construction.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewtagSectionDividerBinding(rootView);
  }
}
