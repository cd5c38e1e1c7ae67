/*
 * Retrofit interface for the styling service. Each method is a GET where brand fills the path
 * segment and the store and variant ids become query parameters. It returns a ComposableApiCall
 * with raw errors for callers to map.
 */
package com.obrario.wcs.styling;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.wcs.product.pojo.wiw.InternalWIWResponse;
import com.obrario.wcs.product.pojo.yaml.InternalYAMLResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InternalStylingClient {

    @GET("styling/ymal/v1/{brand}")
    ComposableApiCall<InternalYAMLResponse, ApiRawErrorEmitter> getYouMayAlsoLike(
            @Path("brand") String brand,
            @Query("store") String storeId,
            @Query("variantId") String variantId
    );

    /**
     * originalOutfit is a boxed Boolean, and Retrofit leaves a null query value out of the URL.
     */
    @GET("styling/wiw/v1/{brand}")
    ComposableApiCall<InternalWIWResponse, ApiRawErrorEmitter> getWearItWith(
            @Path("brand") String brand,
            @Query("store") String storeId,
            @Query("variantId") String variantId,
            @Query("originalOutfit") Boolean originalOutfit
    );

}
