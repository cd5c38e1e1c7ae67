/*
 * Represents one delivery lookup by id as a reusable API call. build takes the raw call from the
 * internal delivery client for that id, maps its InternalDeliveryTracking body to a Delivery
 * through the InternalDeliveryMapping singleton, and converts raw errors into a
 * GenericErrorEmitter. copy returns a new request with the same client and id.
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

public final class GetDeliveryById extends AbstractApiCall<Delivery, GenericErrorEmitter> implements GetDeliveryRequest {

    private final InternalDeliveryClient internalDeliveryClient;
    private final String id;

    public GetDeliveryById(InternalDeliveryClient internalDeliveryClient, String id) {
        super();
        this.internalDeliveryClient = internalDeliveryClient;
        this.id = id;
    }

    @Override
    public ApiCall<Delivery, GenericErrorEmitter> build() {
        // Each error emitter is cast to ApiRawErrorEmitter before mapping, so an emitter of any
        // other type throws ClassCastException here.
        return internalDeliveryClient.getDeliveryById(id).mapBody(GetDeliveryById::toDelivery).mapError(emitter -> DeliveryErrorEmitterMapping.toErrorEmitter((ApiRawErrorEmitter) emitter));
    }

    @Override
    public ApiCall<Delivery, GenericErrorEmitter> copy() {
        return new GetDeliveryById(internalDeliveryClient, id);
    }

    /**
     * Used as the body mapper in build; it forwards unchanged to mapDelivery and so to the shared
     * mapping instance.
     */
    private final static Delivery toDelivery(InternalDeliveryTracking internalDeliveryTracking){

        return mapDelivery(internalDeliveryTracking);
    }

    private final static Delivery mapDelivery(InternalDeliveryTracking internalDeliveryTracking){
        return InternalDeliveryMapping.INSTANCE.mapInternalDelivery(internalDeliveryTracking);
    }

}
