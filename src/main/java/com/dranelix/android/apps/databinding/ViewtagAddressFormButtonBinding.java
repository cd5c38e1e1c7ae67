/*
 * Binds the viewtag_address_form_button layout, whose ConstraintLayout root must contain an
 * ActionButton with id button_confirmation. Both inflate overloads end in bind, which searches for
 * that one child and builds the binding only if it exists. Otherwise the missing id's resource
 * name goes into a thrown NullPointerException.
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

public final class ViewtagAddressFormButtonBinding implements ViewBinding {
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

  public static ViewtagAddressFormButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagAddressFormButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters with attachToRoot false; attaching happens next
    // only on request, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.viewtag_address_form_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagAddressFormButtonBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.button_confirmation;
      ActionButton buttonConfirmation = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmation == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the inflated or supplied root is not a
      // ConstraintLayout.
      return new ViewtagAddressFormButtonBinding((ConstraintLayout) rootView, buttonConfirmation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // This line is needed only because a method with a return type must end every path with a
    // return or throw.
    return null;
  }
}
