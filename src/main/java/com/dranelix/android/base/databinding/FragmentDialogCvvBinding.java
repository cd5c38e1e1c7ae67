/*
 * Holds typed references to the views of the CVV entry dialog: card expiry, icon, name and number,
 * a form edit text with its input-layout wrapper, and a progress bar. inflate produces the
 * detached layout, adds it to a parent when asked, and hands it to bind. bind resolves all seven
 * ids in order and throws naming the first one not found. Every reference is set once in the
 * constructor and never changed.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CustomTextInputLayout;
import com.dranelix.android.base.ui.view.FormEditText;

public final class FragmentDialogCvvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutCardExpiry;

  @NonNull
  public final ImageView checkoutCardIcon;

  @NonNull
  public final TextView checkoutCardName;

  @NonNull
  public final TextView checkoutCardNumber;

  /**
   * Found by its own id, not through checkoutCvvWrapper, so both views must carry ids in the
   * layout.
   */
  @NonNull
  public final FormEditText checkoutCvvEditText;

  @NonNull
  public final ProgressBar checkoutCvvProgressBar;

  @NonNull
  public final CustomTextInputLayout checkoutCvvWrapper;

  private FragmentDialogCvvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutCardExpiry, @NonNull ImageView checkoutCardIcon,
      @NonNull TextView checkoutCardName, @NonNull TextView checkoutCardNumber,
      @NonNull FormEditText checkoutCvvEditText, @NonNull ProgressBar checkoutCvvProgressBar,
      @NonNull CustomTextInputLayout checkoutCvvWrapper) {
    this.rootView = rootView;
    this.checkoutCardExpiry = checkoutCardExpiry;
    this.checkoutCardIcon = checkoutCardIcon;
    this.checkoutCardName = checkoutCardName;
    this.checkoutCardNumber = checkoutCardNumber;
    this.checkoutCvvEditText = checkoutCvvEditText;
    this.checkoutCvvProgressBar = checkoutCvvProgressBar;
    this.checkoutCvvWrapper = checkoutCvvWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCvvBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding happens below, so bind is always given
    // the inflated root.
    View root = inflater.inflate(R.layout.fragment_dialog_cvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCvvBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Lookups follow the field order, so with both checkout_card_icon and checkout_cvv_wrapper
    // missing, the thrown message names checkout_card_icon.
    missingId: {
      id = R.id.checkout_card_expiry;
      TextView checkoutCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCardExpiry == null) {
        break missingId;
      }

      id = R.id.checkout_card_icon;
      ImageView checkoutCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCardIcon == null) {
        break missingId;
      }

      id = R.id.checkout_card_name;
      TextView checkoutCardName = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCardName == null) {
        break missingId;
      }

      id = R.id.checkout_card_number;
      TextView checkoutCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCardNumber == null) {
        break missingId;
      }

      id = R.id.checkout_cvv_edit_text;
      // The assignment compiles as FormEditText because the helper is generic in its return type;
      // a view of another class under this id fails here with ClassCastException.
      FormEditText checkoutCvvEditText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCvvEditText == null) {
        break missingId;
      }

      id = R.id.checkout_cvv_progress_bar;
      ProgressBar checkoutCvvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCvvProgressBar == null) {
        break missingId;
      }

      id = R.id.checkout_cvv_wrapper;
      CustomTextInputLayout checkoutCvvWrapper = ViewBindings.findChildViewById(rootView, id);
      if (checkoutCvvWrapper == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the cast fails otherwise.
      return new FragmentDialogCvvBinding((ConstraintLayout) rootView, checkoutCardExpiry,
          checkoutCardIcon, checkoutCardName, checkoutCardNumber, checkoutCvvEditText,
          checkoutCvvProgressBar, checkoutCvvWrapper);
    }
    // Reached only through a break, when id holds the id of the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
