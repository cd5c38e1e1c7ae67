/*
 * Represents one delivery lookup by slug and tracking number as a reusable API call. build asks
 * the internal delivery client for the raw call, turns its InternalDeliveryTracking body into a
 * Delivery through the shared InternalDeliveryMapping instance, and converts raw errors into a
 * GenericErrorEmitter. copy makes a fresh request from the same client, slug and tracking number
 * so the call can be run again.
 */
package com.obrario.delivery.request;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.delivery.InternalDeliveryClient;
import com.obrario.delivery.InternalDeliveryMapping;
import com.obrario.delivery.pojo.Delivery;
import com.obrario.delivery.pojo.internal.InternalDeliveryTracking;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;

public final class GetDelivery extends AbstractApiCall<Delivery, GenericErrorEmitter> implements GetDeliveryRequest {

    private final InternalDeliveryClient internalDeliveryClient;
    private final String slug;
    private final String trackingNumber;

    public GetDelivery(InternalDeliveryClient internalDeliveryClient, String slug, String trackingNumber) {
        super();
        this.internalDeliveryClient = internalDeliveryClient;
        this.slug = slug;
        this.trackingNumber = trackingNumber;
    }

    @Override
    public ApiCall<Delivery, GenericErrorEmitter> build() {
        // The error lambda casts each emitter to ApiRawErrorEmitter, so the client call must
        // report errors of that type or mapping throws ClassCastException.
        return internalDeliveryClient.getDelivery(slug, trackingNumber).mapBody(GetDelivery::toDelivery).mapError(emitter -> DeliveryErrorEmitterMapping.toErrorEmitter((ApiRawErrorEmitter) emitter));
    }

    @Override
    public ApiCall<Delivery, GenericErrorEmitter> copy() {
        // The copy shares the same client instance and the same two strings.
        return new GetDelivery(internalDeliveryClient, slug, trackingNumber);
    }

    /**
     * Serves as the body mapper passed to mapBody in build; it forwards the tracking object to
     * mapDelivery, which hands it to the mapping singleton.
     */
    private final static Delivery toDelivery(InternalDeliveryTracking internalDeliveryTracking){

        return mapDelivery(internalDeliveryTracking);
    }

    private final static Delivery mapDelivery(InternalDeliveryTracking internalDeliveryTracking){
        return InternalDeliveryMapping.INSTANCE.mapInternalDelivery(internalDeliveryTracking);
    }

}
