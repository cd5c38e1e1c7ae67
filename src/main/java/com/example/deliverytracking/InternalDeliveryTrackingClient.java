package com.example.deliverytracking;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service of the delivery tracking of one order, on the delivery-tracking base. {store}
 * is the lower-cased brand store, e.g. "mrp".
 */
public interface InternalDeliveryTrackingClient {
   @GET("delivery-tracking/v1/{store}/orders/{orderId}")
   ComposableApiCall<DeliveryTracking, ApiRawErrorEmitter> getDeliveryTracking(@Path("store") String store, @Path("orderId") String orderId, @Query("mpSegment") String mpSegment);
}
