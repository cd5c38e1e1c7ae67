/*
 * Binds the privacy-settings policy layout: three TextViews under a ConstraintLayout top view.
 * inflate creates the tree and delegates to bind. bind requires policy_time, privacy_info and
 * privacy_title, in that order, and otherwise throws NullPointerException naming the first one not
 * found. Each bind call returns a new instance that only holds references to the views.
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

public final class ViewtagPrivacySettingsPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView policyTime;

  @NonNull
  public final TextView privacyInfo;

  @NonNull
  public final TextView privacyTitle;

  private ViewtagPrivacySettingsPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView policyTime, @NonNull TextView privacyInfo, @NonNull TextView privacyTitle) {
    this.rootView = rootView;
    this.policyTime = policyTime;
    this.privacyInfo = privacyInfo;
    this.privacyTitle = privacyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPrivacySettingsPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPrivacySettingsPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own top view rather than parent; parent,
    // when given, still sets its layout params.
    View root = inflater.inflate(R.layout.viewtag_privacy_settings_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPrivacySettingsPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.policy_time;
      // A view that has this id but is not a TextView fails the assignment with ClassCastException
      // rather than being reported as missing.
      TextView policyTime = ViewBindings.findChildViewById(rootView, id);
      if (policyTime == null) {
        break missingId;
      }

      id = R.id.privacy_info;
      TextView privacyInfo = ViewBindings.findChildViewById(rootView, id);
      if (privacyInfo == null) {
        break missingId;
      }

      id = R.id.privacy_title;
      TextView privacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      return new ViewtagPrivacySettingsPolicyBinding((ConstraintLayout) rootView, policyTime,
          privacyInfo, privacyTitle);
    }
    // id holds the id of the failed lookup; getResourceName turns it into the package:type/name
    // string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
