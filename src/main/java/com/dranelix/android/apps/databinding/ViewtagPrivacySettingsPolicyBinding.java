/*
 * Binds the viewtag_privacy_settings_policy layout, exposing its three TextViews and its
 * ConstraintLayout root as final fields. Control flows from either inflate overload into bind.
 * bind resolves policy_time, privacy_info and privacy_title in that order and constructs the
 * holder once all three exist.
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

@SuppressWarnings("ALL")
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
    // The single-argument inflate reaches here with a null parent and false. In that case nothing
    // is attached and no layout params are generated from a container.
    View root = inflater.inflate(R.layout.viewtag_privacy_settings_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPrivacySettingsPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the view being looked up. If policy_time is found but privacy_info is not, the
      // break leaves id at privacy_info, and that is the name reported.
      id = R.id.policy_time;
      TextView policyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (policyTime == null) {
        break missingId;
      }

      id = R.id.privacy_info;
      TextView privacyInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyInfo == null) {
        break missingId;
      }

      id = R.id.privacy_title;
      TextView privacyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      return new ViewtagPrivacySettingsPolicyBinding((ConstraintLayout) rootView, policyTime,
          privacyInfo, privacyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name for the message.
    // throwJavaNpe throws a NullPointerException, so the return below is never reached and only
    // satisfies the compiler.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
