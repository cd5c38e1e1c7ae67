/*
 * Binds the profile root layout, whose root is itself a ViewFlipper. bind therefore looks up no
 * children and stores the same view in both the private root field and the public
 * profileViewFlipper field.
 */
package com.obrario.fitanalytics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrario.fitanalytics.R;

public final class FitaFragmentProfileRootBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ViewFlipper profileViewFlipper;

  private FitaFragmentProfileRootBinding(@NonNull ViewFlipper rootView,
      @NonNull ViewFlipper profileViewFlipper) {
    this.rootView = rootView;
    this.profileViewFlipper = profileViewFlipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FitaFragmentProfileRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitaFragmentProfileRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fita__fragment_profile_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitaFragmentProfileRootBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException; without this check the cast below
    // would pass null through and the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ViewFlipper throws ClassCastException here.
    ViewFlipper profileViewFlipper = (ViewFlipper) rootView;

    return new FitaFragmentProfileRootBinding((ViewFlipper) rootView, profileViewFlipper);
  }
}
