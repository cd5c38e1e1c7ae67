/*
 * Builds a typed holder for the CPRA fragment layout, which is rooted in a ScrollView and exposes
 * a description text, two ActionButtons and a plain view. The inflate overloads inflate
 * fragment_cpra and hand the root to bind. bind checks four ids in order and throws naming the
 * first absent one instead of returning a partial binding.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import d3.a_2;
import d3.b_2;

public final class FragmentCpraBinding implements a_2 {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView cpraDescription;

  @NonNull
  public final ActionButton cpraEmailButton;

  @NonNull
  public final ActionButton cpraOptOutButton;

  /**
   * Kept as a plain View; no narrower type is assumed for it.
   */
  @NonNull
  public final View cpraView;

  private FragmentCpraBinding(@NonNull ScrollView rootView, @NonNull TextView cpraDescription,
      @NonNull ActionButton cpraEmailButton, @NonNull ActionButton cpraOptOutButton,
      @NonNull View cpraView) {
    this.rootView = rootView;
    this.cpraDescription = cpraDescription;
    this.cpraEmailButton = cpraEmailButton;
    this.cpraOptOutButton = cpraOptOutButton;
    this.cpraView = cpraView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCpraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCpraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_cpra, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCpraBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cpra_description;
      TextView cpraDescription = b_2.a(rootView, id);
      if (cpraDescription == null) {
        break missingId;
      }

      id = R.id.cpra_email_button;
      ActionButton cpraEmailButton = b_2.a(rootView, id);
      if (cpraEmailButton == null) {
        break missingId;
      }

      id = R.id.cpra_opt_out_button;
      ActionButton cpraOptOutButton = b_2.a(rootView, id);
      if (cpraOptOutButton == null) {
        break missingId;
      }

      id = R.id.cpra_view;
      View cpraView = b_2.a(rootView, id);
      if (cpraView == null) {
        break missingId;
      }

      // Succeeds only if the layout root is a ScrollView.
      return new FragmentCpraBinding((ScrollView) rootView, cpraDescription, cpraEmailButton,
          cpraOptOutButton, cpraView);
    }
    // id is the one that failed; for instance, a missing cpra_opt_out_button leaves id at
    // R.id.cpra_opt_out_button after the two earlier checks passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
