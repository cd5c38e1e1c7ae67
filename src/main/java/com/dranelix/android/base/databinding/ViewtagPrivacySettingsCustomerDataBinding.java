/*
 * Binds a privacy-settings section that has a title and a description text view under a
 * ConstraintLayout root. inflate inflates the layout and passes the root to bind. bind finds both
 * texts by id, description first, and either returns a binding holding them or throws with the
 * name of the first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagPrivacySettingsCustomerDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView privacySettingsSectionDescription;

  @NonNull
  public final TextView privacySettingsSectionTitle;

  private ViewtagPrivacySettingsCustomerDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView privacySettingsSectionDescription,
      @NonNull TextView privacySettingsSectionTitle) {
    this.rootView = rootView;
    this.privacySettingsSectionDescription = privacySettingsSectionDescription;
    this.privacySettingsSectionTitle = privacySettingsSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPrivacySettingsCustomerDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root
    // where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPrivacySettingsCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, which then receives the root through addView
    // after inflation.
    View root = inflater.inflate(R.layout.viewtag_privacy_settings_customer_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPrivacySettingsCustomerDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If the description is missing, the title is never looked up and the message names the
    // description id. If only the title is missing, the description check passes first and the
    // title id is reported.
    missingId: {
      id = R.id.privacy_settings_section_description;
      TextView privacySettingsSectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsSectionDescription == null) {
        break missingId;
      }

      id = R.id.privacy_settings_section_title;
      TextView privacySettingsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsSectionTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; otherwise a ClassCastException is thrown
      // here instead of the missing-view message.
      return new ViewtagPrivacySettingsCustomerDataBinding((ConstraintLayout) rootView,
          privacySettingsSectionDescription, privacySettingsSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
