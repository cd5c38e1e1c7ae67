package com.example.deliverytracking;

/**
 * Hands the tracking client to the requests built for it.
 */
public final class GetDeliveryTrackingFactory {
   private final InternalDeliveryTrackingClient apiClient;

   public GetDeliveryTrackingFactory(InternalDeliveryTrackingClient apiClient) {
      this.apiClient = apiClient;
   }

   public InternalDeliveryTrackingClient getApiClient() {
      return this.apiClient;
   }
}
