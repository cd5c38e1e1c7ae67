/*
 * Wraps view_logo_image_light, whose root is itself the ImageView. bind does no id lookup and
 * stores the same object as both getRoot() and appLogoImage. ViewBlockingOnBoardingBinding.bind
 * calls bind on its blockingBrandLogo child.
 */
package com.dranelix.android.blocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dranelix.android.blocking.R;

import t0.a_2;

public final class ViewLogoImageLightBinding implements a_2 {
  private final ImageView rootView;

  public final ImageView appLogoImage;

  private ViewLogoImageLightBinding(ImageView rootView, ImageView appLogoImage) {
    this.rootView = rootView;
    this.appLogoImage = appLogoImage;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static ViewLogoImageLightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewLogoImageLightBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_logo_image_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewLogoImageLightBinding bind(View rootView) {
    // Of the bindings in this package, only this bind checks for a null root, throwing
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView appLogoImage = (ImageView) rootView;

    return new ViewLogoImageLightBinding((ImageView) rootView, appLogoImage);
  }
}
