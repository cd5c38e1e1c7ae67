/*
 * Binds the size-guide menu action layout, rooted in the custom MenuSizeGuideActionView, to its
 * one TextView child, giving typed access through a single field plus getRoot.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.MenuSizeGuideActionView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemSizeGuideBinding implements ViewBinding {
  @NonNull
  private final MenuSizeGuideActionView rootView;

  @NonNull
  public final TextView menuItemSizeGuide;

  private MenuItemSizeGuideBinding(@NonNull MenuSizeGuideActionView rootView,
      @NonNull TextView menuItemSizeGuide) {
    this.rootView = rootView;
    this.menuItemSizeGuide = menuItemSizeGuide;
  }

  @Override
  @NonNull
  public MenuSizeGuideActionView getRoot() {
    return rootView;
  }

  public static MenuItemSizeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MenuItemSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with NullPointerException; a null
    // parent works only when the flag is false.
    View root = inflater.inflate(R.layout.menu_item_size_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MenuItemSizeGuideBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block has a single exit. Either the text view exists and the
    // root cast runs, or id still equals R.id.menu_item_size_guide for the message.
    missingId: {
      id = R.id.menu_item_size_guide;
      TextView menuItemSizeGuide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuItemSizeGuide == null) {
        break missingId;
      }

      return new MenuItemSizeGuideBinding((MenuSizeGuideActionView) rootView, menuItemSizeGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe raises a NullPointerException whose message ends with the full resource name
    // found just above.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
