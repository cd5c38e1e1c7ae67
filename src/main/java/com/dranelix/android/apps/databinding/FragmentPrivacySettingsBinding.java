/*
 * Binds the privacy-settings layout, whose LinearLayout root holds a RecyclerView and an included
 * error view. inflate builds the tree and hands the root to bind. bind checks the list and the
 * error include, and wraps the include in ViewErrorBinding. It either constructs the binding or
 * throws a NullPointerException naming the first missing ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentPrivacySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragmentPrivacySettingsRecyclerView;

  /**
   * Same object as rootView: bind fills it by casting the root, so it needs no lookup and can
   * never be the reported missing view.
   */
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

  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. Attaching happens
    // below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_privacy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPrivacySettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, getResourceName reports the exact
    // view that was absent.
    missingId: {
      id = R.id.fragment_privacy_settings_recycler_view;
      RecyclerView fragmentPrivacySettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacySettingsRecyclerView == null) {
        break missingId;
      }

      // findChildViewById scans only children, so the wrapper, which is the root itself, is taken
      // by casting instead; a non-LinearLayout root would throw ClassCastException.
      LinearLayout fragmentPrivacySettingsWrapper = (LinearLayout) rootView;

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Wrapped only after the null check, and the outer binding keeps this nested binding rather
      // than the raw view.
      ViewErrorBinding viewErrorBinding = ViewErrorBinding.bind(viewError);

      return new FragmentPrivacySettingsBinding((LinearLayout) rootView,
          fragmentPrivacySettingsRecyclerView, fragmentPrivacySettingsWrapper, viewErrorBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws, so the return null that follows is never reached and only satisfies the
    // compiler.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
