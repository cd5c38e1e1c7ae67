/*
 * Binds the view_ddu_information layout, gathering a CheckBox and two MessageView instances, one
 * for an error and one for information, under a ConstraintLayout root. inflate creates the tree
 * and hands its root to bind. bind checks the three ids in order and builds the binding once all
 * are found. The first missing one is reported by resource name in a NullPointerException.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.MessageView;

public final class ViewDduInformationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox dduCheckBox;

  /**
   * Both MessageView fields share a type, so only the constructor's argument order keeps the error
   * view and the info view apart.
   */
  public final MessageView dduErrorMessage;

  public final MessageView infoMessageView;

  private ViewDduInformationBinding(ConstraintLayout rootView, CheckBox dduCheckBox,
      MessageView dduErrorMessage, MessageView infoMessageView) {
    this.rootView = rootView;
    this.dduCheckBox = dduCheckBox;
    this.dduErrorMessage = dduErrorMessage;
    this.infoMessageView = infoMessageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewDduInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewDduInformationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params at inflate time; attaching happens in the next
    // step when requested.
    View root = inflater.inflate(R.layout.view_ddu_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is checkbox, error message, info message. A layout lacking only the info view
   * fails at the third step with id set to R.id.info_message_view.
   */
  public static ViewDduInformationBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ddu_check_box;
      CheckBox dduCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (dduCheckBox == null) {
        break missingId;
      }

      id = R.id.ddu_error_message;
      MessageView dduErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (dduErrorMessage == null) {
        break missingId;
      }

      id = R.id.info_message_view;
      MessageView infoMessageView = ViewBindings.findChildViewById(rootView, id);
      if (infoMessageView == null) {
        break missingId;
      }

      return new ViewDduInformationBinding((ConstraintLayout) rootView, dduCheckBox, dduErrorMessage,
          infoMessageView);
    }
    // This runs only after a break from the block above, with id naming the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
