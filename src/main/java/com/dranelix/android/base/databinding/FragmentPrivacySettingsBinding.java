/*
 * Binds the fragment_privacy_settings layout: a RecyclerView, an included error view wrapped in
 * ViewErrorBinding, and the LinearLayout root, which is exposed twice. bind looks up the two
 * children by id. It either builds the binding or throws an exception that names the first one it
 * could not find. Both inflate overloads end in bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentPrivacySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragmentPrivacySettingsRecyclerView;

  @NonNull
  public final LinearLayout fragmentPrivacySettingsWrapper;

  @NonNull
  public final ViewErrorBinding viewError;

  private FragmentPrivacySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragmentPrivacySettingsRecyclerView,
      @NonNull LinearLayout fragmentPrivacySettingsWrapper, @NonNull ViewErrorBinding viewError) {
    this.rootView = rootView;
    this.fragmentPrivacySettingsRecyclerView = fragmentPrivacySettingsRecyclerView;
    this.fragmentPrivacySettingsWrapper = fragmentPrivacySettingsWrapper;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked, and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.fragment_privacy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_privacy_settings_recycler_view;
      RecyclerView fragmentPrivacySettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacySettingsRecyclerView == null) {
        break missingId;
      }

      // No lookup and no change to id: the wrapper is the root itself, so it cannot be missing,
      // and a wrong root type fails here with a ClassCastException.
      LinearLayout fragmentPrivacySettingsWrapper = (LinearLayout) rootView;

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Bound only after the null check, so ViewErrorBinding.bind never receives null.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      return new FragmentPrivacySettingsBinding((LinearLayout) rootView,
          fragmentPrivacySettingsRecyclerView, fragmentPrivacySettingsWrapper, binding_viewError);
    }
    // id names whichever lookup broke out; if both children are absent, the recycler view is
    // reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
