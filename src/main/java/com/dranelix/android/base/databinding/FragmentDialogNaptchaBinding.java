/*
 * Binds the fragment_dialog_naptcha layout to typed references: inflate builds the view tree, bind
 * looks up a progress bar and a NaptchaView by ID, and the private constructor stores them
 * together with the root LinearLayout. Both inflate overloads end in bind, so callers get either a
 * binding with every view present or an exception, never a partial binding.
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
import com.dranelix.android.base.ui.view.NaptchaView;

import w0.ViewBinding;
import w0.ViewBindings;

public final class FragmentDialogNaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar dialogNaptchaProgress;

  @NonNull
  public final NaptchaView fragmentDialogNaptchaView;

  private FragmentDialogNaptchaBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar dialogNaptchaProgress, @NonNull NaptchaView fragmentDialogNaptchaView) {
    this.rootView = rootView;
    this.dialogNaptchaProgress = dialogNaptchaProgress;
    this.fragmentDialogNaptchaView = fragmentDialogNaptchaView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogNaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogNaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done by addView below, and with attachToParent true a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_dialog_naptcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogNaptchaBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    // Each lookup sets id before searching, so breaking out of this labeled block leaves id naming
    // the first view not found; a layout lacking the progress bar reports dialog_naptcha_progress
    // and never looks for the second view.
    missingId: {
      id = R.id.dialog_naptcha_progress;
      ProgressBar dialogNaptchaProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogNaptchaProgress == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_naptcha_view;
      NaptchaView fragmentDialogNaptchaView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogNaptchaView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type passes both
      // lookups and then throws ClassCastException here.
      return new FragmentDialogNaptchaBinding((LinearLayout) rootView, dialogNaptchaProgress,
          fragmentDialogNaptchaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
