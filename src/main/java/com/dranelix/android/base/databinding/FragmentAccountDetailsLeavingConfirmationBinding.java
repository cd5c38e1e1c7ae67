/*
 * Binds the leaving-confirmation layout, a LinearLayout root holding two ActionButtons, into a
 * holder with one field per button. Both inflate overloads end in bind, which looks the buttons up
 * in a fixed order and either returns the holder or throws naming the first id it could not find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class FragmentAccountDetailsLeavingConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionButton primaryButton;

  @NonNull
  public final ActionButton secondaryButton;

  private FragmentAccountDetailsLeavingConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ActionButton primaryButton, @NonNull ActionButton secondaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDetailsLeavingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so no parent is available to generate layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDetailsLeavingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false so layout params come from it without adding the
    // view; when attachToParent is true the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_account_details_leaving_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDetailsLeavingConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw with id still holding
    // the failing id; for example, if primary_button is present but secondary_button is not, the
    // message names secondary_button.
    missingId: {
      id = R.id.primary_button;
      ActionButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      ActionButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and runs only after both buttons were
      // found.
      return new FragmentAccountDetailsLeavingConfirmationBinding((LinearLayout) rootView,
          primaryButton, secondaryButton);
    }
    // The String named missingId does not clash with the label of the same name, since Java keeps
    // labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
