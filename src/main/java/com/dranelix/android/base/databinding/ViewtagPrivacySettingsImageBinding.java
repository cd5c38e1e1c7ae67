/*
 * Binds the privacy-settings image layout to typed fields. inflate builds the view tree and hands
 * its top view to bind. bind finds the one ImageView child and returns an instance holding both
 * views, or throws when that child is absent. Callers then read privacySettingsImage directly and
 * call getRoot for the top view.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagPrivacySettingsImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView privacySettingsImage;

  private ViewtagPrivacySettingsImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView privacySettingsImage) {
    this.rootView = rootView;
    this.privacySettingsImage = privacySettingsImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPrivacySettingsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPrivacySettingsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own top view, which bind needs; passing
    // parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.viewtag_privacy_settings_image, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPrivacySettingsImageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.privacy_settings_image;
      ImageView privacySettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsImage == null) {
        break missingId;
      }

      return new ViewtagPrivacySettingsImageBinding((ConstraintLayout) rootView,
          privacySettingsImage);
    }
    // Turns the id of the failed lookup into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
