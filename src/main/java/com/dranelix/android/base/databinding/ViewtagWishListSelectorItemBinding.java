/*
 * Binds the views of R.layout.viewtag_wish_list_selector_item to typed fields. The inflate
 * overloads build the view tree and hand its root to bind. bind looks up eleven required children
 * by id and passes them, with the root, to the private constructor. Since bind is the only route
 * into that constructor, a binding exists only when every child was found, so callers can use all
 * fields without null checks. A missing child stops construction with a NullPointerException
 * naming its resource id, and a root that is not a ConstraintLayout fails the cast in bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.WishListAlertsIconView;

public final class ViewtagWishListSelectorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final WishListAlertsIconView wishListAlerts;

  @NonNull
  public final FrameLayout wishListEdit;

  @NonNull
  public final ImageView wishListEditIcon;

  @NonNull
  public final TextView wishListName;

  @NonNull
  public final ConstraintLayout wishListNameWrapper;

  @NonNull
  public final FrameLayout wishListRemove;

  @NonNull
  public final ImageView wishListRemoveIcon;

  @NonNull
  public final FrameLayout wishListShare;

  @NonNull
  public final ImageView wishListShareIcon;

  @NonNull
  public final TextView wishListSubtitle;

  /**
   * Private, so instances come only from bind, after each view reference has been checked for
   * null.
   */
  private ViewtagWishListSelectorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull WishListAlertsIconView wishListAlerts,
      @NonNull FrameLayout wishListEdit, @NonNull ImageView wishListEditIcon,
      @NonNull TextView wishListName, @NonNull ConstraintLayout wishListNameWrapper,
      @NonNull FrameLayout wishListRemove, @NonNull ImageView wishListRemoveIcon,
      @NonNull FrameLayout wishListShare, @NonNull ImageView wishListShareIcon,
      @NonNull TextView wishListSubtitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.wishListAlerts = wishListAlerts;
    this.wishListEdit = wishListEdit;
    this.wishListEditIcon = wishListEditIcon;
    this.wishListName = wishListName;
    this.wishListNameWrapper = wishListNameWrapper;
    this.wishListRemove = wishListRemove;
    this.wishListRemoveIcon = wishListRemoveIcon;
    this.wishListShare = wishListShare;
    this.wishListShareIcon = wishListShareIcon;
    this.wishListSubtitle = wishListSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagWishListSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagWishListSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, because LayoutInflater would otherwise return
    // parent instead of the new layout root, and bind needs the layout root; passing parent still
    // lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.viewtag_wish_list_selector_item, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagWishListSelectorItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing falls through to the error below.
    int id;
    // Labeled block: each break skips the return and lands on the error code after the block, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.wish_list_alerts;
      WishListAlertsIconView wishListAlerts = ViewBindings.findChildViewById(rootView, id);
      if (wishListAlerts == null) {
        break missingId;
      }

      id = R.id.wish_list_edit;
      FrameLayout wishListEdit = ViewBindings.findChildViewById(rootView, id);
      if (wishListEdit == null) {
        break missingId;
      }

      id = R.id.wish_list_edit_icon;
      ImageView wishListEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (wishListEditIcon == null) {
        break missingId;
      }

      id = R.id.wish_list_name;
      TextView wishListName = ViewBindings.findChildViewById(rootView, id);
      if (wishListName == null) {
        break missingId;
      }

      id = R.id.wish_list_name_wrapper;
      ConstraintLayout wishListNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (wishListNameWrapper == null) {
        break missingId;
      }

      id = R.id.wish_list_remove;
      FrameLayout wishListRemove = ViewBindings.findChildViewById(rootView, id);
      if (wishListRemove == null) {
        break missingId;
      }

      id = R.id.wish_list_remove_icon;
      ImageView wishListRemoveIcon = ViewBindings.findChildViewById(rootView, id);
      if (wishListRemoveIcon == null) {
        break missingId;
      }

      id = R.id.wish_list_share;
      FrameLayout wishListShare = ViewBindings.findChildViewById(rootView, id);
      if (wishListShare == null) {
        break missingId;
      }

      id = R.id.wish_list_share_icon;
      ImageView wishListShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (wishListShareIcon == null) {
        break missingId;
      }

      id = R.id.wish_list_subtitle;
      TextView wishListSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (wishListSubtitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ViewtagWishListSelectorItemBinding((ConstraintLayout) rootView, divider,
          wishListAlerts, wishListEdit, wishListEditIcon, wishListName, wishListNameWrapper,
          wishListRemove, wishListRemoveIcon, wishListShare, wishListShareIcon, wishListSubtitle);
    }
    // getResourceName turns the numeric id into its full resource name, so if wish_list_share were
    // the first missing child the message would name it, and the children after it would not be
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
