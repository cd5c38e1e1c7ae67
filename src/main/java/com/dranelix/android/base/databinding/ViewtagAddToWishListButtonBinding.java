/*
 * Binds the viewtag_add_to_wish_list_button layout, whose one required child is the ActionButton
 * with id button_confirmation under a ConstraintLayout root. inflate builds the tree and passes it
 * to bind, which returns the binding or throws, naming the missing id.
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

public final class ViewtagAddToWishListButtonBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonConfirmation;

  private ViewtagAddToWishListButtonBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewtagAddToWishListButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAddToWishListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the root is added below only when attachToParent
    // asks for it, and only to a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_add_to_wish_list_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAddToWishListButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_confirmation;
      ActionButton buttonConfirmation = (ActionButton) b_2.a(rootView, id);
      if (buttonConfirmation == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ViewtagAddToWishListButtonBinding((ConstraintLayout) rootView, buttonConfirmation);
    }
    // Only button_confirmation can end up named here, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
