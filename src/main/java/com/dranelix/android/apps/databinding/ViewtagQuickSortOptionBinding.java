/*
 * Binds the viewtag_quick_sort_option layout, pairing its sort_option TextView and
 * sort_option_icon ImageView with the ConstraintLayout root. The inflate overloads build the tree
 * and pass it to bind, which resolves the text first and the icon second. Only when both are found
 * is the holder created. Otherwise bind throws a NullPointerException whose message carries the
 * absent view's resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("ALL")
public final class ViewtagQuickSortOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sortOption;

  @NonNull
  public final ImageView sortOptionIcon;

  private ViewtagQuickSortOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sortOption, @NonNull ImageView sortOptionIcon) {
    this.rootView = rootView;
    this.sortOption = sortOption;
    this.sortOptionIcon = sortOptionIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagQuickSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagQuickSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the layout params the parent would give.
    // Attaching is left to the addView call.
    View root = inflater.inflate(R.layout.viewtag_quick_sort_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagQuickSortOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sort_option;
      TextView sortOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sortOption == null) {
        break missingId;
      }

      id = R.id.sort_option_icon;
      // This line is reached only after sort_option was found. If the icon is missing, id still
      // equals R.id.sort_option_icon at the break, so the message names it.
      ImageView sortOptionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sortOptionIcon == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ViewtagQuickSortOptionBinding((ConstraintLayout) rootView, sortOption,
          sortOptionIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
