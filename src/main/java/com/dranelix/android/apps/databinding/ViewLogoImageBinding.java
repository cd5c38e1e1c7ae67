/*
 * Binds a layout consisting of one ImageView. inflate creates it and bind wraps it, after which
 * appLogoImage and getRoot point at the same view.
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
    // Passing the parent with attach false gives the ImageView its layout params yet returns the
    // ImageView itself for bind. The attach follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_logo_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogoImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      Intrinsics.throwJavaNpe("rootView");
      return null;
    }

    // The root is the logo view, so no search by id is done. A root that is not an ImageView
    // throws ClassCastException here.
    ImageView appLogoImage = (ImageView) rootView;

    return new ViewLogoImageBinding((ImageView) rootView, appLogoImage);
  }
}
