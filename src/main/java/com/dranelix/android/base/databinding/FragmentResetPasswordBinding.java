/*
 * Binds the reset-password form. Its ScrollView root holds an action button, email and password
 * edit fields with their input-layout wrappers, and a message view for errors. inflate builds the
 * view tree and passes it to bind, which looks up the six children in a fixed order and constructs
 * the binding only when every one is found. A missing child ends binding with a
 * NullPointerException naming the first absent id, and a root that is not a ScrollView fails at
 * the final cast.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.FormEditText;
import com.dranelix.android.base.ui.view.FormTextInputLayout;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;

import d3.ViewBinding;
import d3.ViewBindings;

public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ActionButton button;

  @NonNull
  public final FormEditText email;

  @NonNull
  public final FormTextInputLayout emailWrapper;

  @NonNull
  public final MessageView errorMessage;

  @NonNull
  public final FormEditText password;

  @NonNull
  public final FormTextInputLayout passwordWrapper;

  /**
   * Private, so bind is the only path to an instance.
   */
  private FragmentResetPasswordBinding(@NonNull ScrollView rootView, @NonNull ActionButton button,
      @NonNull FormEditText email, @NonNull FormTextInputLayout emailWrapper,
      @NonNull MessageView errorMessage, @NonNull FormEditText password,
      @NonNull FormTextInputLayout passwordWrapper) {
    this.rootView = rootView;
    this.button = button;
    this.email = email;
    this.emailWrapper = emailWrapper;
    this.errorMessage = errorMessage;
    this.password = password;
    this.passwordWrapper = passwordWrapper;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root detached and without parent layout params.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not handed to the inflater; it is done explicitly below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order button, email, email_wrapper, error_message, password,
   * password_wrapper. For example, if both email and password are absent, the exception names
   * email because its lookup comes first and breaks out.
   */
  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button;
      ActionButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.email;
      FormEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_wrapper;
      FormTextInputLayout emailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (emailWrapper == null) {
        break missingId;
      }

      id = R.id.error_message;
      MessageView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.password;
      FormEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_wrapper;
      FormTextInputLayout passwordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (passwordWrapper == null) {
        break missingId;
      }

      // The ScrollView cast is the last check and runs only after all six views are found.
      return new FragmentResetPasswordBinding((ScrollView) rootView, button, email, emailWrapper,
          errorMessage, password, passwordWrapper);
    }
    // id is the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
