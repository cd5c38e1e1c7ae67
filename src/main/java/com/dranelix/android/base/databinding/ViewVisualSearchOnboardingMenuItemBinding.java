/*
 * Binds a layout whose root is itself a TextView, so there are no children to look up. bind only
 * checks the view for null and casts it, and both the root and the single named field refer to
 * that same TextView.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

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
    // Parent is used for layout params only; attachment happens through the flag, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.view_visual_search_onboarding_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVisualSearchOnboardingMenuItemBinding bind(@NonNull View rootView) {
    // Even with the NonNull annotation, a null reaching here throws NullPointerException with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The named field and the root are one object; there is no child search, only a cast that
    // throws ClassCastException if the root is not a TextView.
    TextView visualSearchOnboardingMenuItem = (TextView) rootView;

    return new ViewVisualSearchOnboardingMenuItemBinding((TextView) rootView,
        visualSearchOnboardingMenuItem);
  }
}
