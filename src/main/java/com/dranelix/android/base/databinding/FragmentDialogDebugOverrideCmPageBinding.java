/*
 * Holds typed references to the views of the debug override Cm page dialog: a title, an edit text
 * inside its own wrapper layout, a list and a submit button. inflate builds the layout detached,
 * adds it to a parent if asked, and calls bind. bind resolves five required ids in order and
 * either constructs the holder or throws naming the first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class FragmentDialogDebugOverrideCmPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  /**
   * A ConstraintLayout found by id among the root's descendants, separate from the root itself.
   */
  @NonNull
  public final ConstraintLayout editTextWrapper;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActionButton submitButton;

  @NonNull
  public final TextView title;

  private FragmentDialogDebugOverrideCmPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull ConstraintLayout editTextWrapper,
      @NonNull RecyclerView recyclerView, @NonNull ActionButton submitButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.editText = editText;
    this.editTextWrapper = editTextWrapper;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDebugOverrideCmPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached: the root gets no parent and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDebugOverrideCmPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is the layout root that bind casts; addView below attaches it
    // when requested.
    View root = inflater.inflate(R.layout.fragment_dialog_debug_override_cm_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDebugOverrideCmPageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // The edit text is looked up before its wrapper, so if both are missing the message names
    // edit_text.
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_text_wrapper;
      ConstraintLayout editTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (editTextWrapper == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      // The generic lookup result is assigned as ActionButton; a different view class under
      // submit_button fails here with ClassCastException.
      ActionButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root.
      return new FragmentDialogDebugOverrideCmPageBinding((ConstraintLayout) rootView, editText,
          editTextWrapper, recyclerView, submitButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name of the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
