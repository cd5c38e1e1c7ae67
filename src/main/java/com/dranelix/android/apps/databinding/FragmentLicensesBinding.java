/*
 * Wraps the licenses layout, whose root is itself a ComposeView, without any lookup by id. inflate
 * builds R.layout.fragment_licenses, and bind casts that root and stores it both as the root and
 * as composeView.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentLicensesBinding implements ViewBinding {
  private final ComposeView rootView;

  public final ComposeView composeView;

  private FragmentLicensesBinding(ComposeView rootView, ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public ComposeView getRoot() {
    return rootView;
  }

  public static FragmentLicensesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLicensesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_licenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLicensesBinding bind(View rootView) {
    // Null is the only failure checked by hand; a non-null root of another class fails at the cast
    // below with ClassCastException.
    if (rootView == null) {
      Intrinsics.throwJavaNpe("rootView");
      return null;
    }
    // Same object as the root, so getRoot() and composeView refer to one view.
    ComposeView composeView = (ComposeView) rootView;
    return new FragmentLicensesBinding((ComposeView) rootView, composeView);
  }
}
