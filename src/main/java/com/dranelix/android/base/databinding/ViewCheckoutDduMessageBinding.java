/*
 * Binds the view_checkout_ddu_message layout. The inflate overloads create the view tree and pass
 * its root to bind. bind resolves the button wrapper, info icon, label and MessageView by id in
 * that order and stores them beside the root ConstraintLayout. The first lookup that returns null
 * stops the sequence and is reported by its resource name, so a layout lacking several of these
 * views names only the earliest one in that order.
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
import com.dranelix.android.ui.view.MessageView;

public final class ViewCheckoutDduMessageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is a nested ConstraintLayout found inside the root and is a different object from
   * rootView, which getRoot returns.
   */
  public final ConstraintLayout checkoutDdpButtonWrapper;

  public final ImageView checkoutDdpInfoIcon;

  public final TextView checkoutDdpLabel;

  public final MessageView checkoutDduMessage;

  private ViewCheckoutDduMessageBinding(ConstraintLayout rootView,
      ConstraintLayout checkoutDdpButtonWrapper, ImageView checkoutDdpInfoIcon,
      TextView checkoutDdpLabel, MessageView checkoutDduMessage) {
    this.rootView = rootView;
    this.checkoutDdpButtonWrapper = checkoutDdpButtonWrapper;
    this.checkoutDdpInfoIcon = checkoutDdpInfoIcon;
    this.checkoutDdpLabel = checkoutDdpLabel;
    this.checkoutDduMessage = checkoutDduMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewCheckoutDduMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCheckoutDduMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards lets the root keep layout params
    // generated from parent, while the attach decision stays with the caller. Passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_checkout_ddu_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCheckoutDduMessageBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkout_ddp_button_wrapper;
      ConstraintLayout checkoutDdpButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDdpButtonWrapper == null) {
        break missingId;
      }

      id = R.id.checkout_ddp_info_icon;
      ImageView checkoutDdpInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDdpInfoIcon == null) {
        break missingId;
      }

      id = R.id.checkout_ddp_label;
      TextView checkoutDdpLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDdpLabel == null) {
        break missingId;
      }

      id = R.id.checkout_ddu_message;
      // findChildViewById is generic, so its result is cast to the declared local type. A view
      // with this id but of another class fails with ClassCastException on assignment.
      MessageView checkoutDduMessage = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDduMessage == null) {
        break missingId;
      }

      return new ViewCheckoutDduMessageBinding((ConstraintLayout) rootView,
          checkoutDdpButtonWrapper, checkoutDdpInfoIcon, checkoutDdpLabel, checkoutDduMessage);
    }
    // This runs only through a break, so id still holds the failed lookup. If only the label is
    // absent, id is R.id.checkout_ddp_label and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
