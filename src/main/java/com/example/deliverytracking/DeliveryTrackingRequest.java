/*
 * Wraps one order's tracking lookup as a call whose raw client errors become generic API errors.
 * The four constructor values never change. build turns them into the client call, and copy makes
 * a new request from the same four values for a fresh run.
 */
package com.example.deliverytracking;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.wcs.main.error.GenericApiErrorEmitter;

/**
 * The tracking of one order of a store; errors come as the shop API's generic errors.
 */
public final class DeliveryTrackingRequest extends AbstractApiCall<DeliveryTracking, GenericErrorEmitter> {
   private final InternalDeliveryTrackingClient apiClient;
   private final String store;
   private final String orderId;
   private final String mpSegment;

   public DeliveryTrackingRequest(InternalDeliveryTrackingClient apiClient, String store, String orderId, String mpSegment) {
      this.apiClient = apiClient;
      this.store = store;
      this.orderId = orderId;
      this.mpSegment = mpSegment;
   }

   @Override
   public ApiCall<DeliveryTracking, GenericErrorEmitter> build() {
      // store and orderId fill the path and mpSegment the query. mapError wraps each raw error so
      // the result matches the declared emitter type.
      return this.apiClient.getDeliveryTracking(this.store, this.orderId, this.mpSegment).mapError(GenericApiErrorEmitter::new);
   }

   @Override
   public ApiCall<DeliveryTracking, GenericErrorEmitter> copy() {
      return new DeliveryTrackingRequest(this.apiClient, this.store, this.orderId, this.mpSegment);
   }
}
