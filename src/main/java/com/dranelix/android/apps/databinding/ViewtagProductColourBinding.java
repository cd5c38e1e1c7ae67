/*
 * Binds the viewtag_product_colour layout: a FrameLayout root containing a ProductImageView and a
 * second FrameLayout. The inflate overloads create the tree and call bind, which resolves
 * product_colour first and product_colour_unavailable second. bind then builds an immutable holder
 * from both children plus the root. When either child is absent, bind stops at that one and throws
 * a NullPointerException carrying its resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ProductImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("ALL")
public final class ViewtagProductColourBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
    // With attachToParent true, the view is added as the parent's last child, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.viewtag_product_colour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagProductColourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_colour;
      ProductImageView productColour = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
      if (productColour == null) {
        break missingId;
      }

      id = R.id.product_colour_unavailable;
      // This line is reached only once product_colour has been found, so a failure here always
      // reports product_colour_unavailable.
      FrameLayout productColourUnavailable = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (productColourUnavailable == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; a different top-level type throws
      // ClassCastException.
      return new ViewtagProductColourBinding((FrameLayout) rootView, productColour,
          productColourUnavailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
