/*
 * Binds the fragment_dialog_delete_account layout into five typed fields, two of which are nested
 * bindings. The dialog_buttons and loading views are each passed to their own binding class's
 * bind, so callers reach those sub-layouts' children through this object. inflate creates the view
 * tree and delegates to bind, which throws if any required ID is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDialogDeleteAccountBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView confirmationDescription;

  public final ViewDialogButtonsBinding dialogButtons;

  public final ViewLoadingBinding loading;

  public final TextView title;

  public final CardView titleWrapper;

  private FragmentDialogDeleteAccountBinding(ConstraintLayout rootView,
      TextView confirmationDescription, ViewDialogButtonsBinding dialogButtons,
      ViewLoadingBinding loading, TextView title, CardView titleWrapper) {
    this.rootView = rootView;
    this.confirmationDescription = confirmationDescription;
    this.dialogButtons = dialogButtons;
    this.loading = loading;
    this.title = title;
    this.titleWrapper = titleWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogDeleteAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialogDeleteAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. If attachToParent is true,
    // parent must be non-null because it receives addView.
    View view = inflater.inflate(R.layout.fragment_dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentDialogDeleteAccountBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.confirmation_description;
      TextView confirmationDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationDescription == null) {
        break missingId;
      }

      id = R.id.dialog_buttons;
      View dialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtons == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included view is found, so any failure in that call
      // propagates before the remaining IDs here are checked.
      ViewDialogButtonsBinding binding_dialogButtons = ViewDialogButtonsBinding.bind(dialogButtons);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_wrapper;
      CardView titleWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (titleWrapper == null) {
        break missingId;
      }

      return new FragmentDialogDeleteAccountBinding((ConstraintLayout) rootView,
          confirmationDescription, binding_dialogButtons, binding_loading, title, titleWrapper);
    }
    // Only reached by break, with id set to the first missing view. throwIllegalState throws, and
    // the return null just satisfies the compiler.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
