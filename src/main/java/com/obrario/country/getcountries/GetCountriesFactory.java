/*
 * Produces a new GetCountries request on each call, passing in the same client, session factory,
 * session store and store info that the factory was constructed with.
 */
package com.obrario.country.getcountries;

import com.obrario.country.InternalCountryClient;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class GetCountriesFactory implements GetCountriesRequestFactory {
    private final InternalCountryClient internalCountryClient;
    private final StoreInfo storeInfo;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;

    @Override
    public GetCountriesRequest createRequest() {
        // GetCountries takes the session factory and session store before store info, unlike this
        // factory's constructor order.
        return new GetCountries(this.internalCountryClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo);
    }

    public GetCountriesFactory(InternalCountryClient internalCountryClient, StoreInfo storeInfo,
                               SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore) {
        // No null checks are made here, so a missing collaborator shows up only when a request is
        // built or run.
        this.internalCountryClient = internalCountryClient;
        this.storeInfo = storeInfo;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
    }
}
