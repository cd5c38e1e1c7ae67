/*
 * Creates GetDeliveryById requests that all share the one InternalDeliveryClient given at
 * construction, so callers supply only the delivery id.
 */
package com.obrario.delivery.request;

import com.obrario.delivery.InternalDeliveryClient;

public final class GetDeliveryByIdFactory {

    private final InternalDeliveryClient internalDeliveryClient;

    public GetDeliveryByIdFactory(InternalDeliveryClient internalDeliveryClient) {
        super();
        this.internalDeliveryClient = internalDeliveryClient;
    }

    public final GetDeliveryById createRequest(String id) {
        return new GetDeliveryById(internalDeliveryClient, id);
    }

}
