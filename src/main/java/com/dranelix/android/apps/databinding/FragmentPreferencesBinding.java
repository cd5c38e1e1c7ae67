/*
 * Wraps the preferences layout, whose root is itself a ComposeView, so there are no child lookups.
 * inflate builds the view and passes it to bind, which casts the root and stores it under two
 * fields.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentPreferencesBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  /**
   * The same object as rootView, exposed under its own public name.
   */
  @NonNull
  public final ComposeView composeView;

  private FragmentPreferencesBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflater does not attach; a given parent only supplies layout params. A true
    // attachToParent with a null parent throws at addView.
    return bind(root);
  }

  @NonNull
  public static FragmentPreferencesBinding bind(@NonNull View rootView) {
    // A null root is reported as a NullPointerException naming the parameter, despite the NonNull
    // annotation; the return after it is not reached.
    if (rootView == null) {
      Intrinsics.throwJavaNpe("rootView");
      return null;
    }

    // The cast requires the layout's root view to be a ComposeView; any other type throws
    // ClassCastException.
    ComposeView composeView = (ComposeView) rootView;

    return new FragmentPreferencesBinding((ComposeView) rootView, composeView);
  }
}
