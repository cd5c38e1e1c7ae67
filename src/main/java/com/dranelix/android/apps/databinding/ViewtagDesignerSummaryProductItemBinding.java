/*
 * Binds a product item in a designer summary: a ProductImageView and an included price layout
 * under a ConstraintLayout root. Bind finds the image by id and exposes the root again as
 * summaryProductsItemWrapper. It then finds the price container and hands it to
 * ViewProductListPriceBinding.bind. Callers therefore reach the price views through that nested
 * binding rather than through fields of this class.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ProductImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagDesignerSummaryProductItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ProductImageView summaryProductImageView;

  /**
   * Same object as rootView.
   */
  public final ConstraintLayout summaryProductsItemWrapper;

  /**
   * A nested binding rather than a view; its root is the view found under
   * summary_view_price_wrapper.
   */
  public final ViewProductListPriceBinding summaryViewPriceWrapper;

  private ViewtagDesignerSummaryProductItemBinding(ConstraintLayout rootView,
      ProductImageView summaryProductImageView, ConstraintLayout summaryProductsItemWrapper,
      ViewProductListPriceBinding summaryViewPriceWrapper) {
    this.rootView = rootView;
    this.summaryProductImageView = summaryProductImageView;
    this.summaryProductsItemWrapper = summaryProductsItemWrapper;
    this.summaryViewPriceWrapper = summaryViewPriceWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDesignerSummaryProductItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDesignerSummaryProductItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; the flag below decides the add and needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.viewtag_designer_summary_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDesignerSummaryProductItemBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.summary_product_image_view;
      ProductImageView summaryProductImageView = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
      if (summaryProductImageView == null) {
        break missingId;
      }

      // The root is cast before the price lookup, so a root of the wrong type throws here once the
      // image view was found.
      ConstraintLayout summaryProductsItemWrapper = (ConstraintLayout) rootView;

      id = R.id.summary_view_price_wrapper;
      View summaryViewPriceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (summaryViewPriceWrapper == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so anything thrown inside this nested bind leaves this
      // method unchanged.
      ViewProductListPriceBinding binding_summaryViewPriceWrapper = ViewProductListPriceBinding.bind(summaryViewPriceWrapper);

      return new ViewtagDesignerSummaryProductItemBinding((ConstraintLayout) rootView,
          summaryProductImageView, summaryProductsItemWrapper, binding_summaryViewPriceWrapper);
    }
    // id names whichever of the two lookups failed: the image or the price container.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
