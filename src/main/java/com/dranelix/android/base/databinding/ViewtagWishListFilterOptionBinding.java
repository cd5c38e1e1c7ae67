/*
 * Binds one filter option layout, a checkbox image and a label, to typed fields. bind finds both
 * under the given root and throws naming the first missing id. inflate is a shortcut that inflates
 * the layout, optionally attaches it to a parent, and then binds.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagWishListFilterOptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * An ImageView, not a CheckBox, so it keeps no checked state of its own; any selected look must
   * be applied to it from outside.
   */
  public final ImageView wishListFilterCheckbox;

  public final TextView wishListFilterLabel;

  private ViewtagWishListFilterOptionBinding(ConstraintLayout rootView,
      ImageView wishListFilterCheckbox, TextView wishListFilterLabel) {
    this.rootView = rootView;
    this.wishListFilterCheckbox = wishListFilterCheckbox;
    this.wishListFilterLabel = wishListFilterLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagWishListFilterOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagWishListFilterOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. addView below attaches, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_wish_list_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagWishListFilterOptionBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The checkbox is looked up before the label, so a layout missing both reports
      // wish_list_filter_checkbox.
      id = R.id.wish_list_filter_checkbox;
      ImageView wishListFilterCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (wishListFilterCheckbox == null) {
        break missingId;
      }

      id = R.id.wish_list_filter_label;
      TextView wishListFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (wishListFilterLabel == null) {
        break missingId;
      }

      return new ViewtagWishListFilterOptionBinding((ConstraintLayout) rootView,
          wishListFilterCheckbox, wishListFilterLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
