/*
 * Binds the viewtag_payease_redirect_url_button layout, whose only required child is the
 * ActionButton buttonConfirmation. The inflate overloads create the root and delegate to bind.
 * bind finds the button by id and either builds the binding or throws with the resource name of
 * the missing id.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagPayeaseRedirectUrlButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonConfirmation;

  /**
   * Private, so a binding can only be built by bind once the button has been found.
   */
  private ViewtagPayeaseRedirectUrlButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonConfirmation) {
    this.rootView = rootView;
    this.buttonConfirmation = buttonConfirmation;
  }
@NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPayeaseRedirectUrlButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPayeaseRedirectUrlButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; false makes the inflater return the
    // layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.viewtag_payease_redirect_url_button, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPayeaseRedirectUrlButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_confirmation;
      // The generic lookup is cast to the declared type at this assignment, so a view of another
      // class under this id fails with ClassCastException.
      ActionButton buttonConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmation == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewtagPayeaseRedirectUrlButtonBinding((ConstraintLayout) rootView,
          buttonConfirmation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException naming the missing id, so no binding with a null button is
    // returned.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
