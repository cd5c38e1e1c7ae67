/*
 * Wraps the viewtag_privacy_settings_image layout so callers reach its single ImageView through a
 * typed field instead of repeated findViewById calls. Either inflate builds the view tree and
 * hands it to bind, or bind is called directly on a tree that is already inflated. In both cases
 * bind locates the child and builds an immutable holder, or fails with a NullPointerException
 * naming the absent id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("ALL")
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
    // Passing parent while forcing attach to false lets the inflater use the parent's layout
    // params without adding the view. Attaching happens just below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.viewtag_privacy_settings_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPrivacySettingsImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, on break, it still names the view that was not found.
      id = R.id.privacy_settings_image;
      ImageView privacySettingsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsImage == null) {
        break missingId;
      }

      return new ViewtagPrivacySettingsImageBinding((ConstraintLayout) rootView,
          privacySettingsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe throws a NullPointerException with this message, so the return below only
    // satisfies the compiler.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
