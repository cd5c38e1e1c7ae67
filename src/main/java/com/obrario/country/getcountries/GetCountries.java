/*
 * Builds the API call that fetches the store's countries as a list of Country. The
 * session-handling factory wraps the client call for the store using the store id,
 * InternalCountriesMapping converts the body list, and raw errors become
 * InternalGetCountriesErrors carrying the session store. copy returns a new instance over the same
 * four collaborators.
 */
package com.obrario.country.getcountries;

import com.obrario.country.InternalCountriesMapping;
import com.obrario.country.InternalCountryClient;
import com.obrario.country.model.Country;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.List;
import java.util.Objects;


public final class GetCountries extends AbstractApiCall<List<Country>, GetCountriesErrors> implements GetCountriesRequest {
    private final InternalCountryClient internalCountryClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    /**
     * Used only when building the error object, where it is handed on to session error handling.
     */
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    @Override
    public ApiCall<List<Country>, GetCountriesErrors> build() {
        // The client is given the store name, while the session wrapper is given the store id.
        ComposableApiCall call = this.sessionHandlingCallFactory.createErrorApiCall(this.storeInfo.getStoreId(),
                this.internalCountryClient.getCountries(this.storeInfo.getStore()))
                .mapBody(body -> mapCountriesBody((List) body))
                .mapError(emitter -> createCountriesErrors(this, (ApiRawErrorEmitter) emitter));
        return call;
    }

    @Override
    public ApiCall<List<Country>, GetCountriesErrors> copy() {
        // The double cast only changes the static type; the object is a new GetCountries.
        return (ApiCall<List<Country>, GetCountriesErrors>) (ApiCall) new GetCountries(this.internalCountryClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo);
    }

    public GetCountries(InternalCountryClient internalCountryClient, SessionHandlingCallFactory sessionHandlingCallFactory,
                        SessionStore sessionStore, StoreInfo storeInfo) {
        super();
        this.internalCountryClient = internalCountryClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    public static List mapCountriesBody(List list) {
        return lambdaMapCountries(list);
    }

    public static GetCountriesErrors createCountriesErrors(GetCountries countries, ApiRawErrorEmitter apiRawErrorEmitter) {
        return lambdaCreateErrors(countries, apiRawErrorEmitter);
    }

    private static List lambdaMapCountries(List list) {
        return InternalCountriesMapping.INSTANCE.mapCountries(list);
    }

    private static GetCountriesErrors lambdaCreateErrors(GetCountries countries, ApiRawErrorEmitter apiRawErrorEmitter) {
        // A null raw emitter throws NullPointerException here rather than reaching the error
        // object.
        return new InternalGetCountriesErrors(Objects.requireNonNull(apiRawErrorEmitter), countries.sessionStore);
    }
}
