package com.obrario.currencies;

import com.obrario.currencies.pojo.InternalExchangeRate;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit service of the exchange rates on the common API base: the rates from one currency to
 * the others.
 */
public interface InternalCurrenciesClient {
   @GET("currencies/v1/rates/{currency}")
   ComposableApiCall<InternalExchangeRate, ApiRawErrorEmitter> getRates(@Path("currency") String currency);
}
