/*
 * Binds the views of the fragment_dialog_debug_ubertoken layout into typed fields. inflate builds
 * the view tree and hands its root to bind. bind looks up the button row and the edit text by ID,
 * wraps the button row in its own ViewDialogButtonsBinding, and stores everything in an immutable
 * instance whose getRoot returns the layout root.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDialogDebugUbertokenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ViewDialogButtonsBinding ubertokenButtons;

  public final EditText ubertokenEditText;

  private FragmentDialogDebugUbertokenBinding(ConstraintLayout rootView,
      ViewDialogButtonsBinding ubertokenButtons, EditText ubertokenEditText) {
    this.rootView = rootView;
    this.ubertokenButtons = ubertokenButtons;
    this.ubertokenEditText = ubertokenEditText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDialogDebugUbertokenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialogDebugUbertokenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which bind
    // casts, rather than the parent. The parent still supplies layout params, and attaching is
    // done by hand below.
    View view = inflater.inflate(R.layout.fragment_dialog_debug_ubertoken, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentDialogDebugUbertokenBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed, so the
    // error below names the first missing view.
    missingId: {
      id = R.id.ubertoken_buttons;
      View ubertokenButtons = ViewBindings.findChildViewById(rootView, id);
      if (ubertokenButtons == null) {
        break missingId;
      }
      ViewDialogButtonsBinding binding_ubertokenButtons = ViewDialogButtonsBinding.bind(ubertokenButtons);

      id = R.id.ubertoken_edit_text;
      EditText ubertokenEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (ubertokenEditText == null) {
        break missingId;
      }

      return new FragmentDialogDebugUbertokenBinding((ConstraintLayout) rootView,
          binding_ubertokenButtons, ubertokenEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
