/*
 * Binds the private wish list share dialog layout, which has an included button bar, a progress
 * bar and a warning text. inflate creates the tree from
 * R.layout.fragment_dialog_wish_list_share_private and hands it to bind. bind resolves the three
 * children in order, wrapping the button bar in ViewDialogButtonsBinding, and builds the binding
 * only if all are present. Otherwise it throws IllegalStateException with the missing resource
 * name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDialogWishListSharePrivateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding produced by ViewDialogButtonsBinding.bind from the view with ID
   * dialog_buttons.
   */
  public final ViewDialogButtonsBinding dialogButtons;

  public final ProgressBar loading;

  public final TextView warningMessage;

  private FragmentDialogWishListSharePrivateBinding(ConstraintLayout rootView,
                                                    ViewDialogButtonsBinding dialogButtons,
                                                    ProgressBar loading,
                                                    TextView warningMessage) {
    this.rootView = rootView;
    this.dialogButtons = dialogButtons;
    this.loading = loading;
    this.warningMessage = warningMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogWishListSharePrivateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; attaching is left to addView below, which runs
   * only when attachToParent is true.
   */
  public static FragmentDialogWishListSharePrivateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_wish_list_share_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDialogWishListSharePrivateBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The button bar is resolved first, so if it is missing, the error names dialog_buttons even
      // when the other two views are missing as well.
      id = R.id.dialog_buttons;
      View dialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtons == null) {
        break missingId;
      }
      // The nested bind is called before the progress bar and warning lookups, so it sees the
      // included view first.
      ViewDialogButtonsBinding binding_dialogButtons = ViewDialogButtonsBinding.bind(dialogButtons);

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens here, after all three children are found.
      return new FragmentDialogWishListSharePrivateBinding((ConstraintLayout) rootView,
          binding_dialogButtons, loading, warningMessage);
    }
    // For example, with the warning text absent, the message reads "Missing required view with ID:
    // <package>:id/warning_message".
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
