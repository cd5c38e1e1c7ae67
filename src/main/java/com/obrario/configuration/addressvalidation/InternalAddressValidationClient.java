package com.obrario.configuration.addressvalidation;

import com.obrario.configuration.addressvalidation.pojo.internal.InternalAddressCountries;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit service of the address validation rules on the common API base: the address form
 * fields of every country, and the country names in every language (country code to name, by
 * language).
 */
public interface InternalAddressValidationClient {
   @GET("address-validation/v1/{brand}/fields")
   ComposableApiCall<InternalAddressCountries, ApiRawErrorEmitter> getAddressFields(@Path("brand") String brand);

   @GET("address-validation/v1/{brand}/countries")
   ComposableApiCall<Map<String, Map<String, String>>, ApiRawErrorEmitter> getLocalisedCountries(@Path("brand") String brand);
}
