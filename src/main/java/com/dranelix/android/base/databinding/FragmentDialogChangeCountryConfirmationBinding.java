/*
 * Holds typed references to the views of the change-country confirmation dialog: title and button
 * cards, a cart preview, confirmation text, a progress bar and the included buttons layout.
 * inflate builds the layout detached, optionally adds it to a parent, and passes it to bind. bind
 * looks up each required id in a fixed order and either returns the filled holder or throws naming
 * the first id that was absent. The root ConstraintLayout is held twice, as the private root and
 * as a public field.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ChangeCountryCartPreview;

public final class FragmentDialogChangeCountryConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView buttonsWrapper;

  @NonNull
  public final ChangeCountryCartPreview cartPreviewWrapper;

  /**
   * Same object as rootView; bind fills both from the one root.
   */
  @NonNull
  public final ConstraintLayout changeCountryConfirmationRoot;

  @NonNull
  public final TextView confirmationText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView titleWrapper;

  /**
   * Nested binding for the included buttons layout, built from the child found under
   * view_dialog_buttons.
   */
  @NonNull
  public final ViewDialogButtonsBinding viewDialogButtons;

  private FragmentDialogChangeCountryConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView buttonsWrapper, @NonNull ChangeCountryCartPreview cartPreviewWrapper,
      @NonNull ConstraintLayout changeCountryConfirmationRoot, @NonNull TextView confirmationText,
      @NonNull ProgressBar progressBar, @NonNull TextView title, @NonNull CardView titleWrapper,
      @NonNull ViewDialogButtonsBinding viewDialogButtons) {
    this.rootView = rootView;
    this.buttonsWrapper = buttonsWrapper;
    this.cartPreviewWrapper = cartPreviewWrapper;
    this.changeCountryConfirmationRoot = changeCountryConfirmationRoot;
    this.confirmationText = confirmationText;
    this.progressBar = progressBar;
    this.title = title;
    this.titleWrapper = titleWrapper;
    this.viewDialogButtons = viewDialogButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogChangeCountryConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogChangeCountryConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root, not the parent; attachment is
    // done by addView below.
    View root = inflater.inflate(R.layout.fragment_dialog_change_country_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogChangeCountryConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several ids are missing only the first one reached is
    // reported; for example, a missing buttons_wrapper hides a missing title.
    missingId: {
      id = R.id.buttons_wrapper;
      CardView buttonsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (buttonsWrapper == null) {
        break missingId;
      }

      id = R.id.cart_preview_wrapper;
      ChangeCountryCartPreview cartPreviewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cartPreviewWrapper == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, since the lookup helper searches only
      // the root's descendants; id is not updated because this step cannot fail.
      ConstraintLayout changeCountryConfirmationRoot = (ConstraintLayout) rootView;

      id = R.id.confirmation_text;
      TextView confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_wrapper;
      CardView titleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (titleWrapper == null) {
        break missingId;
      }

      id = R.id.view_dialog_buttons;
      View viewDialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogButtons == null) {
        break missingId;
      }
      // The included layout gets its own binding from the found view, so its children are reached
      // through this nested object.
      ViewDialogButtonsBinding binding_viewDialogButtons = ViewDialogButtonsBinding.bind(viewDialogButtons);

      return new FragmentDialogChangeCountryConfirmationBinding((ConstraintLayout) rootView,
          buttonsWrapper, cartPreviewWrapper, changeCountryConfirmationRoot, confirmationText,
          progressBar, title, titleWrapper, binding_viewDialogButtons);
    }
    // getResourceName turns the numeric id still held in id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
