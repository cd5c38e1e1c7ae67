/*
 * Holds typed references to a ConstraintLayout root, a Flow helper and three TextViews from the
 * viewtag_privacy_settings_links layout. The inflate overloads build the tree and delegate to
 * bind, which is also the entry point for a tree inflated elsewhere. bind looks the four children
 * up one at a time and builds the holder only when all are present. The first absent child ends
 * the search and is reported by name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("ALL")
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

  private ViewtagPrivacySettingsLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flow, @NonNull TextView privacyButtonOne, @NonNull TextView privacyButtonThree,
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
    // Attach stays false here so that the root is added by the explicit addView below. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.viewtag_privacy_settings_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPrivacySettingsLinksBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id pointing
    // at the first missing view. For example, with flow present and privacy_button_one absent, the
    // error names privacy_button_one and the remaining two lookups never run.
    missingId: {
      id = R.id.flow;
      Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.privacy_button_one;
      TextView privacyButtonOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyButtonOne == null) {
        break missingId;
      }

      id = R.id.privacy_button_three;
      TextView privacyButtonThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyButtonThree == null) {
        break missingId;
      }

      id = R.id.privacy_button_two;
      TextView privacyButtonTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyButtonTwo == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ViewtagPrivacySettingsLinksBinding((ConstraintLayout) rootView, flow,
          privacyButtonOne, privacyButtonThree, privacyButtonTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The numeric id is turned into its full resource name for the message. throwJavaNpe throws,
    // so the null return is never reached.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
