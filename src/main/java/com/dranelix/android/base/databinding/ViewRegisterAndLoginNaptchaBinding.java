/*
 * Binds the view_register_and_login_naptcha layout, whose ConstraintLayout root holds cancel and
 * continue ActionButtons and a NaptchaView. inflate and bind follow the same pattern as the other
 * bindings in this package: the inflater never attaches the root itself, and bind either returns a
 * binding holding all three views or throws NullPointerException naming the first missing ID.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.NaptchaView;
import com.dranelix.android.ui.view.ActionButton;

import w0.ViewBinding;
import w0.ViewBindings;

public final class ViewRegisterAndLoginNaptchaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton naptchaCancelButton;

  @NonNull
  public final ActionButton naptchaContinueButton;

  @NonNull
  public final NaptchaView naptchaView;

  private ViewRegisterAndLoginNaptchaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton naptchaCancelButton, @NonNull ActionButton naptchaContinueButton,
      @NonNull NaptchaView naptchaView) {
    this.rootView = rootView;
    this.naptchaCancelButton = naptchaCancelButton;
    this.naptchaContinueButton = naptchaContinueButton;
    this.naptchaView = naptchaView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegisterAndLoginNaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegisterAndLoginNaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it directly
    // after inflation.
    View root = inflater.inflate(R.layout.view_register_and_login_naptcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegisterAndLoginNaptchaBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    // Order is cancel button, continue button, then NaptchaView; id is reassigned before each
    // lookup, so after a break it holds the ID that failed and later views are not searched.
    missingId: {
      id = R.id.naptcha_cancel_button;
      ActionButton naptchaCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (naptchaCancelButton == null) {
        break missingId;
      }

      id = R.id.naptcha_continue_button;
      ActionButton naptchaContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (naptchaContinueButton == null) {
        break missingId;
      }

      id = R.id.naptcha_view;
      NaptchaView naptchaView = ViewBindings.findChildViewById(rootView, id);
      if (naptchaView == null) {
        break missingId;
      }

      // Reaching this return means all three lookups were non-null; the cast requires the layout
      // root to be a ConstraintLayout.
      return new ViewRegisterAndLoginNaptchaBinding((ConstraintLayout) rootView,
          naptchaCancelButton, naptchaContinueButton, naptchaView);
    }
    // A layout missing naptcha_view yields "Missing required view with ID: " followed by that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
