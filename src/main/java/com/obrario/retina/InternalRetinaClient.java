/*
 * Declares the visual search endpoint: a JSON POST to the search path whose body is the request
 * object and whose result is a composable call with raw errors.
 */
package com.obrario.retina;

import com.obrario.retina.model.InternalVisualSearch;
import com.obrario.retina.model.InternalVisualSearchRequestBody;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface InternalRetinaClient {
    @Headers({"Content-Type: application/json"})
    @POST("search")
    ComposableApiCall<InternalVisualSearch, ApiRawErrorEmitter> getVisualSearch(@Body InternalVisualSearchRequestBody data);


}
