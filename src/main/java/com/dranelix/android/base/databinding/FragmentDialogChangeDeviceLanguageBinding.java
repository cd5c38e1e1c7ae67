/*
 * Holds typed references to the views of the device-language change dialog: a confirmation
 * container, its text, a progress bar and the included buttons layout. Either inflate path ends in
 * bind, which checks the four required ids in order and builds the holder only when all are
 * present. Otherwise it throws with the name of the first absent id. The holder just returns the
 * references it was built with.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentDialogChangeDeviceLanguageBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogChangeDeviceLanguageConfirmation;

  @NonNull
  public final TextView dialogChangeDeviceLanguageConfirmationText;

  @NonNull
  public final ProgressBar dialogLanguageProgress;

  /**
   * Gives access to the included buttons layout's own views through its nested binding.
   */
  @NonNull
  public final ViewDialogButtonsBinding viewDialogButtons;

  private FragmentDialogChangeDeviceLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogChangeDeviceLanguageConfirmation,
      @NonNull TextView dialogChangeDeviceLanguageConfirmationText,
      @NonNull ProgressBar dialogLanguageProgress,
      @NonNull ViewDialogButtonsBinding viewDialogButtons) {
    this.rootView = rootView;
    this.dialogChangeDeviceLanguageConfirmation = dialogChangeDeviceLanguageConfirmation;
    this.dialogChangeDeviceLanguageConfirmationText = dialogChangeDeviceLanguageConfirmationText;
    this.dialogLanguageProgress = dialogLanguageProgress;
    this.viewDialogButtons = viewDialogButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogChangeDeviceLanguageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogChangeDeviceLanguageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the layout root params from parent while
    // leaving the add step to the check below.
    View root = inflater.inflate(R.layout.fragment_dialog_change_device_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogChangeDeviceLanguageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // There are four lookups in order; if both the text view and the progress bar are missing, the
    // search stops at the text view and only its name is reported.
    missingId: {
      id = R.id.dialog_change_device_language_confirmation;
      LinearLayout dialogChangeDeviceLanguageConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeDeviceLanguageConfirmation == null) {
        break missingId;
      }

      id = R.id.dialog_change_device_language_confirmation_text;
      TextView dialogChangeDeviceLanguageConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeDeviceLanguageConfirmationText == null) {
        break missingId;
      }

      id = R.id.dialog_language_progress;
      ProgressBar dialogLanguageProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogLanguageProgress == null) {
        break missingId;
      }

      id = R.id.view_dialog_buttons;
      View viewDialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogButtons == null) {
        break missingId;
      }
      // Converts the found include root into its binding; the raw View itself is not kept.
      ViewDialogButtonsBinding binding_viewDialogButtons = ViewDialogButtonsBinding.bind(viewDialogButtons);

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new FragmentDialogChangeDeviceLanguageBinding((RelativeLayout) rootView,
          dialogChangeDeviceLanguageConfirmation, dialogChangeDeviceLanguageConfirmationText,
          dialogLanguageProgress, binding_viewDialogButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
