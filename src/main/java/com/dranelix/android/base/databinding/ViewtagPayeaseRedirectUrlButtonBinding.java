/*
 * Wraps a row whose only bound child is the ActionButton with id button_confirmation. inflate
 * turns the layout into a view and passes its root to bind. bind looks the button up by id and
 * throws with its resource name if it is absent; otherwise it stores the root and the button in
 * final fields.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewtagPayeaseRedirectUrlButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonConfirmation;

  private ViewtagPayeaseRedirectUrlButtonBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewtagPayeaseRedirectUrlButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the row neither takes layout params from a container nor gets attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPayeaseRedirectUrlButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.viewtag_payease_redirect_url_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPayeaseRedirectUrlButtonBinding bind(@NonNull View rootView) {
    int id = R.id.button_confirmation;
    ActionButton buttonConfirmation = ViewBindings.findChildViewById(rootView, id);
    if (buttonConfirmation == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast runs after the lookup, so a root of another type fails with a
    // ClassCastException, not the missing-view message.
    return new ViewtagPayeaseRedirectUrlButtonBinding((ConstraintLayout) rootView,
        buttonConfirmation);
  }
}
