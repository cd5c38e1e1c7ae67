/*
 * Binds view_logo_image_light, a single ImageView used as both root and appLogoImage. inflate
 * builds it and bind wraps it without any lookup by id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewLogoImageLightBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView appLogoImage;

  private ViewLogoImageLightBinding(@NonNull ImageView rootView, @NonNull ImageView appLogoImage) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogoImageLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogoImageLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_logo_image_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogoImageLightBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException whose message is rootView, so the cast below is
    // never reached with null.
    if (rootView == null) {
      Intrinsics.throwJavaNpe("rootView");
      return null;
    }

    // The cast is the only check on the view: a root of another type throws ClassCastException
    // instead of returning a binding.
    ImageView appLogoImage = (ImageView) rootView;

    return new ViewLogoImageLightBinding((ImageView) rootView, appLogoImage);
  }
}
