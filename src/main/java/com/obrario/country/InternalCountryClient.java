package com.obrario.country;

import com.obrario.country.model.InternalCountriesProvinces;
import com.obrario.country.model.InternalCountry;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit service for the countries a store ships to, on the main (API Connect) base. {store} is
 * the brand store without country, e.g. "mrp".
 */
public interface InternalCountryClient {
   @GET("api/countries/v1/{store}")
   ComposableApiCall<List<InternalCountry>, ApiRawErrorEmitter> getCountries(@Path("store") String store);

   @GET("api/countries/v1/{store}/{language}")
   ComposableApiCall<List<InternalCountry>, ApiRawErrorEmitter> getCountriesByLanguage(@Path("store") String store, @Path("language") String language);

   @GET("api/countries/v1/{store}/{language}/{countryCode}")
   ComposableApiCall<List<InternalCountry>, ApiRawErrorEmitter> getCountry(@Path("store") String store, @Path("language") String language, @Path("countryCode") String countryCode);

   @GET("api/countries/v1/{store}/provinces")
   ComposableApiCall<InternalCountriesProvinces, ApiRawErrorEmitter> getProvinces(@Path("store") String store);
}
