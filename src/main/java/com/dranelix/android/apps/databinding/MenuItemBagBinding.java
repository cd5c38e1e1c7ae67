/*
 * Binds the bag menu action layout, whose root is the custom MenuBagActionView, to a count text,
 * an icon and a second text view. bind finds the three children in order and then casts the root.
 * It returns a complete binding or fails with the resource name of the first missing ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.MenuBagActionView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemBagBinding implements ViewBinding {
  /**
   * Stored with the custom root type, so getRoot gives callers a MenuBagActionView directly.
   */
  @NonNull
  private final MenuBagActionView rootView;

  @NonNull
  public final TextView menuItemBagCount;

  @NonNull
  public final ImageView menuItemBagIcon;

  @NonNull
  public final TextView menuItemBagSmile;

  private MenuItemBagBinding(@NonNull MenuBagActionView rootView,
      @NonNull TextView menuItemBagCount, @NonNull ImageView menuItemBagIcon,
      @NonNull TextView menuItemBagSmile) {
    this.rootView = rootView;
    this.menuItemBagCount = menuItemBagCount;
    this.menuItemBagIcon = menuItemBagIcon;
    this.menuItemBagSmile = menuItemBagSmile;
  }

  @Override
  @NonNull
  public MenuBagActionView getRoot() {
    return rootView;
  }

  public static MenuItemBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MenuItemBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false lets the parent supply layout
    // parameters, while the caller's flag alone decides whether to attach.
    View root = inflater.inflate(R.layout.menu_item_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MenuItemBagBinding bind(@NonNull View rootView) {
    int id;
    // If any child is missing, control jumps past the return with id naming that child. For
    // example, a missing menu_item_bag_smile leaves id equal to R.id.menu_item_bag_smile.
    missingId: {
      id = R.id.menu_item_bag_count;
      TextView menuItemBagCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuItemBagCount == null) {
        break missingId;
      }

      id = R.id.menu_item_bag_icon;
      ImageView menuItemBagIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuItemBagIcon == null) {
        break missingId;
      }

      id = R.id.menu_item_bag_smile;
      TextView menuItemBagSmile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuItemBagSmile == null) {
        break missingId;
      }

      // Casting the root requires bind's argument itself to be a MenuBagActionView; any other root
      // type throws ClassCastException even when all three children exist.
      return new MenuItemBagBinding((MenuBagActionView) rootView, menuItemBagCount, menuItemBagIcon,
          menuItemBagSmile);
    }
    // The null return is reached only if Intrinsics.throwJavaNpe returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
