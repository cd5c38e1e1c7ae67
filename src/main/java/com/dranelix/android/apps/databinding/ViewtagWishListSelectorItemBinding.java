/*
 * Binds a wish-list selector row: a name, a subtitle, an alerts icon, a divider, a name wrapper
 * and three FrameLayouts (edit, remove, share), each paired with an ImageView, all under a
 * ConstraintLayout root. bind resolves all eleven children in a fixed order. It builds the binding
 * only if every child is present; otherwise it throws, naming the first absent id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.WishListAlertsIconView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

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

  /**
   * A ConstraintLayout distinct from rootView. It is found by id beneath the root, unlike the
   * value getRoot returns.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagWishListSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the explicit add uses parent after inflation, so attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.viewtag_wish_list_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagWishListSelectorItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow alphabetical id order. When several children are missing, the message names
    // the alphabetically first, so divider is reported before wish_list_subtitle.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches every level beneath the root. A child is found whether it sits
      // directly under the root or inside another container such as a FrameLayout.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.wish_list_alerts;
      // The cast needs a WishListAlertsIconView, or a subclass, at wish_list_alerts. Any other
      // type throws ClassCastException here rather than reporting a missing id.
      WishListAlertsIconView wishListAlerts = (WishListAlertsIconView) ViewBindings.findChildViewById(rootView, id);
      if (wishListAlerts == null) {
        break missingId;
      }

      id = R.id.wish_list_edit;
      FrameLayout wishListEdit = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wishListEdit == null) {
        break missingId;
      }

      id = R.id.wish_list_edit_icon;
      ImageView wishListEditIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wishListEditIcon == null) {
        break missingId;
      }

      id = R.id.wish_list_name;
      TextView wishListName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wishListName == null) {
        break missingId;
      }

      id = R.id.wish_list_name_wrapper;
      // The wrapper is searched like any other child. The root itself is never matched, because
      // the search starts at its children.
      ConstraintLayout wishListNameWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wishListNameWrapper == null) {
        break missingId;
      }

      id = R.id.wish_list_remove;
      FrameLayout wishListRemove = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wishListRemove == null) {
        break missingId;
      }

      id = R.id.wish_list_remove_icon;
      ImageView wishListRemoveIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wishListRemoveIcon == null) {
        break missingId;
      }

      id = R.id.wish_list_share;
      FrameLayout wishListShare = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wishListShare == null) {
        break missingId;
      }

      id = R.id.wish_list_share_icon;
      ImageView wishListShareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wishListShareIcon == null) {
        break missingId;
      }

      id = R.id.wish_list_subtitle;
      TextView wishListSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wishListSubtitle == null) {
        break missingId;
      }

      // Reaching here means all eleven lookups succeeded, though the root cast still requires a
      // ConstraintLayout.
      return new ViewtagWishListSelectorItemBinding((ConstraintLayout) rootView, divider,
          wishListAlerts, wishListEdit, wishListEditIcon, wishListName, wishListNameWrapper,
          wishListRemove, wishListRemoveIcon, wishListShare, wishListShareIcon, wishListSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the full resource name to the fixed prefix. The null return that follows
    // never runs, because throwJavaNpe always throws.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
