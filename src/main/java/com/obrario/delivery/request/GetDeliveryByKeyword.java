/*
 * Represents a keyword search for deliveries as a reusable API call that yields a list. build
 * takes the raw call from the internal delivery client, expands its single
 * InternalDeliveryTracking body into a list of Delivery through InternalDeliveryMapping, and
 * converts raw errors into a GenericErrorEmitter. copy returns a new request with the same client
 * and keyword.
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

import java.util.List;

public final class GetDeliveryByKeyword extends AbstractApiCall<List<Delivery>, GenericErrorEmitter> implements GetDeliveryByKeywordRequest {

    private final InternalDeliveryClient internalDeliveryClient;
    private final String keyword;

    public GetDeliveryByKeyword(InternalDeliveryClient internalDeliveryClient, String keyword) {
        super();
        this.internalDeliveryClient = internalDeliveryClient;
        this.keyword = keyword;
    }

    @Override
    public ApiCall<List<Delivery>, GenericErrorEmitter> build() {
        // The raw ApiCall cast drops generic checking, so the compiler does not confirm the chain
        // yields List<Delivery>; the return type of toDeliveryList is what keeps the body a list.
        // The emitter cast requires ApiRawErrorEmitter errors.
        return (ApiCall) internalDeliveryClient.getDeliveryByKeyword(keyword).mapBody(GetDeliveryByKeyword::toDeliveryList).mapError(emitter -> DeliveryErrorEmitterMapping.toErrorEmitter((ApiRawErrorEmitter) emitter));
    }

    @Override
    public ApiCall<List<Delivery>, GenericErrorEmitter> copy() {
        return new GetDeliveryByKeyword(internalDeliveryClient, keyword);
    }

    /**
     * One tracking body becomes a whole list here; how many entries it holds is decided by
     * mapInternalDeliveryByKeyword, which mapDeliveryList calls.
     */
    private final static List<Delivery> toDeliveryList(InternalDeliveryTracking internalDeliveryTracking) {
        return mapDeliveryList(internalDeliveryTracking);
    }

    private final static List<Delivery> mapDeliveryList(InternalDeliveryTracking internalDeliveryTracking) {
        return InternalDeliveryMapping.INSTANCE.mapInternalDeliveryByKeyword(internalDeliveryTracking);
    }

}
