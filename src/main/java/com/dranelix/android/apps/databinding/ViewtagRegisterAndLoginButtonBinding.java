/*
 * Binds the viewtag_register_and_login_button layout, exposing a MessageView and an ActionButton
 * alongside the ConstraintLayout root. inflate creates the tree and calls bind. bind finds
 * blockedErrorMessage, then registerAndLoginButton, casting each to its class. The holder is built
 * only once both exist, and a missing one is reported by resource name through a
 * NullPointerException.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("ALL")
public final class ViewtagRegisterAndLoginButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessageView blockedErrorMessage;

  @NonNull
  public final ActionButton registerAndLoginButton;

  private ViewtagRegisterAndLoginButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessageView blockedErrorMessage,
      @NonNull ActionButton registerAndLoginButton) {
    this.rootView = rootView;
    this.blockedErrorMessage = blockedErrorMessage;
    this.registerAndLoginButton = registerAndLoginButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagRegisterAndLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagRegisterAndLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation. When attachToParent is true, addView below
    // attaches the root, so parent must be non-null.
    View root = inflater.inflate(R.layout.viewtag_register_and_login_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagRegisterAndLoginButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search so the error path reports whichever view was not found.
      // With the message view missing, the button lookup is skipped entirely.
      id = R.id.blockedErrorMessage;
      MessageView blockedErrorMessage = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (blockedErrorMessage == null) {
        break missingId;
      }

      id = R.id.registerAndLoginButton;
      // A view with this id whose class is not ActionButton or a subclass of it fails the cast
      // with ClassCastException.
      ActionButton registerAndLoginButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (registerAndLoginButton == null) {
        break missingId;
      }

      return new ViewtagRegisterAndLoginButtonBinding((ConstraintLayout) rootView,
          blockedErrorMessage, registerAndLoginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name from getResourceName. Since
    // throwJavaNpe throws, the return below is unreachable.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
