/*
 * Binds the fragment_dialog_language layout: a RelativeLayout root holding a confirmation row with
 * its text, a progress bar, a RecyclerView, a title, a message TextView and an included button
 * row. inflate builds the tree and delegates to bind, which checks the seven IDs in field order,
 * wraps the button row in ViewDialogButtonsBinding, and returns an immutable holder. getRoot gives
 * back the root it was bound to.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDialogLanguageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout dialogLanguageConfirmation;

  public final TextView dialogLanguageConfirmationText;

  public final ProgressBar dialogLanguageProgress;

  public final RecyclerView dialogLanguageRecyclerview;

  public final TextView dialogLanguageTitle;

  public final TextView tvMessage;

  /**
   * Nested binding for the included button row, whose children are reached through this object
   * rather than as direct fields here.
   */
  public final ViewDialogButtonsBinding viewDialogButtons;

  private FragmentDialogLanguageBinding(RelativeLayout rootView,
      LinearLayout dialogLanguageConfirmation, TextView dialogLanguageConfirmationText,
      ProgressBar dialogLanguageProgress, RecyclerView dialogLanguageRecyclerview,
      TextView dialogLanguageTitle, TextView tvMessage,
      ViewDialogButtonsBinding viewDialogButtons) {
    this.rootView = rootView;
    this.dialogLanguageConfirmation = dialogLanguageConfirmation;
    this.dialogLanguageConfirmationText = dialogLanguageConfirmationText;
    this.dialogLanguageProgress = dialogLanguageProgress;
    this.dialogLanguageRecyclerview = dialogLanguageRecyclerview;
    this.dialogLanguageTitle = dialogLanguageTitle;
    this.tvMessage = tvMessage;
    this.viewDialogButtons = viewDialogButtons;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialogLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root. When attachToParent is
    // true, parent receives it through addView and must not be null.
    View view = inflater.inflate(R.layout.fragment_dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentDialogLanguageBinding bind(View rootView) {
    int id;
    // Each step assigns id before searching, so on any miss the label exit sees the ID that
    // failed. Only the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.dialog_language_confirmation;
      LinearLayout dialogLanguageConfirmation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogLanguageConfirmation == null) {
        break missingId;
      }

      id = R.id.dialog_language_confirmation_text;
      TextView dialogLanguageConfirmationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogLanguageConfirmationText == null) {
        break missingId;
      }

      id = R.id.dialog_language_progress;
      ProgressBar dialogLanguageProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (dialogLanguageProgress == null) {
        break missingId;
      }

      id = R.id.dialog_language_recyclerview;
      RecyclerView dialogLanguageRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dialogLanguageRecyclerview == null) {
        break missingId;
      }

      id = R.id.dialog_language_title;
      TextView dialogLanguageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The button row is looked up as a plain View since only its nested binding is kept, and its
      // bind runs only after the six direct views have all been found.
      id = R.id.view_dialog_buttons;
      View viewDialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogButtons == null) {
        break missingId;
      }
      ViewDialogButtonsBinding binding_viewDialogButtons = ViewDialogButtonsBinding.bind(viewDialogButtons);

      return new FragmentDialogLanguageBinding((RelativeLayout) rootView, dialogLanguageConfirmation,
          dialogLanguageConfirmationText, dialogLanguageProgress, dialogLanguageRecyclerview,
          dialogLanguageTitle, tvMessage, binding_viewDialogButtons);
    }
    // Example: a layout without tv_message leaves id as R.id.tv_message, and the exception text
    // ends with that resource name in package:id/tv_message form. The null return is unreachable
    // because throwIllegalState always throws.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
