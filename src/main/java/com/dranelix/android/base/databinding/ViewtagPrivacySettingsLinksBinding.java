/*
 * Binds the privacy-settings links layout, whose top view is a ConstraintLayout holding a Flow
 * helper and three TextViews. inflate builds the tree and passes its top view to bind. bind looks
 * up all four children in turn and builds the instance only when every one is found; otherwise it
 * throws and names the first missing id. The result exposes the four children as public final
 * fields and the top view through getRoot.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagPrivacySettingsLinksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView privacyButtonOne;

  @NonNull
  public final TextView privacyButtonThree;

  @NonNull
  public final TextView privacyButtonTwo;

  private ViewtagPrivacySettingsLinksBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flow,
      @NonNull TextView privacyButtonOne, @NonNull TextView privacyButtonThree,
      @NonNull TextView privacyButtonTwo) {
    this.rootView = rootView;
    this.flow = flow;
    this.privacyButtonOne = privacyButtonOne;
    this.privacyButtonThree = privacyButtonThree;
    this.privacyButtonTwo = privacyButtonTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPrivacySettingsLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPrivacySettingsLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params while root stays the
    // inflated top view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.viewtag_privacy_settings_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPrivacySettingsLinksBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id it tried, which
    // skips the constructor call and falls through to the error. For example, if
    // privacy_button_three is absent, id is R.id.privacy_button_three and the message ends with
    // id/privacy_button_three.
    missingId: {
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.privacy_button_one;
      TextView privacyButtonOne = ViewBindings.findChildViewById(rootView, id);
      if (privacyButtonOne == null) {
        break missingId;
      }

      id = R.id.privacy_button_three;
      TextView privacyButtonThree = ViewBindings.findChildViewById(rootView, id);
      if (privacyButtonThree == null) {
        break missingId;
      }

      id = R.id.privacy_button_two;
      TextView privacyButtonTwo = ViewBindings.findChildViewById(rootView, id);
      if (privacyButtonTwo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ViewtagPrivacySettingsLinksBinding((ConstraintLayout) rootView, flow,
          privacyButtonOne, privacyButtonThree, privacyButtonTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
