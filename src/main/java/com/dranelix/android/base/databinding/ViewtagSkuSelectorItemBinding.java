/*
 * Holds typed references to two TextViews inside a ConstraintLayout-rooted selector item layout.
 * Both inflate overloads lead into bind. bind finds each TextView by ID in declared order and
 * throws a NullPointerException carrying the resource name of the first ID it cannot find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagSkuSelectorItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView skuSelectorItemRecommended;

  public final TextView skuSelectorItemSize;

  private ViewtagSkuSelectorItemBinding(ConstraintLayout rootView,
      TextView skuSelectorItemRecommended, TextView skuSelectorItemSize) {
    this.rootView = rootView;
    this.skuSelectorItemRecommended = skuSelectorItemRecommended;
    this.skuSelectorItemSize = skuSelectorItemSize;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagSkuSelectorItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, so whoever adds the
    // view later must supply them.
    return inflate(inflater, null, false);
  }

  public static ViewtagSkuSelectorItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_sku_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagSkuSelectorItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sku_selector_item_recommended;
      TextView skuSelectorItemRecommended = ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorItemRecommended == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that a break reports the view that was actually
      // missing.
      id = R.id.sku_selector_item_size;
      TextView skuSelectorItemSize = ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorItemSize == null) {
        break missingId;
      }

      return new ViewtagSkuSelectorItemBinding((ConstraintLayout) rootView,
          skuSelectorItemRecommended, skuSelectorItemSize);
    }
    // Reached only by a break from the labeled block; getResourceName turns the stored ID into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
