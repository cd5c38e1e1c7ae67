/*
 * Binds the view_checkout_ddu_message layout: a ConstraintLayout root with a button wrapper, an
 * info icon, a label and a MessageView. inflate creates the view and hands it to bind. bind finds
 * the four children by id and throws an IllegalStateException naming the first missing one, so a
 * returned binding has all four set alongside its root.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCheckoutDduMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a child found by id and is distinct from the private root, even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout checkoutDdpButtonWrapper;

  @NonNull
  public final ImageView checkoutDdpInfoIcon;

  @NonNull
  public final TextView checkoutDdpLabel;

  /**
   * It is cast to the app's own MessageView type, so a plain view with this id fails with
   * ClassCastException.
   */
  @NonNull
  public final MessageView checkoutDduMessage;

  private ViewCheckoutDduMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout checkoutDdpButtonWrapper, @NonNull ImageView checkoutDdpInfoIcon,
      @NonNull TextView checkoutDdpLabel, @NonNull MessageView checkoutDduMessage) {
    this.rootView = rootView;
    this.checkoutDdpButtonWrapper = checkoutDdpButtonWrapper;
    this.checkoutDdpInfoIcon = checkoutDdpInfoIcon;
    this.checkoutDdpLabel = checkoutDdpLabel;
    this.checkoutDduMessage = checkoutDduMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutDduMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutDduMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives layout params that match parent and returns
    // this layout's own root.
    View root = inflater.inflate(R.layout.view_checkout_ddu_message, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutDduMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This is checked first, so if several ids are missing the message names
      // checkout_ddp_button_wrapper.
      id = R.id.checkout_ddp_button_wrapper;
      ConstraintLayout checkoutDdpButtonWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkoutDdpButtonWrapper == null) {
        break missingId;
      }

      id = R.id.checkout_ddp_info_icon;
      ImageView checkoutDdpInfoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutDdpInfoIcon == null) {
        break missingId;
      }

      id = R.id.checkout_ddp_label;
      TextView checkoutDdpLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutDdpLabel == null) {
        break missingId;
      }

      id = R.id.checkout_ddu_message;
      // This is the last lookup, and the wrapper, icon and label above must already have been
      // found for this line to run.
      MessageView checkoutDduMessage = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutDduMessage == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ViewCheckoutDduMessageBinding((ConstraintLayout) rootView,
          checkoutDdpButtonWrapper, checkoutDdpInfoIcon, checkoutDdpLabel, checkoutDduMessage);
    }
    // This turns the int id of the failed lookup into its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwIllegalState("Missing required view with ID: " + missingId);
    // This is never reached, because throwIllegalState throws.
    return null;
  }
}
