/*
 * Fetches product summaries for one fixed category key. It passes the config's facets, metadata
 * flag, ordering, paging, category ids, price range and isEip value straight to the product
 * client.
 */
package com.obrario.wcs.product.summaries;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.product.pojo.InternalProductList;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class GetProductSummariesByCategoryKey extends AbstractGetProductSummariesBuilder {
   private final InternalProductClient internalProductClient;
   private final String categoryKey;

   public GetProductSummariesByCategoryKey(InternalProductClient internalProductClient, SessionHandlingCallFactory sessionHandlingCallFactory, String storeId, String categoryKey) {
      super(sessionHandlingCallFactory, storeId);
      this.internalProductClient = internalProductClient;
      this.categoryKey = categoryKey;
   }

   @Override
   public ComposableApiCall<InternalProductList, ApiRawErrorEmitter> getComposableApiCall(String storeId, GetProductSummariesConfig config) {
      // storeId comes from the base class build, not from a field here. The literal true is passed
      // in the same position by the type-based builder.
      return this.internalProductClient.getProductSummariesByCategory(storeId, this.categoryKey, config.facetsAsList(), config.getMetaDataEnabled(), config.getOrderByKey(), config.getPageSize(), config.getPageNumber(), config.getCategoryIds(), config.getMinPrice(), config.getMaxPrice(), true, config.isEip());
   }
}
