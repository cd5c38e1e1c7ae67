/*
 * Wraps the viewtag_section_divider layout, whose root is a plain View with no children looked up,
 * so bind just checks the root for null and stores it.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagSectionDividerBinding implements ViewBinding {
  private final View rootView;

  private ViewtagSectionDividerBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewtagSectionDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagSectionDividerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_section_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagSectionDividerBinding bind(View rootView) {
    // A null root is reported through Intrinsics.throwJavaNpe with the parameter name as its
    // message; the return after it only completes the method for the compiler.
    if (rootView == null) {
      Intrinsics.throwJavaNpe("rootView");
      return null;
    }

    return new ViewtagSectionDividerBinding(rootView);
  }
}
