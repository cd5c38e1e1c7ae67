package com.dranelix.android.apps.ui.designer.adapter;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import com.obrario.wcs.model.ProductSummary;

/**
 * Rows are matched by product id, and full equality then decides whether a matched row has to be
 * rebound. Two summaries with the same id but different fields count as one changed row.
 */
public final class DesignerSummaryProductsAdapterKt {
   static final DiffUtil.ItemCallback<ProductSummary> diffUtils;

   static {
      diffUtils = new DiffUtil.ItemCallback<ProductSummary>() {
         @Override
         public boolean areContentsTheSame(ProductSummary oldItem, ProductSummary newItem) {
            return oldItem.equals(newItem);
         }

         @Override
         public boolean areItemsTheSame(ProductSummary oldItem, ProductSummary newItem) {
            // Product ids are compared through Intrinsics.areEqual rather than equals(), so this line
            // does not call a method on oldItem's id.
            return Intrinsics.areEqual(oldItem.getProductId(), newItem.getProductId());
         }
      };
   }
}
