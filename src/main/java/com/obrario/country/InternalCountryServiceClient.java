package com.obrario.country;

import com.obrario.country.model.InternalContactDetailsResponse;
import com.obrario.country.model.InternalCurrentCountry;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit service of the country service on the common API base: the country the shopper is in
 * (guessed from the address the request comes from) and the customer care contacts.
 */
public interface InternalCountryServiceClient {
   @GET("country/v1/{store}/current")
   ComposableApiCall<InternalCurrentCountry, ApiRawErrorEmitter> getCurrentCountry(@Path("store") String store);

   @GET("country/v1/{store}/{language}/contact")
   ComposableApiCall<InternalContactDetailsResponse, ApiRawErrorEmitter> getContactDetails(@Path("store") String store, @Path("language") String language);
}
