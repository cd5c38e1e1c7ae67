/*
 * Binds the viewtag_address_form_button layout: a ConstraintLayout root holding one required
 * ActionButton, button_confirmation. inflate creates the tree and may add it to a parent, then
 * bind checks for the button and returns the binding or throws with the resource name of the
 * missing id.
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

import d3.a_2;
import d3.b_2;

public final class ViewtagAddressFormButtonBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonConfirmation;

  private ViewtagAddressFormButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonConfirmation) {
    this.rootView = rootView;
    this.buttonConfirmation = buttonConfirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAddressFormButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAddressFormButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only informs layout params; the inflater is never asked to attach.
    View root = inflater.inflate(R.layout.viewtag_address_form_button, parent, false);
    // Calling addView needs a non-null parent; a null one with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAddressFormButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_confirmation;
      ActionButton buttonConfirmation = (ActionButton) b_2.a(rootView, id);
      if (buttonConfirmation == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewtagAddressFormButtonBinding((ConstraintLayout) rootView, buttonConfirmation);
    }
    // Reached only when button_confirmation was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
