/*
 * Binds the wish list form dialog layout. It exposes a confirmation text, a name field with its
 * TextInputLayout, a visibility checkbox, and two nested bindings for included button and loading
 * views. inflate builds the tree from R.layout.fragment_dialog_wish_list_form and calls bind,
 * which finds each child by ID in order. For the two included views, bind wraps the found view in
 * its own binding class. Any absent ID ends the search with an IllegalStateException naming it.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.FormEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDialogWishListFormBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView confirmationDescription;

  /**
   * This holds a ViewDialogButtonsBinding, not a raw view, so callers reach the buttons through
   * that binding's own fields.
   */
  public final ViewDialogButtonsBinding dialogButtons;

  public final FormEditText nameText;

  public final TextInputLayout nameTextLayout;

  public final ViewLoadingBinding viewLoading;

  public final CheckBox visibleCheck;

  private FragmentDialogWishListFormBinding(ConstraintLayout rootView,
                                            TextView confirmationDescription,
                                            ViewDialogButtonsBinding dialogButtons,
                                            FormEditText nameText,
                                            TextInputLayout nameTextLayout,
                                            ViewLoadingBinding viewLoading,
                                            CheckBox visibleCheck) {
    this.rootView = rootView;
    this.confirmationDescription = confirmationDescription;
    this.dialogButtons = dialogButtons;
    this.nameText = nameText;
    this.nameTextLayout = nameTextLayout;
    this.viewLoading = viewLoading;
    this.visibleCheck = visibleCheck;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogWishListFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent through addView, so parent must then be
   * non-null.
   */
  public static FragmentDialogWishListFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_wish_list_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, since it is cast to that type when the binding is built.
   */
  public static FragmentDialogWishListFormBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.confirmation_description;
      TextView confirmationDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationDescription == null) {
        break missingId;
      }

      id = R.id.dialog_buttons;
      // This is fetched as a plain View because its children are resolved by
      // ViewDialogButtonsBinding.bind on the next step.
      View dialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtons == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws propagates
      // from here and the later IDs are never checked.
      ViewDialogButtonsBinding binding_dialogButtons = ViewDialogButtonsBinding.bind(dialogButtons);

      id = R.id.name_text;
      // FormEditText is cast from the found view, so the layout must declare that exact class or a
      // subclass at this ID.
      FormEditText nameText = (FormEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.name_text_layout;
      TextInputLayout nameTextLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameTextLayout == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // This wraps the loading view in the same way as the buttons, giving the binding a typed
      // handle to the included loading layout.
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      id = R.id.visible_check;
      CheckBox visibleCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (visibleCheck == null) {
        break missingId;
      }

      // Only the two nested bindings are stored in place of the views that were found; every other
      // argument is the view itself.
      return new FragmentDialogWishListFormBinding((ConstraintLayout) rootView, confirmationDescription,
          binding_dialogButtons, nameText, nameTextLayout, binding_viewLoading, visibleCheck);
    }
    // The name comes from id, which still holds the last ID assigned before the break, for example
    // R.id.view_loading if the loading view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
