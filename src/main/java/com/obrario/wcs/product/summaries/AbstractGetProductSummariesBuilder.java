/*
 * Shared pipeline for product summary requests. Subclasses supply the raw call through
 * getComposableApiCall, and build wraps it in session handling for the store id fixed at
 * construction. The raw InternalProductList body is mapped to ProductList on the inner call,
 * before session wrapping. Raw errors are converted to GenericErrorEmitter on the wrapped call.
 */
package com.obrario.wcs.product.summaries;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.wcs.main.error.GenericApiErrorEmitter;
import com.obrario.wcs.model.ProductList;
import com.obrario.wcs.product.pojo.InternalProductList;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Objects;

public abstract class AbstractGetProductSummariesBuilder implements GetProductSummariesBuilder {
   private final SessionHandlingCallFactory sessionHandlingCallFactory;
   private final String storeId;

   public AbstractGetProductSummariesBuilder(SessionHandlingCallFactory sessionHandlingCallFactory, String storeId) {
      this.sessionHandlingCallFactory = sessionHandlingCallFactory;
      this.storeId = storeId;
   }

   /**
    * Receives the constructor's store id and returns an unwrapped call whose body and errors are
    * still in internal form.
    */
   public abstract ComposableApiCall<InternalProductList, ApiRawErrorEmitter> getComposableApiCall(String storeId, GetProductSummariesConfig config);

   @Override
   public ApiCall<ProductList, GenericErrorEmitter> build(GetProductSummariesConfig config) {
      // Body mapping is attached to the inner call and error mapping to the session-wrapped call,
      // so errors raised by session handling are converted as well.
      return this.sessionHandlingCallFactory.createApiCall(this.storeId, this.getComposableApiCall(this.storeId, config).mapBody(AbstractGetProductSummariesBuilder::mapProductList)).mapError(emitter -> AbstractGetProductSummariesBuilder.toGenericErrorEmitter((ApiRawErrorEmitter) emitter));
   }

   private static final ProductList productListFrom(InternalProductList list) {
      InternalProductListMapping mapping = InternalProductListMapping.INSTANCE;
      return mapping.productListFunction(list);
   }

   public static ProductList mapProductList(InternalProductList list) {
      return productListFrom(list);
   }

   private static final GenericErrorEmitter genericEmitterFrom(ApiRawErrorEmitter emitter) {
      // A null emitter throws NullPointerException here instead of being wrapped.
      return new GenericApiErrorEmitter(Objects.requireNonNull(emitter));
   }

   public static GenericErrorEmitter toGenericErrorEmitter(ApiRawErrorEmitter emitter) {
      return genericEmitterFrom(emitter);
   }
}
