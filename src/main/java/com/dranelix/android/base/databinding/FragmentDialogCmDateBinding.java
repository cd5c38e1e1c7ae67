/*
 * Wraps a layout whose only required child is a NumberPicker inside a RelativeLayout root. inflate
 * creates the layout, optionally adds it to a parent, and passes it to bind, which returns the
 * holder or throws naming the picker's id when the picker is absent.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentDialogCmDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The single child bind looks up; if it is absent, the error names its id.
   */
  @NonNull
  public final NumberPicker dialogCmDateNumberPicker;

  private FragmentDialogCmDateBinding(@NonNull RelativeLayout rootView,
      @NonNull NumberPicker dialogCmDateNumberPicker) {
    this.rootView = rootView;
    this.dialogCmDateNumberPicker = dialogCmDateNumberPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCmDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root carries no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCmDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.fragment_dialog_cm_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCmDateBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_cm_date_number_picker;
      NumberPicker dialogCmDateNumberPicker = ViewBindings.findChildViewById(rootView, id);
      if (dialogCmDateNumberPicker == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new FragmentDialogCmDateBinding((RelativeLayout) rootView, dialogCmDateNumberPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
