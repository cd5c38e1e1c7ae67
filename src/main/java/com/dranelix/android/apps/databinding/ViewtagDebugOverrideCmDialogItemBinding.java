/*
 * Binds the page_key text view and page_selected image view of the
 * viewtag_debug_override_cm_dialog_item layout, whose root is a LinearLayout. inflate creates the
 * layout and passes its root to bind. bind returns a binding only when both children are found,
 * and otherwise throws naming the missing ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagDebugOverrideCmDialogItemBinding implements ViewBinding {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDebugOverrideCmDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDebugOverrideCmDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root that bind expects, even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.viewtag_debug_override_cm_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDebugOverrideCmDialogItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run page_key, then page_selected. If both are absent, id still names page_key,
    // because the first break ends the block.
    missingId: {
      id = R.id.page_key;
      TextView pageKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pageKey == null) {
        break missingId;
      }

      id = R.id.page_selected;
      ImageView pageSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pageSelected == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type getRoot
      // declares.
      return new ViewtagDebugOverrideCmDialogItemBinding((LinearLayout) rootView, pageKey,
          pageSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so the return below is never reached.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
