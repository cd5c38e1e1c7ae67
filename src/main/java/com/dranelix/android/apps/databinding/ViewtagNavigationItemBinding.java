/*
 * Binds the navigation item layout by finding each of its required child views by id and keeping
 * typed references to them for callers. inflate builds the tree and then calls bind, while bind
 * also accepts a tree the caller inflated elsewhere. All seventeen lookups must succeed before a
 * binding is built, and the root is reused as navigationWrapper instead of being searched for. Any
 * missing view stops binding with an error naming that view, so a layout change that drops or
 * renames an id fails at bind time, not later at use.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagNavigationItemBinding implements ViewBinding {
  /**
   * Same object as navigationWrapper, since bind passes the root for both.
   */
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the lookup, and the same
   * holds for the three separator fields below.
   */
  public final View navigationItemBorder;

  public final ImageView navigationItemFlagIconEnd;

  public final CardView navigationItemFlagIconEndWrapper;

  public final ImageView navigationItemIcon;

  public final ImageView navigationItemIconEnd;

  public final FrameLayout navigationItemIconEndWrapper;

  public final FrameLayout navigationItemIconWrapper;

  public final ImageView navigationItemIndicator;

  public final TextView navigationItemName;

  public final TextView navigationItemSubname;

  public final SwitchCompat navigationItemSwitch;

  public final LinearLayout navigationItemWrapper;

  public final View navigationSeparatorBorder;

  public final View navigationSeparatorBottom;

  public final View navigationSeparatorTop;

  public final LinearLayout navigationSeparatorWrapper;

  public final ImageView navigationShopOtherImage;

  public final RelativeLayout navigationWrapper;

  /**
   * Parameters are positional and several share a type (ImageView, FrameLayout, LinearLayout,
   * View). Swapping two of the same type in the call in bind still compiles but binds the wrong
   * views.
   */
  private ViewtagNavigationItemBinding(RelativeLayout rootView, View navigationItemBorder,
      ImageView navigationItemFlagIconEnd, CardView navigationItemFlagIconEndWrapper,
      ImageView navigationItemIcon, ImageView navigationItemIconEnd,
      FrameLayout navigationItemIconEndWrapper, FrameLayout navigationItemIconWrapper,
      ImageView navigationItemIndicator, TextView navigationItemName, TextView navigationItemSubname,
      SwitchCompat navigationItemSwitch, LinearLayout navigationItemWrapper,
      View navigationSeparatorBorder, View navigationSeparatorBottom, View navigationSeparatorTop,
      LinearLayout navigationSeparatorWrapper, ImageView navigationShopOtherImage,
      RelativeLayout navigationWrapper) {
    this.rootView = rootView;
    this.navigationItemBorder = navigationItemBorder;
    this.navigationItemFlagIconEnd = navigationItemFlagIconEnd;
    this.navigationItemFlagIconEndWrapper = navigationItemFlagIconEndWrapper;
    this.navigationItemIcon = navigationItemIcon;
    this.navigationItemIconEnd = navigationItemIconEnd;
    this.navigationItemIconEndWrapper = navigationItemIconEndWrapper;
    this.navigationItemIconWrapper = navigationItemIconWrapper;
    this.navigationItemIndicator = navigationItemIndicator;
    this.navigationItemName = navigationItemName;
    this.navigationItemSubname = navigationItemSubname;
    this.navigationItemSwitch = navigationItemSwitch;
    this.navigationItemWrapper = navigationItemWrapper;
    this.navigationSeparatorBorder = navigationSeparatorBorder;
    this.navigationSeparatorBottom = navigationSeparatorBottom;
    this.navigationSeparatorTop = navigationSeparatorTop;
    this.navigationSeparatorWrapper = navigationSeparatorWrapper;
    this.navigationShopOtherImage = navigationShopOtherImage;
    this.navigationWrapper = navigationWrapper;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewtagNavigationItemBinding inflate(LayoutInflater inflater) {
    // With a null parent no layout params are generated from a container, and the caller must add
    // the root itself.
    return inflate(inflater, null, false);
  }

  public static ViewtagNavigationItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. parent then supplies layout
    // params, and when attachToParent is true it must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.viewtag_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagNavigationItemBinding bind(View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Each lookup stops the block at its first miss, so only the earliest absent id in this order
    // is reported. For example, if both navigation_item_name and navigation_shop_other_image are
    // missing, only navigation_item_name appears in the message.
    missingId: {
      id = R.id.navigation_item_border;
      // findChildViewById is generic, so the assignment casts the result. A view found under the
      // id but of another class throws ClassCastException here instead of being reported as
      // missing.
      View navigationItemBorder = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemBorder == null) {
        break missingId;
      }

      id = R.id.navigation_item_flag_icon_end;
      ImageView navigationItemFlagIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemFlagIconEnd == null) {
        break missingId;
      }

      id = R.id.navigation_item_flag_icon_end_wrapper;
      CardView navigationItemFlagIconEndWrapper = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemFlagIconEndWrapper == null) {
        break missingId;
      }

      id = R.id.navigation_item_icon;
      ImageView navigationItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemIcon == null) {
        break missingId;
      }

      id = R.id.navigation_item_icon_end;
      ImageView navigationItemIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemIconEnd == null) {
        break missingId;
      }

      id = R.id.navigation_item_icon_end_wrapper;
      FrameLayout navigationItemIconEndWrapper = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemIconEndWrapper == null) {
        break missingId;
      }

      id = R.id.navigation_item_icon_wrapper;
      FrameLayout navigationItemIconWrapper = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemIconWrapper == null) {
        break missingId;
      }

      id = R.id.navigation_item_indicator;
      ImageView navigationItemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemIndicator == null) {
        break missingId;
      }

      id = R.id.navigation_item_name;
      TextView navigationItemName = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemName == null) {
        break missingId;
      }

      id = R.id.navigation_item_subname;
      TextView navigationItemSubname = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemSubname == null) {
        break missingId;
      }

      id = R.id.navigation_item_switch;
      // The layout must hold a SwitchCompat under this id, not a framework Switch, or the
      // assignment fails with ClassCastException.
      SwitchCompat navigationItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemSwitch == null) {
        break missingId;
      }

      id = R.id.navigation_item_wrapper;
      LinearLayout navigationItemWrapper = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemWrapper == null) {
        break missingId;
      }

      id = R.id.navigation_separator_border;
      View navigationSeparatorBorder = ViewBindings.findChildViewById(rootView, id);
      if (navigationSeparatorBorder == null) {
        break missingId;
      }

      id = R.id.navigation_separator_bottom;
      View navigationSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (navigationSeparatorBottom == null) {
        break missingId;
      }

      id = R.id.navigation_separator_top;
      View navigationSeparatorTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationSeparatorTop == null) {
        break missingId;
      }

      id = R.id.navigation_separator_wrapper;
      LinearLayout navigationSeparatorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (navigationSeparatorWrapper == null) {
        break missingId;
      }

      id = R.id.navigation_shop_other_image;
      ImageView navigationShopOtherImage = ViewBindings.findChildViewById(rootView, id);
      if (navigationShopOtherImage == null) {
        break missingId;
      }

      // Unlike the child lookups, this cast runs only after all of them pass. A root that is not a
      // RelativeLayout throws ClassCastException here, not the missing-view error.
      RelativeLayout navigationWrapper = (RelativeLayout) rootView;

      return new ViewtagNavigationItemBinding((RelativeLayout) rootView, navigationItemBorder,
          navigationItemFlagIconEnd, navigationItemFlagIconEndWrapper, navigationItemIcon, navigationItemIconEnd, navigationItemIconEndWrapper, navigationItemIconWrapper, navigationItemIndicator, navigationItemName, navigationItemSubname, navigationItemSwitch, navigationItemWrapper, navigationSeparatorBorder, navigationSeparatorBottom, navigationSeparatorTop, navigationSeparatorWrapper, navigationShopOtherImage, navigationWrapper);
    }
    // id holds the last assigned lookup, which is the one that failed, and getResourceName renders
    // it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    // Intrinsics.throwJavaNpe throws a NullPointerException carrying this message, so callers see
    // a NullPointerException, not a Resources or layout error type.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Reached only if Intrinsics.throwJavaNpe returns.
    return null;
  }
}
