/*
 * Binds the fragment_debug_optimizely layout to one required RecyclerView, with the FrameLayout
 * root exposed by getRoot. Inflation passes the parent only for layout parameters, attaches
 * manually when requested, and then runs bind. bind resolves optimizely_experiments and either
 * constructs the binding or throws IllegalStateException carrying that resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDebugOptimizelyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView optimizelyExperiments;

  private FragmentDebugOptimizelyBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView optimizelyExperiments) {
    this.rootView = rootView;
    this.optimizelyExperiments = optimizelyExperiments;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugOptimizelyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugOptimizelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_debug_optimizely, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugOptimizelyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.optimizely_experiments;
      // A view with this id that is not a RecyclerView throws ClassCastException here instead of
      // the missing-view error.
      RecyclerView optimizelyExperiments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (optimizelyExperiments == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the child is found, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view message.
      return new FragmentDebugOptimizelyBinding((FrameLayout) rootView, optimizelyExperiments);
    }
    Intrinsics.throwIllegalState("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
