/*
 * Builds the API call that fetches contact details for a store and language and returns them as
 * ContactDetails. build starts from the service client's call, maps its body through
 * InternalCountriesMapping and wraps any raw error in a GenericApiErrorEmitter. copy yields a
 * fresh instance with the same client, store and language.
 */
package com.obrario.country.getcontactdetails;

import com.obrario.country.InternalCountriesMapping;
import com.obrario.country.InternalCountryServiceClient;
import com.obrario.country.model.ContactDetails;
import com.obrario.country.model.InternalContactDetailsResponse;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.wcs.main.error.GenericApiErrorEmitter;

import java.util.Objects;


public final class GetContactDetails extends AbstractApiCall<ContactDetails, ApiErrorEmitter> implements GetContactDetailsRequest {
    private final InternalCountryServiceClient internalCountryServiceClient;
    private final String store;
    private final String language;

    @Override
    public ApiCall<ContactDetails, ApiErrorEmitter> build() {
        // The client receives store and language as given here; the factory lowercases both before
        // they reach this class.
        ComposableApiCall call = this.internalCountryServiceClient.getContactDetails(this.store, this.language)
                .mapBody(body -> mapResponseBody((InternalContactDetailsResponse) body))
                .mapError(emitter -> createErrorEmitter((ApiRawErrorEmitter) emitter));
        return call;
    }

    @Override
    public ApiCall<ContactDetails, ApiErrorEmitter> copy() {
        // The copy shares the same client instance and re-passes the same three values.
        return new GetContactDetails(this.internalCountryServiceClient, this.store, this.language);
    }

    public GetContactDetails(InternalCountryServiceClient internalCountryServiceClient, String store, String language) {
        super();
        this.internalCountryServiceClient = internalCountryServiceClient;
        this.store = store;
        this.language = language;
    }

    public static ApiErrorEmitter createErrorEmitter(ApiRawErrorEmitter rawErrorEmitter) {
        // Static entry points used by the lambdas in build, each delegating to a private helper.
        return lambdaCreateErrorEmitter(rawErrorEmitter);
    }

    public static ContactDetails mapResponseBody(InternalContactDetailsResponse contactDetailsResponse) {
        return lambdaMapResponseBody(contactDetailsResponse);
    }

    private static ContactDetails lambdaMapResponseBody(InternalContactDetailsResponse contactDetailsResponse) {
        return InternalCountriesMapping.INSTANCE.mapContactDetails(contactDetailsResponse);
    }

    private static ApiErrorEmitter lambdaCreateErrorEmitter(ApiRawErrorEmitter rawErrorEmitter) {
        // requireNonNull throws NullPointerException for a null raw emitter instead of wrapping a
        // null.
        return new GenericApiErrorEmitter(Objects.requireNonNull(rawErrorEmitter));
    }
}
