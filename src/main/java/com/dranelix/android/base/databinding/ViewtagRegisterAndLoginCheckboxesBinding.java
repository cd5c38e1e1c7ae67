/*
 * Binds the register-and-login choice layout: a ConstraintLayout top view with a RadioGroup and
 * three AppCompatRadioButtons for guest checkout, login and register. inflate builds the tree and
 * passes its top view to bind. bind looks up all four views in a fixed order and constructs the
 * binding only when every lookup succeeds. The first missing view ends the lookups with a
 * NullPointerException carrying its resource name. The binding holds only references; checked
 * state stays in the views.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagRegisterAndLoginCheckboxesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton guestCheckoutRadioButton;

  /**
   * The group the radio buttons are expected to sit in; bind only checks that a view with this id
   * exists, not that the buttons are its children.
   */
  @NonNull
  public final RadioGroup loginOptions;

  @NonNull
  public final AppCompatRadioButton loginRadioButton;

  @NonNull
  public final AppCompatRadioButton registerRadioButton;

  private ViewtagRegisterAndLoginCheckboxesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton guestCheckoutRadioButton, @NonNull RadioGroup loginOptions,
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
    // attach false keeps root as the inflated top view; attaching, if requested, is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.viewtag_register_and_login_checkboxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagRegisterAndLoginCheckboxesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run guest checkout, options group, login, register; a break leaves id at the failing
    // one, so if loginRadioButton and registerRadioButton are both absent only loginRadioButton is
    // named.
    missingId: {
      id = R.id.guestCheckoutRadioButton;
      AppCompatRadioButton guestCheckoutRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (guestCheckoutRadioButton == null) {
        break missingId;
      }

      id = R.id.loginOptions;
      RadioGroup loginOptions = ViewBindings.findChildViewById(rootView, id);
      if (loginOptions == null) {
        break missingId;
      }

      id = R.id.loginRadioButton;
      AppCompatRadioButton loginRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (loginRadioButton == null) {
        break missingId;
      }

      id = R.id.registerRadioButton;
      AppCompatRadioButton registerRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (registerRadioButton == null) {
        break missingId;
      }

      // Casting needs a ConstraintLayout top view; any other type throws ClassCastException here.
      return new ViewtagRegisterAndLoginCheckboxesBinding((ConstraintLayout) rootView,
          guestCheckoutRadioButton, loginOptions, loginRadioButton, registerRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
