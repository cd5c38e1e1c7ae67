/*
 * Creates GetDeliveryByKeyword requests that all share the one InternalDeliveryClient given at
 * construction, so each call needs only the search keyword.
 */
package com.obrario.delivery.request;

import com.obrario.delivery.InternalDeliveryClient;

public final class GetDeliveryByKeywordFactory {

    private final InternalDeliveryClient internalDeliveryClient;

    public GetDeliveryByKeywordFactory(InternalDeliveryClient internalDeliveryClient) {
        super();
        this.internalDeliveryClient = internalDeliveryClient;
    }

    public final GetDeliveryByKeyword createRequest(String keyword) {
        return new GetDeliveryByKeyword(internalDeliveryClient, keyword);
    }

}
