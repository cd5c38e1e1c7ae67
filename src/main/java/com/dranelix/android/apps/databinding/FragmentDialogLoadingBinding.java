/*
 * Binds the fragment_dialog_loading layout, a FrameLayout root with one ProgressBar. inflate
 * builds the tree, and bind finds the bar by ID or throws IllegalStateException naming it.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDialogLoadingBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ProgressBar fragmentDialogLoading;

  private FragmentDialogLoadingBinding(FrameLayout rootView, ProgressBar fragmentDialogLoading) {
    this.rootView = rootView;
    this.fragmentDialogLoading = fragmentDialogLoading;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialogLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so bind gets the FrameLayout root, and attaching happens by hand
    // when asked.
    View view = inflater.inflate(R.layout.fragment_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentDialogLoadingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_dialog_loading;
      ProgressBar fragmentDialogLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogLoading == null) {
        break missingId;
      }

      // The FrameLayout cast applies to the root handed in, so binding a root of another class
      // fails here with ClassCastException after the bar was found.
      return new FragmentDialogLoadingBinding((FrameLayout) rootView, fragmentDialogLoading);
    }
    // Only fragment_dialog_loading can be missing, so it is always the name in this message.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
