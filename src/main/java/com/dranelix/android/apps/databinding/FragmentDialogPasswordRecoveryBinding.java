/*
 * Binds the password recovery dialog layout, exposing its inner container, title, description,
 * confirmation text, image, progress bar and email field with its wrapper as typed public fields.
 * inflate creates the tree from R.layout.fragment_dialog_password_recovery and delegates to bind,
 * which resolves the eight children by ID in a fixed order. A binding is built only when every
 * child exists; otherwise the first absent ID is turned into its resource name and thrown as an
 * IllegalStateException. The root, a LinearLayout, is kept privately and returned by getRoot.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are filled once by the private constructor, so code holding a binding can read them
 * without null checks.
 */
public final class FragmentDialogPasswordRecoveryBinding implements ViewBinding {
  /**
   * This holds the view handed to bind after a cast to LinearLayout, which fails with
   * ClassCastException if the layout's root is another type.
   */
  private final LinearLayout rootView;

  /**
   * This container is looked up by its own ID below, so it is a child of rootView and a separate
   * object from it, even though both are LinearLayouts.
   */
  public final LinearLayout dialogPasswordRecovery;

  public final TextView dialogPasswordRecoveryConfirmation;

  public final TextView dialogPasswordRecoveryDescription;

  public final EditText dialogPasswordRecoveryEmail;

  public final TextInputLayout dialogPasswordRecoveryEmailWrapper;

  public final ImageView dialogPasswordRecoveryImage;

  public final ProgressBar dialogPasswordRecoveryProgress;

  public final TextView dialogPasswordRecoveryTitle;

  private FragmentDialogPasswordRecoveryBinding(LinearLayout rootView,
                                                LinearLayout dialogPasswordRecovery,
                                                TextView dialogPasswordRecoveryConfirmation,
                                                TextView dialogPasswordRecoveryDescription,
                                                EditText dialogPasswordRecoveryEmail,
                                                TextInputLayout dialogPasswordRecoveryEmailWrapper,
                                                ImageView dialogPasswordRecoveryImage,
                                                ProgressBar dialogPasswordRecoveryProgress,
                                                TextView dialogPasswordRecoveryTitle) {
    this.rootView = rootView;
    this.dialogPasswordRecovery = dialogPasswordRecovery;
    this.dialogPasswordRecoveryConfirmation = dialogPasswordRecoveryConfirmation;
    this.dialogPasswordRecoveryDescription = dialogPasswordRecoveryDescription;
    this.dialogPasswordRecoveryEmail = dialogPasswordRecoveryEmail;
    this.dialogPasswordRecoveryEmailWrapper = dialogPasswordRecoveryEmailWrapper;
    this.dialogPasswordRecoveryImage = dialogPasswordRecoveryImage;
    this.dialogPasswordRecoveryProgress = dialogPasswordRecoveryProgress;
    this.dialogPasswordRecoveryTitle = dialogPasswordRecoveryTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent with attachToParent false means the returned root is detached and has no
   * parent-derived layout params.
   */
  public static FragmentDialogPasswordRecoveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialogPasswordRecoveryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attachToParent argument to the inflater is always false here. When requested, attaching
    // happens through addView instead, which needs a non-null parent or throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dialog_password_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDialogPasswordRecoveryBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The search stops at the first null result, so only one missing ID is ever reported, even if
    // several are absent.
    missingId: {
      id = R.id.dialog_password_recovery;
      LinearLayout dialogPasswordRecovery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecovery == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_confirmation;
      TextView dialogPasswordRecoveryConfirmation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecoveryConfirmation == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_description;
      TextView dialogPasswordRecoveryDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecoveryDescription == null) {
        break missingId;
      }

      // Both the EditText and its TextInputLayout wrapper are required IDs, so removing either
      // from the layout makes bind throw rather than return a partial binding.
      id = R.id.dialog_password_recovery_email;
      EditText dialogPasswordRecoveryEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecoveryEmail == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_email_wrapper;
      TextInputLayout dialogPasswordRecoveryEmailWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecoveryEmailWrapper == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_image;
      ImageView dialogPasswordRecoveryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecoveryImage == null) {
        break missingId;
      }

      // The cast is unchecked until it runs. If the view with this ID is not a ProgressBar, bind
      // fails with ClassCastException instead of the missing-view message.
      id = R.id.dialog_password_recovery_progress;
      ProgressBar dialogPasswordRecoveryProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecoveryProgress == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_title;
      TextView dialogPasswordRecoveryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecoveryTitle == null) {
        break missingId;
      }

      // The root is cast here, after every lookup has succeeded, so a wrong root type is only
      // detected once all eight children are found.
      return new FragmentDialogPasswordRecoveryBinding((LinearLayout) rootView,
          dialogPasswordRecovery, dialogPasswordRecoveryConfirmation, dialogPasswordRecoveryDescription,
          dialogPasswordRecoveryEmail, dialogPasswordRecoveryEmailWrapper, dialogPasswordRecoveryImage,
          dialogPasswordRecoveryProgress, dialogPasswordRecoveryTitle);
    }
    // For example, if the progress bar ID is absent, id still holds
    // R.id.dialog_password_recovery_progress, and the message ends with
    // "<package>:id/dialog_password_recovery_progress".
    String missingId = rootView.getResources().getResourceName(id);
    // This call always throws, so the null return that follows is never reached by callers.
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
