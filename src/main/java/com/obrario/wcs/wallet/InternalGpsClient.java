/*
 * Declares the Retrofit calls that send card data as a JSON body and return the resulting card id.
 * Both methods post to the same path, so the request body type is the only difference between
 * them. In Retrofit, the leading slash resolves that path against the host root rather than under
 * the base URL's path.
 */
package com.obrario.wcs.wallet;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.wcs.addcard.InternalAuthoriseCardRequest;
import com.obrario.wcs.addcard.InternalCreateCardRequest;
import com.obrario.wcs.wallet.pojo.InternalCardId;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface InternalGpsClient {

    @POST("/card-details")
    @Headers("Content-Type: application/json")
    ComposableApiCall<InternalCardId, ApiRawErrorEmitter> authoriseCard(@Body InternalAuthoriseCardRequest authoriseCardRequest);

    @POST("/card-details")
    @Headers("Content-Type: application/json")
    ComposableApiCall<InternalCardId, ApiRawErrorEmitter> createCard(@Body InternalCreateCardRequest createCardRequest);

}
