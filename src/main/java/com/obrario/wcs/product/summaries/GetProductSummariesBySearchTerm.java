/*
 * Builds a search-term product summary call. It derives the category and excluded-category
 * arguments from the config's catalog and category key before delegating to the product client.
 */
package com.obrario.wcs.product.summaries;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.wcs.model.Catalog;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.product.pojo.InternalProductList;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class GetProductSummariesBySearchTerm extends AbstractGetProductSummariesBuilder {
   private final InternalProductClient internalProductClient;
   private final String searchTerm;

   public GetProductSummariesBySearchTerm(InternalProductClient internalProductClient, SessionHandlingCallFactory sessionHandlingCallFactory, String storeId, String searchTerm) {
      super(sessionHandlingCallFactory, storeId);
      this.internalProductClient = internalProductClient;
      this.searchTerm = searchTerm;
   }

   @Override
   public ComposableApiCall<InternalProductList, ApiRawErrorEmitter> getComposableApiCall(String storeId, GetProductSummariesConfig config) {
      // The men's catalog restricts the search to the men's category, the women's catalog excludes it
      String catalogCategory = null;
      String excludedCategory = null;
      // Any other catalog, null included, leaves both values null.
      if (config.getCatalog() == Catalog.MEN) {
         catalogCategory = "/mens";
      } else if (config.getCatalog() == Catalog.WOMEN) {
         excludedCategory = "/mens";
      }
      String categoryKey = config.getCategoryKey();
      // A non-empty category key overrides the catalog category but not the exclusion. For WOMEN
      // with key "/shoes", category is "/shoes" and excludedCategory stays "/mens". A null or
      // empty key falls back to catalogCategory.
      String category = categoryKey != null && categoryKey.length() != 0 ? categoryKey : catalogCategory;
      // Unlike the category-key path, the single categoryId is passed here alongside categoryIds.
      return this.internalProductClient.getProductSummariesBySearchTerm(storeId, this.searchTerm, config.getCategoryId(), config.getCategoryIds(), config.facetsAsList(), config.getMetaDataEnabled(), config.getOrderByKey(), config.getPageSize(), config.getPageNumber(), config.getMinPrice(), config.getMaxPrice(), true, category, excludedCategory, config.isEip());
   }
}
