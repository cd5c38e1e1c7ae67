/*
 * Wraps the view_loading layout, whose only referenced view is its LinearLayout root, exposed both
 * by getRoot and as viewLoading.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewLoading;

  private ViewLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout viewLoading) {
    this.rootView = rootView;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is consulted only for layout params. Attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // Bind does no child lookups, so this null check is its only validation. A null root throws
    // with the message "rootView", not a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the named view, so viewLoading and rootView refer to the same instance.
    LinearLayout viewLoading = (LinearLayout) rootView;

    return new ViewLoadingBinding((LinearLayout) rootView, viewLoading);
  }
}
