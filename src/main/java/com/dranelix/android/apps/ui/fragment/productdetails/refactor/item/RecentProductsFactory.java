/*
 * Builds the recent-products item for the product details screen from a locale and a list of
 * product summaries. It adds the Brand this factory received at construction.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsRecentProducts;
import com.dranelix.common.models.Brand;
import com.obrario.wcs.model.ProductDetails;
import com.obrario.wcs.model.ProductSummary;

import java.util.List;
import java.util.Locale;

public final class RecentProductsFactory implements ItemFactory<ProductDetails, ProductDetailsRecentProducts> {
   private final Brand brand;
   public static final int $stable = 0;

   public RecentProductsFactory(Brand brand) {
      this.brand = brand;
   }

   /**
    * Every call returns a new ProductDetailsRecentProducts. The list is passed through as given,
    * with no empty or null check here.
    */
   public final ProductDetailsRecentProducts create(Locale locale, List<ProductSummary> recentProducts) {
      return new ProductDetailsRecentProducts(locale, this.brand, recentProducts);
   }

   public final Brand getBrand() {
      return this.brand;
   }
}
