/*
 * Binds an item layout with a ConstraintLayout root and two TextViews, one for the size and one
 * for the recommended marker. inflate produces the view tree, and bind looks up both children in
 * order, returning the binding or throwing a NullPointerException for the first id it cannot find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagSkuSelectorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView skuSelectorItemRecommended;

  @NonNull
  public final TextView skuSelectorItemSize;

  /**
   * Stores the root and the two children found by bind; being private, it is never given unchecked
   * views.
   */
  private ViewtagSkuSelectorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView skuSelectorItemRecommended, @NonNull TextView skuSelectorItemSize) {
    this.rootView = rootView;
    this.skuSelectorItemRecommended = skuSelectorItemRecommended;
    this.skuSelectorItemSize = skuSelectorItemSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagSkuSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagSkuSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns this layout's root, so bind receives the item view
    // itself even when a parent is given for layout params.
    View root = inflater.inflate(R.layout.viewtag_sku_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagSkuSelectorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sku_selector_item_recommended;
      TextView skuSelectorItemRecommended = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorItemRecommended == null) {
        break missingId;
      }

      // If the recommended view exists but this lookup returns null, the break leaves id equal to
      // R.id.sku_selector_item_size, so the message names the size view and not the one checked
      // first.
      id = R.id.sku_selector_item_size;
      TextView skuSelectorItemSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorItemSize == null) {
        break missingId;
      }

      return new ViewtagSkuSelectorItemBinding((ConstraintLayout) rootView,
          skuSelectorItemRecommended, skuSelectorItemSize);
    }
    // getResourceName can itself throw if the id is unknown to these resources, and that exception
    // then replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
