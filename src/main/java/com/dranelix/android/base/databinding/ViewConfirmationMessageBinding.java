/*
 * Binds the view_confirmation_message layout, pairing an image view and a message text view with
 * their ConstraintLayout root. inflate builds the tree and passes its root to bind. bind finds the
 * image first and the message second and constructs the binding only when both are present.
 * Otherwise it throws a NullPointerException naming the missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewConfirmationMessageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView confirmationImage;

  public final TextView confirmationMessage;

  private ViewConfirmationMessageBinding(ConstraintLayout rootView, ImageView confirmationImage,
      TextView confirmationMessage) {
    this.rootView = rootView;
    this.confirmationImage = confirmationImage;
    this.confirmationMessage = confirmationMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewConfirmationMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewConfirmationMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps layout params derived from
    // parent, while the flag decides attachment.
    View root = inflater.inflate(R.layout.view_confirmation_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With both views absent, the check on confirmation_image fails first, so only that id appears
   * in the message.
   */
  public static ViewConfirmationMessageBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirmation_image;
      ImageView confirmationImage = ViewBindings.findChildViewById(rootView, id);
      if (confirmationImage == null) {
        break missingId;
      }

      id = R.id.confirmation_message;
      TextView confirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmationMessage == null) {
        break missingId;
      }

      return new ViewConfirmationMessageBinding((ConstraintLayout) rootView, confirmationImage,
          confirmationMessage);
    }
    // id keeps the value from the failed step because it is declared outside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
