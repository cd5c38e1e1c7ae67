/*
 * Binds the forgotten-password layout, a FrameLayout root with one required TextView. bind either
 * returns both references or throws a NullPointerException naming the missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagRegisterAndLoginForgottenPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView forgottenPassword;

  private ViewtagRegisterAndLoginForgottenPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull TextView forgottenPassword) {
    this.rootView = rootView;
    this.forgottenPassword = forgottenPassword;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewtagRegisterAndLoginForgottenPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagRegisterAndLoginForgottenPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done explicitly below, and asking
    // to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewtag_register_and_login_forgotten_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagRegisterAndLoginForgottenPasswordBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.forgotten_password;
      // findChildViewById searches only below the root, so a matching id on the FrameLayout itself
      // would not be found.
      TextView forgottenPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgottenPassword == null) {
        break missingId;
      }

      return new ViewtagRegisterAndLoginForgottenPasswordBinding((FrameLayout) rootView,
          forgottenPassword);
    }
    // This is reached only through the break above, so id is R.id.forgotten_password at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Never reached, because throwJavaNpe always throws.
    return null;
  }
}
