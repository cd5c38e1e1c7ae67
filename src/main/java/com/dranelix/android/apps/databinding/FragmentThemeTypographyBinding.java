/*
 * Wraps the fragment_theme_typography layout, whose root is a ScrollView, without looking up any
 * child views, so binding reduces to a null check and a cast.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentThemeTypographyBinding implements ViewBinding {
  private final ScrollView rootView;

  private FragmentThemeTypographyBinding(ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentThemeTypographyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentThemeTypographyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_theme_typography, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the root is checked: a null argument raises a NullPointerException naming rootView, and a
   * root that is not a ScrollView fails the cast below.
   */
  public static FragmentThemeTypographyBinding bind(View rootView) {
    if (rootView == null) {
      Intrinsics.throwJavaNpe("rootView");
      return null;
    }

    return new FragmentThemeTypographyBinding((ScrollView) rootView);
  }
}
