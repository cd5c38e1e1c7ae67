/*
 * Binds the privacy-settings title layout, a ConstraintLayout whose one required child is the
 * privacySettingsDescription TextView. inflate builds the tree and passes its top view to bind.
 * bind returns the binding when that child is found and otherwise throws NullPointerException with
 * the child's resource name.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagPrivacySettingsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView privacySettingsDescription;

  private ViewtagPrivacySettingsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView privacySettingsDescription) {
    this.rootView = rootView;
    this.privacySettingsDescription = privacySettingsDescription;
  }

  /**
   * Returns the layout's top view, the one to add to a container when inflate was not asked to
   * attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPrivacySettingsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPrivacySettingsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_privacy_settings_title, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPrivacySettingsTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.privacy_settings_description;
      TextView privacySettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsDescription == null) {
        break missingId;
      }

      // Casting requires the layout's top view to be a ConstraintLayout.
      return new ViewtagPrivacySettingsTitleBinding((ConstraintLayout) rootView,
          privacySettingsDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
