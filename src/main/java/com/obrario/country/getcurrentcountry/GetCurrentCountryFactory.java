/*
 * Creates GetCurrentCountry requests bound to one internal client and the store taken from
 * StoreInfo. The store is read on each createRequest call, not at construction, so every request
 * uses the value StoreInfo returns at that moment.
 */
package com.obrario.country.getcurrentcountry;

import com.obrario.country.InternalCountryServiceClient;
import com.obrario.sdk.core.application.StoreInfo;

import org.jetbrains.annotations.NotNull;

public final class GetCurrentCountryFactory implements GetCurrentCountryRequestFactory {

    private final InternalCountryServiceClient internalClient;
    private final StoreInfo storeInfo;

    /**
     * @param internalClient must not be null
     * @param storeInfo must not be null
     */
    public GetCurrentCountryFactory(@NotNull InternalCountryServiceClient internalClient, @NotNull StoreInfo storeInfo) {
        this.internalClient = internalClient;
        this.storeInfo = storeInfo;
    }

    @NotNull
    @Override
    public GetCurrentCountryRequest createRequest() {
        return new GetCurrentCountry(internalClient, storeInfo.getStore());
    }
}
