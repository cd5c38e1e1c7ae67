/*
 * Creates GetProvinces requests from four collaborators that the factory holds for its whole
 * lifetime. Each createRequest call returns a new request, but all requests share the same client,
 * session call factory, session store and store info, so any state held by those objects is seen
 * by every request. None of the constructor arguments is checked for null here.
 */
package com.obrario.country.getprovinces;

import com.obrario.country.InternalCountryClient;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import org.jetbrains.annotations.NotNull;

public final class GetProvincesFactory implements GetProvincesRequestFactory {

    private final InternalCountryClient internalCountryClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public GetProvincesFactory(InternalCountryClient internalCountryClient, SessionHandlingCallFactory sessionHandlingCallFactory,
                               SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalCountryClient = internalCountryClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    @NotNull
    @Override
    public GetProvincesRequest createRequest() {
        return new GetProvinces(internalCountryClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
