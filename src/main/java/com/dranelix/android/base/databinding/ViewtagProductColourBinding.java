/*
 * Binds the product colour layout: a FrameLayout top view holding a ProductImageView and a
 * FrameLayout child. inflate builds the tree and passes it to bind. bind requires product_colour
 * and then product_colour_unavailable, and throws NullPointerException naming the first one
 * missing. The binding only stores the looked-up references.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagProductColourBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ProductImageView, so a view with this id of any other type fails the lookup's
   * assignment with ClassCastException.
   */
  @NonNull
  public final ProductImageView productColour;

  @NonNull
  public final FrameLayout productColourUnavailable;

  private ViewtagProductColourBinding(@NonNull FrameLayout rootView,
      @NonNull ProductImageView productColour,
      @NonNull FrameLayout productColourUnavailable) {
    this.rootView = rootView;
    this.productColour = productColour;
    this.productColourUnavailable = productColourUnavailable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagProductColourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagProductColourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated layout's own top view because attach is false here; attaching, if asked
    // for, follows separately.
    View root = inflater.inflate(R.layout.viewtag_product_colour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagProductColourBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break leaves id at the lookup that failed; for example, if only product_colour_unavailable
    // is missing, id equals R.id.product_colour_unavailable when the error is built.
    missingId: {
      id = R.id.product_colour;
      ProductImageView productColour = ViewBindings.findChildViewById(rootView, id);
      if (productColour == null) {
        break missingId;
      }

      id = R.id.product_colour_unavailable;
      FrameLayout productColourUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (productColourUnavailable == null) {
        break missingId;
      }

      return new ViewtagProductColourBinding((FrameLayout) rootView, productColour,
          productColourUnavailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
