/*
 * Inflates or binds the password-recovery dialog layout and keeps direct references to its
 * LinearLayout root and eight named views, among them an email EditText, its TextInputLayout, a
 * progress bar and an image. Both inflate overloads end in bind, which looks up each view by id in
 * a fixed order and stops at the first one missing. The finished object only stores these
 * references for the fragment to read.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDialogPasswordRecoveryBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is a different view from dialogPasswordRecovery
   * even though both are LinearLayouts.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the root's descendants, so this inner LinearLayout is never the root itself.
   */
  @NonNull
  public final LinearLayout dialogPasswordRecovery;

  @NonNull
  public final TextView dialogPasswordRecoveryConfirmation;

  @NonNull
  public final TextView dialogPasswordRecoveryDescription;

  /**
   * The email field and its TextInputLayout are each looked up by their own id from the root, not
   * reached through one another.
   */
  @NonNull
  public final EditText dialogPasswordRecoveryEmail;

  @NonNull
  public final TextInputLayout dialogPasswordRecoveryEmailWrapper;

  @NonNull
  public final ImageView dialogPasswordRecoveryImage;

  @NonNull
  public final ProgressBar dialogPasswordRecoveryProgress;

  @NonNull
  public final TextView dialogPasswordRecoveryTitle;

  /**
   * Private, so an instance exists only after bind has found every argument non-null.
   */
  private FragmentDialogPasswordRecoveryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogPasswordRecovery,
      @NonNull TextView dialogPasswordRecoveryConfirmation,
      @NonNull TextView dialogPasswordRecoveryDescription,
      @NonNull EditText dialogPasswordRecoveryEmail,
      @NonNull TextInputLayout dialogPasswordRecoveryEmailWrapper,
      @NonNull ImageView dialogPasswordRecoveryImage,
      @NonNull ProgressBar dialogPasswordRecoveryProgress,
      @NonNull TextView dialogPasswordRecoveryTitle) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and without container layout params; the
   * caller adds getRoot() where it belongs.
   */
  @NonNull
  public static FragmentDialogPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root, while the hard-coded
    // false keeps the returned view as the layout's root rather than the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_dialog_password_recovery, parent, false);
    // A true flag with a null parent makes addView run on null and throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPasswordRecoveryBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup so the error path after the block knows which view failed.
    int id;
    // Breaking out of this labeled block skips all remaining lookups and falls to the exception
    // below. Example: if the confirmation text is present but the description is not, id holds
    // R.id.dialog_password_recovery_description at the break and that name goes into the message.
    missingId: {
      id = R.id.dialog_password_recovery;
      LinearLayout dialogPasswordRecovery = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecovery == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_confirmation;
      TextView dialogPasswordRecoveryConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecoveryConfirmation == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_description;
      TextView dialogPasswordRecoveryDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecoveryDescription == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_email;
      EditText dialogPasswordRecoveryEmail = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecoveryEmail == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_email_wrapper;
      TextInputLayout dialogPasswordRecoveryEmailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecoveryEmailWrapper == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_image;
      ImageView dialogPasswordRecoveryImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecoveryImage == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_progress;
      ProgressBar dialogPasswordRecoveryProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecoveryProgress == null) {
        break missingId;
      }

      id = R.id.dialog_password_recovery_title;
      TextView dialogPasswordRecoveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPasswordRecoveryTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // supplied root is not a LinearLayout.
      return new FragmentDialogPasswordRecoveryBinding((LinearLayout) rootView,
          dialogPasswordRecovery, dialogPasswordRecoveryConfirmation,
          dialogPasswordRecoveryDescription, dialogPasswordRecoveryEmail,
          dialogPasswordRecoveryEmailWrapper, dialogPasswordRecoveryImage,
          dialogPasswordRecoveryProgress, dialogPasswordRecoveryTitle);
    }
    // The numeric id is turned into its package-qualified resource name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
