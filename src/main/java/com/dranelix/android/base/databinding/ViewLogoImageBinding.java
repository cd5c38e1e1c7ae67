/*
 * Wraps the view_logo_image layout, whose root is a single ImageView exposed both by getRoot and
 * as appLogoImage. ViewGiftMessageBinding also calls bind to wrap a logo view found inside its own
 * layout.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewLogoImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView appLogoImage;

  private ViewLogoImageBinding(@NonNull ImageView rootView, @NonNull ImageView appLogoImage) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the root is attached only by the addView below.
    View root = inflater.inflate(R.layout.view_logo_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogoImageBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because bind does no id lookups that would otherwise catch a
    // missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an ImageView throws ClassCastException here. The result is the same
    // instance stored as rootView.
    ImageView appLogoImage = (ImageView) rootView;

    return new ViewLogoImageBinding((ImageView) rootView, appLogoImage);
  }
}
