/*
 * Declares the Retrofit GET endpoints that return a store's designer list, one for the default
 * view and one narrowed by catalog, each yielding a composable call with raw errors.
 */
package com.obrario.wcs.designer;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.wcs.designer.pojo.InternalDesigners;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface InternalDesignerClient {

    @GET("search/resources/store/{storeId}/categoryview/designers")
    public ComposableApiCall<InternalDesigners, ApiRawErrorEmitter> getDesigners(@Path("storeId") String storeId);

    /**
     * The catalog id fills the segment between categoryview and designers.
     */
    @GET("search/resources/store/{storeId}/categoryview/{catalog}/designers")
    ComposableApiCall<InternalDesigners, ApiRawErrorEmitter> getDesigners(@Path("storeId") String storeId, @Path("catalog") String catalogId);

}
