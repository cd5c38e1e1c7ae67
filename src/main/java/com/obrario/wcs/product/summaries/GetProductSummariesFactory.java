/*
 * Creates product summary requests by category key, attribute type or search term, filling in the
 * shared clients and the current store id. Every request passes through applyEipIfNeeded. It reads
 * the IS_EIP flag from the session store when the request is created and, when the flag is exactly
 * true, returns the result of isEip(true). The flag is not checked again here afterwards.
 */
package com.obrario.wcs.product.summaries;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.model.AttributeCategoryType;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import kotlin.jvm.internal.Intrinsics;

public final class GetProductSummariesFactory {
   private final InternalProductClient internalProductClient;
   private final InternalCategoryClient internalCategoryClient;
   private final SessionHandlingCallFactory sessionHandlingCallFactory;
   private final StoreInfo storeInfo;
   private final SessionStore sessionStore;

   public GetProductSummariesFactory(InternalProductClient internalProductClient, InternalCategoryClient internalCategoryClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, SessionStore sessionStore) {
      this.internalProductClient = internalProductClient;
      this.internalCategoryClient = internalCategoryClient;
      this.sessionHandlingCallFactory = sessionHandlingCallFactory;
      this.storeInfo = storeInfo;
      this.sessionStore = sessionStore;
   }

   private final GetProductSummariesRequest applyEipIfNeeded(GetProductSummariesRequest getProductsRequest) {
      // areEqual against Boolean.TRUE treats a null flag like false, so in both cases the request
      // is returned as given.
      return Intrinsics.areEqual(this.sessionStore.getBoolean("IS_EIP"), Boolean.TRUE)?getProductsRequest.isEip(true):getProductsRequest;
   }

   public final GetProductSummariesRequest createRequestByCategory(String categoryKey) {
      // The store id is read from storeInfo on each call, not cached in this factory.
      return this.applyEipIfNeeded(GetProductSummaries.Companion.byCategoryKey(this.internalProductClient, this.sessionHandlingCallFactory, this.storeInfo.getStoreId(), categoryKey));
   }

   public final GetProductSummariesRequest createRequestByType(AttributeCategoryType type) {
      return this.applyEipIfNeeded(GetProductSummaries.Companion.byType(this.internalProductClient, this.internalCategoryClient, this.sessionHandlingCallFactory, this.storeInfo.getStoreId(), type));
   }

   public final GetProductSummariesRequest createRequestBySearchTerm(String searchTerm) {
      return this.applyEipIfNeeded(GetProductSummaries.Companion.bySearchTerm(this.internalProductClient, this.sessionHandlingCallFactory, this.storeInfo.getStoreId(), searchTerm));
   }
}
