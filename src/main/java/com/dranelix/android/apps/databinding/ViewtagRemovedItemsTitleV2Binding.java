/*
 * Binds a removed-items title row under a ConstraintLayout root: two ActionButtons, a plain
 * divider View, a LinearLayout and the title TextView. bind looks them up in the order of its
 * steps, stops at the first one missing and throws a NullPointerException with that id's resource
 * name. Otherwise every reference is stored once and never reassigned.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagRemovedItemsTitleV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton bagAddAllToWishList;

  /**
   * Typed as plain View, so any view class under this id is accepted and no cast can fail for it.
   */
  @NonNull
  public final View bagAllButtonsDivider;

  @NonNull
  public final LinearLayout bagAllButtonsWrapper;

  @NonNull
  public final ActionButton bagRemoveAll;

  @NonNull
  public final TextView bagRemovedItemsTitle;

  /**
   * Private; reached only from bind after all five lookups succeed, which is what keeps every
   * field non-null.
   */
  private ViewtagRemovedItemsTitleV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton bagAddAllToWishList, @NonNull View bagAllButtonsDivider,
      @NonNull LinearLayout bagAllButtonsWrapper, @NonNull ActionButton bagRemoveAll,
      @NonNull TextView bagRemovedItemsTitle) {
    this.rootView = rootView;
    this.bagAddAllToWishList = bagAddAllToWishList;
    this.bagAllButtonsDivider = bagAllButtonsDivider;
    this.bagAllButtonsWrapper = bagAllButtonsWrapper;
    this.bagRemoveAll = bagRemoveAll;
    this.bagRemovedItemsTitle = bagRemovedItemsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagRemovedItemsTitleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagRemovedItemsTitleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done explicitly below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.viewtag_removed_items_title_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagRemovedItemsTitleV2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bag_add_all_to_wish_list;
      ActionButton bagAddAllToWishList = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (bagAddAllToWishList == null) {
        break missingId;
      }

      id = R.id.bag_all_buttons_divider;
      // There is no cast here, so this lookup can fail only when the id is absent, not because of
      // its type.
      View bagAllButtonsDivider = ViewBindings.findChildViewById(rootView, id);
      if (bagAllButtonsDivider == null) {
        break missingId;
      }

      id = R.id.bag_all_buttons_wrapper;
      // The cast throws ClassCastException if the view under this id is not a LinearLayout.
      LinearLayout bagAllButtonsWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bagAllButtonsWrapper == null) {
        break missingId;
      }

      id = R.id.bag_remove_all;
      ActionButton bagRemoveAll = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (bagRemoveAll == null) {
        break missingId;
      }

      id = R.id.bag_removed_items_title;
      TextView bagRemovedItemsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bagRemovedItemsTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ViewtagRemovedItemsTitleV2Binding((ConstraintLayout) rootView,
          bagAddAllToWishList, bagAllButtonsDivider, bagAllButtonsWrapper, bagRemoveAll,
          bagRemovedItemsTitle);
    }
    // Example: if bag_remove_all is missing, the first three lookups succeed, id holds
    // R.id.bag_remove_all, and bag_removed_items_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Never reached, because throwJavaNpe always throws.
    return null;
  }
}
