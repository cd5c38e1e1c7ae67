/*
 * Holds one filter-option row's checkbox image and text label, both under a ConstraintLayout root,
 * as typed fields. Both inflate overloads end in bind, which looks up each child once and either
 * returns a binding with every field set or throws.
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

public final class ViewtagWishListFilterOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView wishListFilterCheckbox;

  @NonNull
  public final TextView wishListFilterLabel;

  private ViewtagWishListFilterOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView wishListFilterCheckbox, @NonNull TextView wishListFilterLabel) {
    this.rootView = rootView;
    this.wishListFilterCheckbox = wishListFilterCheckbox;
    this.wishListFilterLabel = wishListFilterLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagWishListFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagWishListFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view yet. The add happens below only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_wish_list_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagWishListFilterOptionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break reports the first absent child. If the
    // checkbox is found but the label is missing, the message names wish_list_filter_label.
    missingId: {
      id = R.id.wish_list_filter_checkbox;
      ImageView wishListFilterCheckbox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wishListFilterCheckbox == null) {
        break missingId;
      }

      id = R.id.wish_list_filter_label;
      TextView wishListFilterLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wishListFilterLabel == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ViewtagWishListFilterOptionBinding((ConstraintLayout) rootView,
          wishListFilterCheckbox, wishListFilterLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe always throws a NullPointerException, so the null return below only satisfies
    // the declared return type.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
