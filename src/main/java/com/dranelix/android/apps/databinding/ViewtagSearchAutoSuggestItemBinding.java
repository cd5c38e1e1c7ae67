/*
 * Binds one auto-suggest row: a clear ImageButton, an icon ImageView, a ProductImageView, and
 * subtitle and title TextViews, all under a LinearLayout root. bind finds the five children in
 * turn and throws a NullPointerException naming the first one missing. The sixth field,
 * autoSuggestItemWrapper, is not looked up at all; it is the root itself, so getRoot and that
 * field return the same object.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ProductImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagSearchAutoSuggestItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton autoSuggestItemClear;

  @NonNull
  public final ImageView autoSuggestItemIcon;

  @NonNull
  public final ProductImageView autoSuggestItemImage;

  @NonNull
  public final TextView autoSuggestItemSubtitle;

  @NonNull
  public final TextView autoSuggestItemTitle;

  /**
   * Holds the same object as rootView, so changes made through either reference act on one view.
   */
  @NonNull
  public final LinearLayout autoSuggestItemWrapper;

  private ViewtagSearchAutoSuggestItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton autoSuggestItemClear, @NonNull ImageView autoSuggestItemIcon,
      @NonNull ProductImageView autoSuggestItemImage, @NonNull TextView autoSuggestItemSubtitle,
      @NonNull TextView autoSuggestItemTitle, @NonNull LinearLayout autoSuggestItemWrapper) {
    this.rootView = rootView;
    this.autoSuggestItemClear = autoSuggestItemClear;
    this.autoSuggestItemIcon = autoSuggestItemIcon;
    this.autoSuggestItemImage = autoSuggestItemImage;
    this.autoSuggestItemSubtitle = autoSuggestItemSubtitle;
    this.autoSuggestItemTitle = autoSuggestItemTitle;
    this.autoSuggestItemWrapper = autoSuggestItemWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewtagSearchAutoSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagSearchAutoSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done explicitly below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.viewtag_search_auto_suggest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagSearchAutoSuggestItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.auto_suggest_item_clear;
      // The cast throws ClassCastException if the view under this id is not an ImageButton; a null
      // result is handled by the check.
      ImageButton autoSuggestItemClear = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (autoSuggestItemClear == null) {
        break missingId;
      }

      id = R.id.auto_suggest_item_icon;
      ImageView autoSuggestItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (autoSuggestItemIcon == null) {
        break missingId;
      }

      id = R.id.auto_suggest_item_image;
      // A ProductImageView is required here; a plain ImageView under this id would fail the cast
      // with ClassCastException.
      ProductImageView autoSuggestItemImage = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
      if (autoSuggestItemImage == null) {
        break missingId;
      }

      id = R.id.auto_suggest_item_subtitle;
      TextView autoSuggestItemSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoSuggestItemSubtitle == null) {
        break missingId;
      }

      id = R.id.auto_suggest_item_title;
      TextView autoSuggestItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoSuggestItemTitle == null) {
        break missingId;
      }

      // The wrapper is the root view itself, not a lookup result, so this step cannot break out of
      // the block; it fails only with ClassCastException if the root is not a LinearLayout.
      LinearLayout autoSuggestItemWrapper = (LinearLayout) rootView;

      // The same root object is passed twice, once as the root and once as the wrapper field.
      return new ViewtagSearchAutoSuggestItemBinding((LinearLayout) rootView, autoSuggestItemClear,
          autoSuggestItemIcon, autoSuggestItemImage, autoSuggestItemSubtitle, autoSuggestItemTitle,
          autoSuggestItemWrapper);
    }
    // Example: if auto_suggest_item_subtitle is absent, the clear, icon and image lookups succeed,
    // id holds R.id.auto_suggest_item_subtitle, and the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Never reached, because throwJavaNpe always throws.
    return null;
  }
}
