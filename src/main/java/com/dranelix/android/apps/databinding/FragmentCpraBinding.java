/*
 * Binds the fragment_cpra layout, whose root is a ScrollView, holding a description text, two
 * action buttons and one plain view. Both inflate overloads end in bind. bind looks up the four
 * children in order and builds the binding only if all are present; otherwise it throws an
 * IllegalStateException that names the first missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCpraBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView cpraDescription;

  public final ActionButton cpraEmailButton;

  public final ActionButton cpraOptOutButton;

  /**
   * Typed as a plain View, so callers get only View methods without casting.
   */
  public final View cpraView;

  private FragmentCpraBinding(ScrollView rootView, TextView cpraDescription,
      ActionButton cpraEmailButton, ActionButton cpraOptOutButton,
      View cpraView) {
    this.rootView = rootView;
    this.cpraDescription = cpraDescription;
    this.cpraEmailButton = cpraEmailButton;
    this.cpraOptOutButton = cpraOptOutButton;
    this.cpraView = cpraView;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentCpraBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentCpraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cpra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCpraBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out here with id holding the missing view's id, for the message
    // below.
    missingId: {
      id = R.id.cpra_description;
      TextView cpraDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cpraDescription == null) {
        break missingId;
      }

      id = R.id.cpra_email_button;
      ActionButton cpraEmailButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (cpraEmailButton == null) {
        break missingId;
      }

      id = R.id.cpra_opt_out_button;
      ActionButton cpraOptOutButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (cpraOptOutButton == null) {
        break missingId;
      }

      id = R.id.cpra_view;
      // The lookup is not cast because the field is a plain View, so any view type under this id
      // is accepted.
      View cpraView = ViewBindings.findChildViewById(rootView, id);
      if (cpraView == null) {
        break missingId;
      }

      // The root must be a ScrollView or this cast throws a ClassCastException.
      return new FragmentCpraBinding((ScrollView) rootView, cpraDescription, cpraEmailButton,
          cpraOptOutButton, cpraView);
    }
    // For example, if only cpra_opt_out_button is absent, the first two lookups succeed, id is
    // left at cpra_opt_out_button, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    // The call above always throws, so this return never runs.
    return null;
  }
}
