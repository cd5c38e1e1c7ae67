/*
 * Gives typed access to the fragment_reset_password form under a ScrollView root. The form has an
 * email field and a password field, each with its own wrapper layout, plus an error message view
 * and one action button. inflate builds the layout and calls bind, which requires all six children
 * in a fixed order and throws on the first one absent. The returned holder is immutable, and each
 * of its fields is non-null.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.FormEditText;
import com.dranelix.android.apps.ui.view.FormTextInputLayout;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentResetPasswordBinding implements ViewBinding {
  private final ScrollView rootView;

  public final ActionButton button;

  public final FormEditText email;

  /**
   * The wrapper and its edit text are looked up separately by their own IDs. bind does not check
   * that one is nested in the other.
   */
  public final FormTextInputLayout emailWrapper;

  public final MessageView errorMessage;

  /**
   * The same FormEditText type as email; only the resource ID tells the two fields apart.
   */
  public final FormEditText password;

  public final FormTextInputLayout passwordWrapper;

  private FragmentResetPasswordBinding(ScrollView rootView,
      ActionButton button, FormEditText email,
      FormTextInputLayout emailWrapper, MessageView errorMessage,
      FormEditText password, FormTextInputLayout passwordWrapper) {
    this.rootView = rootView;
    this.button = button;
    this.email = email;
    this.emailWrapper = emailWrapper;
    this.errorMessage = errorMessage;
    this.password = password;
    this.passwordWrapper = passwordWrapper;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentResetPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentResetPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentResetPasswordBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // button is checked first, so if several children are missing, the button's ID is the one
      // reported.
      id = R.id.button;
      ActionButton button = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.email;
      FormEditText email = (FormEditText) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_wrapper;
      FormTextInputLayout emailWrapper = (FormTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailWrapper == null) {
        break missingId;
      }

      id = R.id.error_message;
      MessageView errorMessage = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.password;
      FormEditText password = (FormEditText) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_wrapper;
      FormTextInputLayout passwordWrapper = (FormTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordWrapper == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all six lookups succeed. A different root type
      // throws ClassCastException.
      return new FragmentResetPasswordBinding((ScrollView) rootView, button, email, emailWrapper,
          errorMessage, password, passwordWrapper);
    }
    // The message carries the resource name of id, the last ID assigned before the break.
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
