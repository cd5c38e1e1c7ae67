/*
 * Binds viewtag_privacy_settings_customer_data, exposing a section title TextView and a section
 * description TextView under its ConstraintLayout root. The inflate overloads create the root and
 * pass it to bind. bind requires both ids and throws a NullPointerException naming the first
 * missing one.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagPrivacySettingsCustomerDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView privacySettingsSectionDescription;

  @NonNull
  public final TextView privacySettingsSectionTitle;

  /**
   * Reachable only from bind, which passes the description before the title. Both are TextViews,
   * so swapping them here would compile but mix up the fields.
   */
  private ViewtagPrivacySettingsCustomerDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView privacySettingsSectionDescription,
      @NonNull TextView privacySettingsSectionTitle) {
    this.rootView = rootView;
    this.privacySettingsSectionDescription = privacySettingsSectionDescription;
    this.privacySettingsSectionTitle = privacySettingsSectionTitle;
  }
@NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPrivacySettingsCustomerDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPrivacySettingsCustomerDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the returned
    // view as the layout root.
    View root = inflater.inflate(R.layout.viewtag_privacy_settings_customer_data, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPrivacySettingsCustomerDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The description is checked before the title, so if both are missing the message names the
      // description id.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewtagPrivacySettingsCustomerDataBinding((ConstraintLayout) rootView,
          privacySettingsSectionDescription, privacySettingsSectionTitle);
    }
    // getResourceName gives the full package:type/entry name for the failed id, which is appended
    // to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
