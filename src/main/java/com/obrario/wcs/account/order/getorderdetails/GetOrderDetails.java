/*
 * Builds the API call that fetches one order's details for a store and turns the result into an
 * OrderDetailsSummary. build() gets the raw call from the internal account client and maps its
 * body through InternalOrderDetailsMapping. It then wraps that call with the session handling
 * factory for the store and maps raw errors into InternalOrderDetailsErrors bound to the session
 * store. copy() creates a new request from the same fields, so each copy can be built on its own.
 */
package com.obrario.wcs.account.order.getorderdetails;

import com.obrario.wcs.account.pojo.InternalOrderDetailsSummary;
import com.obrario.wcs.account.pojo.InternalOrderDetails;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.order.model.OrderDetailsSummary;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class GetOrderDetails extends AbstractApiCall<OrderDetailsSummary, OrderDetailsErrors> implements GetOrderDetailsRequest {
   private final InternalAccountClient internalClient;
   private final SessionHandlingCallFactory sessionHandlingCallFactory;
   private final SessionStore sessionStore;
   private final String storeId;
   private final String orderId;
   private final boolean exchangeRequested;
   private final String email;

   @Override
   public ApiCall<OrderDetailsSummary, OrderDetailsErrors> build() {
      // The fields are read into locals once, so the client call and the session wrapper use the
      // same storeId.
      SessionHandlingCallFactory sessionHandlingCallFactory = this.sessionHandlingCallFactory;
      String storeId = this.storeId;
      // The body mapping is attached to the inner call before the session wrapping. The wrapper
      // therefore receives a call that already yields OrderDetailsSummary, and each body is cast
      // to InternalOrderDetailsSummary before it is mapped.
      ComposableApiCall call = this.internalClient.getOrderDetails(storeId, this.orderId, this.email).mapBody(body -> InternalOrderDetailsMapping.INSTANCE.orderSummaryFunction((InternalOrderDetailsSummary) body));
      // Raw errors are exposed to callers as order-details specific errors.
      ComposableApiCall errorMappedCall = sessionHandlingCallFactory.createApiCall(storeId, call).mapError(emitter -> new InternalOrderDetailsErrors((ApiRawErrorEmitter)emitter, this.sessionStore));
      // The error mapping is applied last, so errors surfaced by the session wrapper also reach
      // callers as InternalOrderDetailsErrors.
      return (ApiCall)errorMappedCall;
   }

   @Override
   public ApiCall<OrderDetailsSummary, OrderDetailsErrors> copy() {
      return (ApiCall)(new GetOrderDetails(this.internalClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeId, this.orderId, this.exchangeRequested, this.email));
   }

   public GetOrderDetails(InternalAccountClient internalClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, String storeId, String orderId, boolean exchangeRequested, String email) {
      super();
      this.internalClient = internalClient;
      this.sessionHandlingCallFactory = sessionHandlingCallFactory;
      this.sessionStore = sessionStore;
      this.storeId = storeId;
      this.orderId = orderId;
      this.exchangeRequested = exchangeRequested;
      this.email = email;
   }
}
