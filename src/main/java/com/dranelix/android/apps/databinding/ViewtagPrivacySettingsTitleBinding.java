/*
 * Gives typed access to the single description TextView in the viewtag_privacy_settings_title
 * layout and to its ConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * finds the TextView and wraps both views in an immutable holder, or throws a NullPointerException
 * naming the id when the TextView is absent.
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPrivacySettingsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no layout params from a container and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPrivacySettingsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_privacy_settings_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPrivacySettingsTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.privacy_settings_description;
      // The lookup searches below rootView. A view with a matching id that is not a TextView fails
      // the cast with a ClassCastException rather than taking the missing-view path.
      TextView privacySettingsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsDescription == null) {
        break missingId;
      }

      return new ViewtagPrivacySettingsTitleBinding((ConstraintLayout) rootView,
          privacySettingsDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe throws, so bind never actually returns the null below.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
