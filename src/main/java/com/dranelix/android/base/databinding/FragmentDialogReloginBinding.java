/*
 * Binds the fragment_dialog_relogin layout, a LinearLayout root with one ProgressBar, to typed
 * fields. inflate creates the view tree and passes it to bind, which must find the progress bar by
 * id before the private constructor runs.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDialogReloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar fragmentRegisterProgress;

  private FragmentDialogReloginBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar fragmentRegisterProgress) {
    this.rootView = rootView;
    this.fragmentRegisterProgress = fragmentRegisterProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogReloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogReloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added afterwards,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_dialog_relogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogReloginBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.fragment_register_progress;
      ProgressBar fragmentRegisterProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegisterProgress == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new FragmentDialogReloginBinding((LinearLayout) rootView, fragmentRegisterProgress);
    }
    // With a single lookup, the only id this can report is fragment_register_progress, in the
    // package:id/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
