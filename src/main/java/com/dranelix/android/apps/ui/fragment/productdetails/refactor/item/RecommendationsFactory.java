/*
 * Turns a map from Recommendations keys to lists of SKU summaries into a list of product-details
 * recommendation items. All of that work is handed to a RecommendationsModelMapper given at
 * construction.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsRecommendations;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.RecommendationsModelMapper;
import com.dranelix.domain.productdetails.model.Recommendations;
import com.obrario.wcs.model.ProductDetails;
import com.obrario.wcs.model.SkuSummary;

import java.util.HashMap;
import java.util.List;

public final class RecommendationsFactory implements ItemFactory<ProductDetails, ProductDetailsRecommendations> {
   private final RecommendationsModelMapper mapper;
   public static final int $stable = 8;

   public RecommendationsFactory(RecommendationsModelMapper mapper) {
      this.mapper = mapper;
   }

   /**
    * Passes the whole map to the mapper in one call. How keys become items, their order, and what
    * an empty map yields are all decided by the mapper.
    */
   public final List<ProductDetailsRecommendations> create(HashMap<Recommendations, List<SkuSummary>> recommendations) {
      return this.mapper.get(recommendations);
   }
}
