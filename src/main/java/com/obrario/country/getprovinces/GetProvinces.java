/*
 * Builds the session-aware API call that fetches province lists for the current store. build takes
 * the internal provinces call for the store, hands it with the store id to
 * SessionHandlingCallFactory, maps the body through InternalProvincesMapping into a list of
 * CountryProvinces, and wraps errors as InternalGetProvincesErrors tied to this instance's
 * SessionStore. The static mapProvinces and createErrors reuse the same helpers that build uses.
 * copy produces a new instance that shares every collaborator by reference.
 */
package com.obrario.country.getprovinces;

import com.obrario.country.InternalCountryClient;
import com.obrario.country.InternalProvincesMapping;
import com.obrario.country.model.CountryProvinces;
import com.obrario.country.model.InternalCountriesProvinces;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Objects;

/**
 * Gets the provinces for the current store.
 */
public final class GetProvinces extends AbstractApiCall<List<CountryProvinces>, GetProvincesErrors> implements GetProvincesRequest {

    private final InternalCountryClient internalCountryClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    /**
     * Supplies two different values: getStoreId goes to the session call factory and getStore goes
     * to the internal client.
     */
    private final StoreInfo storeInfo;

    public GetProvinces(InternalCountryClient internalCountryClient, SessionHandlingCallFactory sessionHandlingCallFactory,
                        SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalCountryClient = internalCountryClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    @Override
    @NotNull
    public ApiCall<List<CountryProvinces>, GetProvincesErrors> copy() {
        return new GetProvinces(internalCountryClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }

    @NotNull
    @Override
    public ApiCall<List<CountryProvinces>, GetProvincesErrors> build() {
        // The internal call is built first and passed in, so the body and error mappers are
        // applied to the session wrapper that SessionHandlingCallFactory returns, not to the raw
        // call.
        ComposableApiCall call = sessionHandlingCallFactory.createApiCall(storeInfo.getStoreId(), internalCountryClient.getProvinces(storeInfo.getStore()))
                .mapBody(GetProvinces::toCountryProvinces)
                .mapError(error -> toGetProvincesErrors(GetProvinces.this, error));
        return call;
    }

    /**
     * Maps the response body to the list of country provinces.
     */
    public static final List<CountryProvinces> mapProvinces(InternalCountriesProvinces apiBody) {
        return toCountryProvinces(apiBody);
    }

    /**
     * Wraps the raw error emitter into the provinces errors.
     */
    public static final GetProvincesErrors createErrors(GetProvinces getProvinces, ApiRawErrorEmitter rawApiErrorEmitter) {
        // getProvinces must not be null, because its sessionStore field is read.
        return toGetProvincesErrors(getProvinces, rawApiErrorEmitter);
    }

    private static final List<CountryProvinces> toCountryProvinces(InternalCountriesProvinces apiBody) {
        return InternalProvincesMapping.INSTANCE.mapCountryProvinces(apiBody);
    }

    private static final GetProvincesErrors toGetProvincesErrors(GetProvinces getProvinces, ApiRawErrorEmitter rawApiErrorEmitter) {
        // A null raw emitter fails here with NullPointerException, while the session store is
        // passed on without a check.
        return new InternalGetProvincesErrors(Objects.requireNonNull(rawApiErrorEmitter), getProvinces.sessionStore);
    }
}
