/*
 * Holds typed references to the views of the dialog that confirms a country change for an order
 * return: a confirmation container and text, a progress bar, a title, and the included buttons
 * layout. inflate creates the layout without attaching it, adds it to the parent when asked, then
 * calls bind. bind resolves each required id in turn and throws naming the first one it fails to
 * find. No state exists beyond the final fields set once in the constructor.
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

public final class FragmentDialogChangeCountryToOrderReturnBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, because bind casts the given root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogChangeCountryConfirmation;

  @NonNull
  public final TextView dialogChangeCountryConfirmationText;

  @NonNull
  public final ProgressBar dialogChangeCountryProgress;

  @NonNull
  public final TextView dialogChangeCountryTitleCard;

  /**
   * Nested binding for the include found under view_dialog_buttons.
   */
  @NonNull
  public final ViewDialogButtonsBinding viewDialogButtons;

  private FragmentDialogChangeCountryToOrderReturnBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogChangeCountryConfirmation,
      @NonNull TextView dialogChangeCountryConfirmationText,
      @NonNull ProgressBar dialogChangeCountryProgress,
      @NonNull TextView dialogChangeCountryTitleCard,
      @NonNull ViewDialogButtonsBinding viewDialogButtons) {
    this.rootView = rootView;
    this.dialogChangeCountryConfirmation = dialogChangeCountryConfirmation;
    this.dialogChangeCountryConfirmationText = dialogChangeCountryConfirmationText;
    this.dialogChangeCountryProgress = dialogChangeCountryProgress;
    this.dialogChangeCountryTitleCard = dialogChangeCountryTitleCard;
    this.viewDialogButtons = viewDialogButtons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogChangeCountryToOrderReturnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the caller decides where and how to add getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogChangeCountryToOrderReturnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_change_country_to_order_return, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogChangeCountryToOrderReturnBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor and lands on the error path, with
    // id set to the view that failed.
    missingId: {
      id = R.id.dialog_change_country_confirmation;
      LinearLayout dialogChangeCountryConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeCountryConfirmation == null) {
        break missingId;
      }

      id = R.id.dialog_change_country_confirmation_text;
      TextView dialogChangeCountryConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeCountryConfirmationText == null) {
        break missingId;
      }

      id = R.id.dialog_change_country_progress;
      ProgressBar dialogChangeCountryProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeCountryProgress == null) {
        break missingId;
      }

      id = R.id.dialog_change_country_title_card;
      TextView dialogChangeCountryTitleCard = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeCountryTitleCard == null) {
        break missingId;
      }

      id = R.id.view_dialog_buttons;
      View viewDialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogButtons == null) {
        break missingId;
      }
      // Built only after the included root is found, so the nested binding always receives a
      // non-null view.
      ViewDialogButtonsBinding binding_viewDialogButtons = ViewDialogButtonsBinding.bind(viewDialogButtons);

      return new FragmentDialogChangeCountryToOrderReturnBinding((RelativeLayout) rootView,
          dialogChangeCountryConfirmation, dialogChangeCountryConfirmationText,
          dialogChangeCountryProgress, dialogChangeCountryTitleCard, binding_viewDialogButtons);
    }
    // The exception message carries the missing id's resource name; for example, a missing
    // progress view is reported under dialog_change_country_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
