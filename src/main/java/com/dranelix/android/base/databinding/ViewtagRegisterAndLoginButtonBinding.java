/*
 * Binds the register-and-login button layout: a ConstraintLayout top view holding a MessageView
 * and an ActionButton. inflate builds the tree and passes its top view to bind. bind looks up
 * blockedErrorMessage first and registerAndLoginButton second, and builds the binding only when
 * both exist. A missing one produces a NullPointerException naming its resource id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagRegisterAndLoginButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessageView blockedErrorMessage;

  @NonNull
  public final ActionButton registerAndLoginButton;

  private ViewtagRegisterAndLoginButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessageView blockedErrorMessage, @NonNull ActionButton registerAndLoginButton) {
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
    // Inflating unattached keeps root as the layout's top view, not parent, so bind receives the
    // view it casts.
    View root = inflater.inflate(R.layout.viewtag_register_and_login_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagRegisterAndLoginButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // These ids are camelCase resource names, so the error text shows them in that form, for
      // example ending in id/blockedErrorMessage.
      id = R.id.blockedErrorMessage;
      MessageView blockedErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (blockedErrorMessage == null) {
        break missingId;
      }

      id = R.id.registerAndLoginButton;
      // A view with this id whose type is not ActionButton fails the assignment with
      // ClassCastException.
      ActionButton registerAndLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (registerAndLoginButton == null) {
        break missingId;
      }

      return new ViewtagRegisterAndLoginButtonBinding((ConstraintLayout) rootView,
          blockedErrorMessage, registerAndLoginButton);
    }
    // Reached only through a break, with id holding whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
