/*
 * Request that fetches a brand's localised country names. build takes the raw call from the
 * internal client, maps its body, a map from key to an inner string map, into LocalisedCountry
 * objects, and maps raw errors into GenericApiErrorEmitter. copy builds a fresh request with the
 * same client and brand.
 */
package com.obrario.configuration.addressvalidation.request.localisedcountries;

import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;
import com.obrario.configuration.addressvalidation.InternalAddressValidationMapping;
import com.obrario.configuration.addressvalidation.pojo.LocalisedCountry;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.configuration.addressvalidation.GenericApiErrorEmitter;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;

import java.util.List;
import java.util.Map;


public final class GetLocalisedCountries extends AbstractApiCall<List<LocalisedCountry>, GenericErrorEmitter> implements GetLocalisedCountriesRequest {
    private final InternalAddressValidationClient internalAddressValidationClient;
    private final String brand;

    public GetLocalisedCountries(InternalAddressValidationClient internalAddressValidationClient, String brand) {
        super();
        internalAddressValidationClient.getClass();
        // A null client or brand throws NullPointerException at construction.
        brand.getClass();
        this.internalAddressValidationClient = internalAddressValidationClient;
        this.brand = brand;
    }

    @Override
    public ApiCall<List<LocalisedCountry>, GenericErrorEmitter> build() {
        ComposableApiCall localisedCountries = this.internalAddressValidationClient.getLocalisedCountries(this.brand);
        InternalAddressValidationMapping mapping = InternalAddressValidationMapping.INSTANCE;
        // The body is treated as a map of maps of strings, and each outer entry becomes one
        // LocalisedCountry; raw errors reach callers through the generic emitter type.
        ComposableApiCall call = localisedCountries.mapBody(body -> mapping.mapLocalisedCountries((Map<String, ? extends Map<String, String>>) body)).mapError(emitter -> new GenericApiErrorEmitter((ApiRawErrorEmitter) emitter));
        call.getClass();
        return call;
    }

    @Override
    public ApiCall<List<LocalisedCountry>, GenericErrorEmitter> copy() {
        // Reuses the same client instance, so copies differ only as request objects.
        return (ApiCall)(new GetLocalisedCountries(this.internalAddressValidationClient, this.brand));
    }

}
