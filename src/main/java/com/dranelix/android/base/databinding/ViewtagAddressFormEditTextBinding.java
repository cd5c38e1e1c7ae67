/*
 * Binds the address-form text field layout: inflate creates the views, and bind looks up the edit
 * text, its input wrapper, an info button and an info message view under the root. The private
 * constructor stores them with the root. The container field is not looked up at all; it reuses
 * the root view, so two fields point at one object. The first lookup that returns null stops
 * binding with a NullPointerException naming the missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.FormEditText;
import com.dranelix.android.ui.view.MessageView;

import t0.a_2;
import t0.b_2;

public final class ViewtagAddressFormEditTextBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormEditText addressFormEditText;

  /**
   * Same object as rootView, set from the root in bind. Changes made through either field affect
   * the same view.
   */
  @NonNull
  public final ConstraintLayout addressFormEditTextContainer;

  @NonNull
  public final TextInputLayout addressFormEditTextWrapper;

  @NonNull
  public final FrameLayout infoButton;

  @NonNull
  public final MessageView infoMessageView;

  private ViewtagAddressFormEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormEditText addressFormEditText,
      @NonNull ConstraintLayout addressFormEditTextContainer,
      @NonNull TextInputLayout addressFormEditTextWrapper, @NonNull FrameLayout infoButton,
      @NonNull MessageView infoMessageView) {
    this.rootView = rootView;
    this.addressFormEditText = addressFormEditText;
    this.addressFormEditTextContainer = addressFormEditTextContainer;
    this.addressFormEditTextWrapper = addressFormEditTextWrapper;
    this.infoButton = infoButton;
    this.infoMessageView = infoMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAddressFormEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAddressFormEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's top view. Precondition: parent must
    // be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.viewtag_address_form_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAddressFormEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_form_edit_text;
      FormEditText addressFormEditText = b_2.a(rootView, id);
      if (addressFormEditText == null) {
        break missingId;
      }

      // No lookup here, so id is left unchanged. If the root is not a ConstraintLayout, this cast
      // throws ClassCastException rather than reporting a missing id.
      ConstraintLayout addressFormEditTextContainer = (ConstraintLayout) rootView;

      // Looked up after the container is set, but that order does not matter: the container comes
      // from the root and can never be missing.
      id = R.id.address_form_edit_text_wrapper;
      TextInputLayout addressFormEditTextWrapper = b_2.a(rootView, id);
      if (addressFormEditTextWrapper == null) {
        break missingId;
      }

      id = R.id.info_button;
      FrameLayout infoButton = b_2.a(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.info_message_view;
      MessageView infoMessageView = b_2.a(rootView, id);
      if (infoMessageView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the container.
      return new ViewtagAddressFormEditTextBinding((ConstraintLayout) rootView, addressFormEditText,
          addressFormEditTextContainer, addressFormEditTextWrapper, infoButton, infoMessageView);
    }
    // id holds the last lookup tried. Example: if info_button is missing, the message names
    // info_button and info_message_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
