/*
 * Binds the message layout, rooted in a ConstraintLayout, to an icon, a text view and a wrapper
 * view. inflate creates the tree and optionally attaches it. bind finds the three children in
 * order, then builds an instance whose fields cannot change.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class MessageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView messageText;

  /**
   * Declared as a plain View, so the layout may use any widget type for messageWrapper without
   * bind failing a cast.
   */
  @NonNull
  public final View messageWrapper;

  private MessageViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView messageIcon,
      @NonNull TextView messageText, @NonNull View messageWrapper) {
    this.rootView = rootView;
    this.messageIcon = messageIcon;
    this.messageText = messageText;
    this.messageWrapper = messageWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageViewBinding bind(@NonNull View rootView) {
    int id;
    // These IDs use camelCase resource names, unlike the snake_case IDs in the other bindings, and
    // the generated field names match them unchanged.
    missingId: {
      id = R.id.messageIcon;
      ImageView messageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.messageWrapper;
      // No cast is applied here, so only a missing view, not its widget type, can send bind to the
      // failure path for this ID.
      View messageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (messageWrapper == null) {
        break missingId;
      }

      return new MessageViewBinding((ConstraintLayout) rootView, messageIcon, messageText,
          messageWrapper);
    }
    // Finding the name needs the root's Resources. If messageWrapper is missing, for example, the
    // message names the messageWrapper ID.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
