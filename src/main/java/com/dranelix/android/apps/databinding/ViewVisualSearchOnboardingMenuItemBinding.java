/*
 * Binds the view_visual_search_onboarding_menu_item layout, whose root is a single TextView. bind
 * looks up no children: the root itself fills both rootView and visualSearchOnboardingMenuItem, so
 * the two fields hold the same object.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewVisualSearchOnboardingMenuItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView visualSearchOnboardingMenuItem;

  private ViewVisualSearchOnboardingMenuItemBinding(@NonNull TextView rootView,
      @NonNull TextView visualSearchOnboardingMenuItem) {
    this.rootView = rootView;
    this.visualSearchOnboardingMenuItem = visualSearchOnboardingMenuItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVisualSearchOnboardingMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVisualSearchOnboardingMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_visual_search_onboarding_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVisualSearchOnboardingMenuItemBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failure checked here is a null root. It is reported as a
    // NullPointerException whose message is rootView, and the return below is not reached.
    if (rootView == null) {
      Intrinsics.throwJavaNpe("rootView");
      return null;
    }
    // A root that is not a TextView fails this cast with ClassCastException.
    TextView visualSearchOnboardingMenuItem = (TextView) rootView;
    return new ViewVisualSearchOnboardingMenuItemBinding((TextView) rootView,
        visualSearchOnboardingMenuItem);
  }
}
