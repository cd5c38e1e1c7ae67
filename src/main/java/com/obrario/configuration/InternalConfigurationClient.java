/*
 * Declares a Retrofit GET for one brand's configuration.json, with the brand substituted into the
 * path, returning a composable call that yields InternalConfiguration or a raw error emitter.
 */
package com.obrario.configuration;

import com.obrario.configuration.pojo.internal.InternalConfiguration;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface InternalConfigurationClient {
   @GET("mobile_configuration/{brand}/configuration.json")
   ComposableApiCall<InternalConfiguration, ApiRawErrorEmitter> getRemoteConfiguration(@Path("brand") String brand);
}
