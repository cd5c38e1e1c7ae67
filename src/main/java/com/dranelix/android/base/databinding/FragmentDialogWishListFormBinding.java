/*
 * Inflates or binds the wish-list form dialog layout, keeping references to a description
 * TextView, a name FormEditText with its TextInputLayout and a visibility CheckBox. Two included
 * sub-layouts, the dialog buttons and the loading view, are wrapped in their own binding objects
 * rather than stored as plain views. Both inflate overloads end in bind, which resolves every
 * entry by id in a fixed order and stops at the first one missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.FormEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDialogWishListFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmationDescription;

  /**
   * Holds the included buttons layout's binding, so its inner views are reached through this
   * object rather than through a view field.
   */
  @NonNull
  public final ViewDialogButtonsBinding dialogButtons;

  @NonNull
  public final FormEditText nameText;

  @NonNull
  public final TextInputLayout nameTextLayout;

  /**
   * Also a nested binding; the loading view's children are read through it.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  @NonNull
  public final CheckBox visibleCheck;

  /**
   * Private; only bind calls it, once every view and nested binding exists.
   */
  private FragmentDialogWishListFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmationDescription,
      @NonNull ViewDialogButtonsBinding dialogButtons, @NonNull FormEditText nameText,
      @NonNull TextInputLayout nameTextLayout, @NonNull ViewLoadingBinding viewLoading,
      @NonNull CheckBox visibleCheck) {
    this.rootView = rootView;
    this.confirmationDescription = confirmationDescription;
    this.dialogButtons = dialogButtons;
    this.nameText = nameText;
    this.nameTextLayout = nameTextLayout;
    this.viewLoading = viewLoading;
    this.visibleCheck = visibleCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no container layout params.
   */
  @NonNull
  public static FragmentDialogWishListFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogWishListFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachment stays false so the inflater returns this
    // layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_dialog_wish_list_form, parent, false);
    // With a true flag and a null parent, addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogWishListFormBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path names the id that was last tried.
    int id;
    // Any null lookup breaks out to the exception below and skips the rest; for example, a missing
    // name_text means name_text_layout, view_loading and visible_check are never searched.
    missingId: {
      id = R.id.confirmation_description;
      TextView confirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDescription == null) {
        break missingId;
      }

      id = R.id.dialog_buttons;
      // Looked up as a plain View because it is handed straight to the nested binding's bind
      // instead of being stored.
      View dialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtons == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view.
      ViewDialogButtonsBinding binding_dialogButtons = ViewDialogButtonsBinding.bind(dialogButtons);

      id = R.id.name_text;
      FormEditText nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.name_text_layout;
      TextInputLayout nameTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTextLayout == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // Same pattern as the buttons: bind the included loading layout only once its root view was
      // found.
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      id = R.id.visible_check;
      CheckBox visibleCheck = ViewBindings.findChildViewById(rootView, id);
      if (visibleCheck == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout; the two nested
      // bindings are stored in place of their raw views.
      return new FragmentDialogWishListFormBinding((ConstraintLayout) rootView,
          confirmationDescription, binding_dialogButtons, nameText, nameTextLayout,
          binding_viewLoading, visibleCheck);
    }
    // The numeric id becomes its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
