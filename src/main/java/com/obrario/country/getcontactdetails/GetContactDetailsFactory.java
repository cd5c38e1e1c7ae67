/*
 * Creates contact-details requests for the configured store, taking the language on each call.
 */
package com.obrario.country.getcontactdetails;

import com.obrario.country.InternalCountryServiceClient;
import com.obrario.sdk.core.application.StoreInfo;

import java.util.Locale;
import java.util.Objects;

public final class GetContactDetailsFactory implements GetContactDetailsRequestFactory {
    private final InternalCountryServiceClient internalCountryServiceClient;
    private final StoreInfo storeInfo;

    @Override
    public GetContactDetailsRequest createRequest(String language) {
        String lowerCase = storeInfo.getStore().toLowerCase(Locale.ROOT);
        return new GetContactDetails(this.internalCountryServiceClient, Objects.requireNonNull(lowerCase),
                (Objects.requireNonNull(language.toLowerCase(Locale.ROOT))));
    }

    public GetContactDetailsFactory(InternalCountryServiceClient internalCountryServiceClient, StoreInfo storeInfo) {
        super();
        this.internalCountryServiceClient = internalCountryServiceClient;
        this.storeInfo = storeInfo;
    }
}
