/*
 * Builds the API call that fetches the store's current country and adapts it for callers. build
 * asks the internal client for the store's current country, maps the response body through
 * InternalCountriesMapping into a Country, and wraps the error emitter in a
 * GenericApiErrorEmitter. The public static mappers delegate to the same private helpers that
 * build uses, so both paths convert in the same way. copy creates a fresh instance over the same
 * client and store.
 */
package com.obrario.country.getcurrentcountry;

import com.obrario.country.InternalCountriesMapping;
import com.obrario.country.InternalCountryServiceClient;
import com.obrario.country.model.Country;
import com.obrario.country.model.InternalCurrentCountry;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.wcs.main.error.GenericApiErrorEmitter;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

/**
 * Retrieves the current country for the store.
 */
public final class GetCurrentCountry extends AbstractApiCall<Country, ApiErrorEmitter> implements GetCurrentCountryRequest {

    /**
     * Shared by reference with every copy, and read again on each build call.
     */
    private final InternalCountryServiceClient internalClient;
    private final String store;

    /**
     * @param internalClient must not be null
     * @param store must not be null
     */
    public GetCurrentCountry(@NotNull InternalCountryServiceClient internalClient, @NotNull String store) {
        this.internalClient = internalClient;
        this.store = store;
    }

    /**
     * Maps the response body to a {@link Country}.
     */
    public static final Country mapCurrentCountry(InternalCurrentCountry body) {
        return toCountry(body);
    }

    /**
     * Wraps the raw error emitter into a generic one.
     */
    public static final ApiErrorEmitter createErrorEmitter(ApiRawErrorEmitter rawEmitter) {
        return toErrorEmitter(rawEmitter);
    }

    private static final Country toCountry(InternalCurrentCountry body) {
        // Only the nested country of the response is mapped, and a null body throws
        // NullPointerException here.
        return InternalCountriesMapping.INSTANCE.mapCountry(body.getCountry());
    }

    private static final ApiErrorEmitter toErrorEmitter(ApiRawErrorEmitter rawEmitter) {
        // A null raw emitter fails at once with NullPointerException, instead of producing a
        // wrapper that fails later.
        return new GenericApiErrorEmitter(Objects.requireNonNull(rawEmitter));
    }

    @NotNull
    @Override
    public ApiCall<Country, ApiErrorEmitter> build() {
        // The error is cast to ApiRawErrorEmitter, so the internal call must emit that type; any
        // other emitter throws ClassCastException in this lambda.
        return internalClient.getCurrentCountry(store).mapBody(GetCurrentCountry::toCountry).mapError(emitter -> GetCurrentCountry.toErrorEmitter((ApiRawErrorEmitter) emitter));
    }

    @NotNull
    @Override
    public ApiCall<Country, ApiErrorEmitter> copy() {
        return new GetCurrentCountry(internalClient, store);
    }
}
