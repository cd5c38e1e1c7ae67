/*
 * Binds the summary product item layout, including an included layout whose views get their own
 * ViewProductListPriceBinding. inflate builds the tree and passes the root to bind. bind finds the
 * product image, treats the root as the item wrapper, then finds the price include and binds it in
 * turn. An id that matches no view ends with a NullPointerException naming it. Exceptions thrown
 * inside the nested bind propagate unchanged.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;

import d3.ViewBinding;
import d3.ViewBindings;

public final class ViewtagDesignerSummaryProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProductImageView summaryProductImageView;

  @NonNull
  public final ConstraintLayout summaryProductsItemWrapper;

  /**
   * Holds a binding built from the included view, not the view itself; reach the price views
   * through it.
   */
  @NonNull
  public final ViewProductListPriceBinding summaryViewPriceWrapper;

  private ViewtagDesignerSummaryProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductImageView summaryProductImageView,
      @NonNull ConstraintLayout summaryProductsItemWrapper,
      @NonNull ViewProductListPriceBinding summaryViewPriceWrapper) {
    this.rootView = rootView;
    this.summaryProductImageView = summaryProductImageView;
    this.summaryProductsItemWrapper = summaryProductsItemWrapper;
    this.summaryViewPriceWrapper = summaryViewPriceWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDesignerSummaryProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDesignerSummaryProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_designer_summary_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDesignerSummaryProductItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.summary_product_image_view;
      // The cast throws ClassCastException if this id belongs to a view that is not a
      // ProductImageView.
      ProductImageView summaryProductImageView = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
      if (summaryProductImageView == null) {
        break missingId;
      }

      // The wrapper is the root itself, so it and getRoot() are the same object.
      ConstraintLayout summaryProductsItemWrapper = (ConstraintLayout) rootView;

      id = R.id.summary_view_price_wrapper;
      // This lookup is typed as a plain View because only its presence is checked here. The nested
      // bind below resolves its children.
      View summaryViewPriceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (summaryViewPriceWrapper == null) {
        break missingId;
      }
      ViewProductListPriceBinding binding_summaryViewPriceWrapper = ViewProductListPriceBinding.bind(summaryViewPriceWrapper);

      return new ViewtagDesignerSummaryProductItemBinding((ConstraintLayout) rootView,
          summaryProductImageView, summaryProductsItemWrapper, binding_summaryViewPriceWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
