package com.obrario.configuration.urls;

import com.obrario.configuration.urls.pojo.internal.InternalUrls;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit service of the brand's URL schemes (which web page path opens which screen), next to
 * the brand's configuration file.
 */
public interface InternalUrlConfigurationClient {
   @GET("mobile_configuration/{brand}/urls.json")
   ComposableApiCall<InternalUrls, ApiRawErrorEmitter> getUrlConfiguration(@Path("brand") String brand);
}
