/*
 * Inflates or binds the private wish-list share dialog layout, keeping a ProgressBar, a warning
 * TextView and a nested binding for the included dialog-buttons layout under a ConstraintLayout
 * root. Both inflate overloads end in bind, which resolves the three entries in order and fails on
 * the first one missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDialogWishListSharePrivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores the included buttons layout as its own binding, so callers reach the buttons through
   * it.
   */
  @NonNull
  public final ViewDialogButtonsBinding dialogButtons;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView warningMessage;

  /**
   * Private, so instances come only from a successful bind.
   */
  private FragmentDialogWishListSharePrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewDialogButtonsBinding dialogButtons, @NonNull ProgressBar loading,
      @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.dialogButtons = dialogButtons;
    this.loading = loading;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static FragmentDialogWishListSharePrivateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogWishListSharePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment stays false so the inflater returns this
    // layout's root for bind.
    View root = inflater.inflate(R.layout.fragment_dialog_wish_list_share_private, parent, false);
    // A true flag with a null parent throws NullPointerException from addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogWishListSharePrivateBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out and skips the rest; if dialog_buttons is missing, nothing else is
    // searched and its name goes into the message.
    missingId: {
      id = R.id.dialog_buttons;
      // Fetched as a plain View because it is passed on to the nested binding rather than stored.
      View dialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtons == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null.
      ViewDialogButtonsBinding binding_dialogButtons = ViewDialogButtonsBinding.bind(dialogButtons);

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDialogWishListSharePrivateBinding((ConstraintLayout) rootView,
          binding_dialogButtons, loading, warningMessage);
    }
    // Converts the failing id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
