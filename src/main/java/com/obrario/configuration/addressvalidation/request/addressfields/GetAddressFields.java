/*
 * Request that fetches a brand's address-field configuration. build asks the internal client for
 * the raw call, then chains a body mapping to CountryAddressFields through the shared mapping
 * object and an error mapping that wraps raw errors in GenericApiErrorEmitter. copy makes a
 * separate request for the same client and brand.
 */
package com.obrario.configuration.addressvalidation.request.addressfields;

import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;
import com.obrario.configuration.addressvalidation.InternalAddressValidationMapping;
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.configuration.addressvalidation.GenericApiErrorEmitter;
import com.obrario.configuration.addressvalidation.pojo.internal.InternalAddressCountries;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;

import java.util.List;


public final class GetAddressFields extends AbstractApiCall<List<CountryAddressFields>, GenericErrorEmitter> implements GetAddressFieldsRequest {
    private final InternalAddressValidationClient internalAddressValidationClient;
    /**
     * Passed unchanged to the client on each build.
     */
    private final String brand;

    public GetAddressFields(InternalAddressValidationClient internalAddressValidationClient, String brand) {
        super();
        internalAddressValidationClient.getClass();
        // Null arguments throw NullPointerException before any field is set.
        brand.getClass();
        this.internalAddressValidationClient = internalAddressValidationClient;
        this.brand = brand;
    }

    @Override
    public ApiCall<List<CountryAddressFields>, GenericErrorEmitter> build() {
        ComposableApiCall addressFields = this.internalAddressValidationClient.getAddressFields(this.brand);
        InternalAddressValidationMapping mapping = InternalAddressValidationMapping.INSTANCE;
        // mapBody converts the decoded InternalAddressCountries, and mapError lets callers handle
        // errors through the generic emitter type instead of the raw one.
        ComposableApiCall call = addressFields.mapBody(body -> mapping.mapAddressFields((InternalAddressCountries) body)).mapError(emitter -> new GenericApiErrorEmitter((ApiRawErrorEmitter) emitter));
        call.getClass();
        return call;
    }

    @Override
    public ApiCall<List<CountryAddressFields>, GenericErrorEmitter> copy() {
        // Shares the same client; only a new request wrapper is created.
        return (ApiCall)(new GetAddressFields(this.internalAddressValidationClient, this.brand));
    }

}
