/*
 * Gives typed access to the children of R.layout.fragment_sku_selector through seven final
 * child-view fields, with a LinearLayout as the root. Either inflate overload ends in bind. bind
 * looks up each required child in order and throws a NullPointerException naming the first missing
 * id, or else returns a new instance through the private constructor. No nested bindings are
 * involved; every field is a plain view.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ProductImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p>A view binding class for the resource layout/fragment_sku_selector.xml.</p>
 */
public final class FragmentSkuSelectorBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a tree with a different root class fails with
   * ClassCastException, but only after all seven children have been found.
   */
  private final LinearLayout rootView;

  public final TextView skuSelectorHeaderTitle;

  public final ConstraintLayout skuSelectorProduct;

  public final TextView skuSelectorProductDescription;

  public final TextView skuSelectorProductDesigner;

  public final ProductImageView skuSelectorProductImage;

  public final RecyclerView skuSelectorSizeRecyclerView;

  public final Toolbar skuSelectorToolbar;

  private FragmentSkuSelectorBinding(LinearLayout rootView, TextView skuSelectorHeaderTitle,
      ConstraintLayout skuSelectorProduct, TextView skuSelectorProductDescription,
      TextView skuSelectorProductDesigner, ProductImageView skuSelectorProductImage,
      RecyclerView skuSelectorSizeRecyclerView, Toolbar skuSelectorToolbar) {
    this.rootView = rootView;
    this.skuSelectorHeaderTitle = skuSelectorHeaderTitle;
    this.skuSelectorProduct = skuSelectorProduct;
    this.skuSelectorProductDescription = skuSelectorProductDescription;
    this.skuSelectorProductDesigner = skuSelectorProductDesigner;
    this.skuSelectorProductImage = skuSelectorProductImage;
    this.skuSelectorSizeRecyclerView = skuSelectorSizeRecyclerView;
    this.skuSelectorToolbar = skuSelectorToolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSkuSelectorBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentSkuSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the layout's own top view; passing
    // attachToParent true with a null parent makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sku_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSkuSelectorBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    // Example: if sku_selector_product is absent, the break leaves id at
    // R.id.sku_selector_product, and the four lookups after it never run.
    missingId: {
      id = R.id.sku_selector_header_title;
      TextView skuSelectorHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorHeaderTitle == null) {
        break missingId;
      }

      id = R.id.sku_selector_product;
      ConstraintLayout skuSelectorProduct = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorProduct == null) {
        break missingId;
      }

      id = R.id.sku_selector_product_description;
      TextView skuSelectorProductDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorProductDescription == null) {
        break missingId;
      }

      id = R.id.sku_selector_product_designer;
      TextView skuSelectorProductDesigner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorProductDesigner == null) {
        break missingId;
      }

      id = R.id.sku_selector_product_image;
      ProductImageView skuSelectorProductImage = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorProductImage == null) {
        break missingId;
      }

      id = R.id.sku_selector_size_recycler_view;
      RecyclerView skuSelectorSizeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorSizeRecyclerView == null) {
        break missingId;
      }

      id = R.id.sku_selector_toolbar;
      Toolbar skuSelectorToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorToolbar == null) {
        break missingId;
      }

      // All seven lookups succeeded here, so the constructor receives only non-null views.
      return new FragmentSkuSelectorBinding((LinearLayout) rootView, skuSelectorHeaderTitle,
          skuSelectorProduct, skuSelectorProductDescription, skuSelectorProductDesigner,
          skuSelectorProductImage, skuSelectorSizeRecyclerView, skuSelectorToolbar);
    }
    // The message carries the resource name rather than the raw integer, for example one ending in
    // id/sku_selector_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws, so the null return below is never reached and exists only because Java
    // requires a return.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
