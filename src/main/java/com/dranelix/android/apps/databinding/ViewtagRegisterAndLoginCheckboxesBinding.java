/*
 * Binds the viewtag_register_and_login_checkboxes layout, exposing three AppCompatRadioButtons and
 * a RadioGroup under a ConstraintLayout root. Both inflate overloads end in bind. bind resolves
 * guestCheckoutRadioButton, loginOptions, loginRadioButton and registerRadioButton in that order,
 * then builds the holder. The first absent id ends the lookups, so the error reports a single
 * missing view even when several are absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("ALL")
public final class ViewtagRegisterAndLoginCheckboxesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton guestCheckoutRadioButton;

  @NonNull
  public final RadioGroup loginOptions;

  @NonNull
  public final AppCompatRadioButton loginRadioButton;

  @NonNull
  public final AppCompatRadioButton registerRadioButton;

  private ViewtagRegisterAndLoginCheckboxesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton guestCheckoutRadioButton,
      @NonNull RadioGroup loginOptions,
      @NonNull AppCompatRadioButton loginRadioButton,
      @NonNull AppCompatRadioButton registerRadioButton) {
    this.rootView = rootView;
    this.guestCheckoutRadioButton = guestCheckoutRadioButton;
    this.loginOptions = loginOptions;
    this.loginRadioButton = loginRadioButton;
    this.registerRadioButton = registerRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagRegisterAndLoginCheckboxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagRegisterAndLoginCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. When attachToParent is true, the root
    // is added by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_register_and_login_checkboxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagRegisterAndLoginCheckboxesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guestCheckoutRadioButton;
      // A view with this id that is not an AppCompatRadioButton fails the cast with
      // ClassCastException rather than the missing-view error.
      AppCompatRadioButton guestCheckoutRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (guestCheckoutRadioButton == null) {
        break missingId;
      }

      id = R.id.loginOptions;
      // loginOptions is found by id anywhere below rootView, so its position relative to the radio
      // buttons in the tree does not affect binding.
      RadioGroup loginOptions = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (loginOptions == null) {
        break missingId;
      }

      id = R.id.loginRadioButton;
      // Example: with loginRadioButton absent, the break comes after two successful lookups. id is
      // R.id.loginRadioButton, and registerRadioButton is never searched.
      AppCompatRadioButton loginRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (loginRadioButton == null) {
        break missingId;
      }

      id = R.id.registerRadioButton;
      AppCompatRadioButton registerRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (registerRadioButton == null) {
        break missingId;
      }

      // The cast of rootView succeeds only for a ConstraintLayout root; otherwise
      // ClassCastException is thrown instead of the holder being returned.
      return new ViewtagRegisterAndLoginCheckboxesBinding((ConstraintLayout) rootView,
          guestCheckoutRadioButton, loginOptions, loginRadioButton, registerRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe throws a NullPointerException carrying this message, so bind never actually
    // returns null.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
