/*
 * Creates GetDelivery requests that all share the InternalDeliveryClient given at construction, so
 * callers pass only the slug and the tracking number.
 */
package com.obrario.delivery.request;

import com.obrario.delivery.InternalDeliveryClient;

public final class GetDeliveryFactory {

    private final InternalDeliveryClient internalDeliveryClient;

    public GetDeliveryFactory(InternalDeliveryClient internalDeliveryClient) {
        super();
        this.internalDeliveryClient = internalDeliveryClient;
    }

    public final GetDelivery createRequest(String slug, String trackingNumber) {
        return new GetDelivery(internalDeliveryClient, slug, trackingNumber);
    }

}
