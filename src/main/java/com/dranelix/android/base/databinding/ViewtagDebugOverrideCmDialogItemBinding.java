/*
 * Binds the debug override dialog item layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, to a key text view and a selection image. inflate builds the tree from
 * R.layout.viewtag_debug_override_cm_dialog_item, and bind resolves both ids in order before
 * constructing the binding.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import d3.a_2;
import d3.b_2;

public final class ViewtagDebugOverrideCmDialogItemBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pageKey;

  @NonNull
  public final ImageView pageSelected;

  private ViewtagDebugOverrideCmDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pageKey, @NonNull ImageView pageSelected) {
    this.rootView = rootView;
    this.pageKey = pageKey;
    this.pageSelected = pageSelected;
  }

  /**
   * Returns the LinearLayout root, so callers get the concrete layout type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDebugOverrideCmDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDebugOverrideCmDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_debug_override_cm_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to LinearLayout, so a tree whose root is another layout type throws
   * ClassCastException once both children are found. If page_key is found but page_selected is
   * not, id holds R.id.page_selected and the NullPointerException message names it.
   */
  @NonNull
  public static ViewtagDebugOverrideCmDialogItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.page_key;
      TextView pageKey = (TextView) b_2.a(rootView, id);
      if (pageKey == null) {
        break missingId;
      }

      id = R.id.page_selected;
      ImageView pageSelected = (ImageView) b_2.a(rootView, id);
      if (pageSelected == null) {
        break missingId;
      }

      return new ViewtagDebugOverrideCmDialogItemBinding((LinearLayout) rootView, pageKey,
          pageSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
