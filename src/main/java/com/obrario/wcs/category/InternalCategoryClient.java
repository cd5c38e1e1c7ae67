/*
 * Retrofit declaration of the top-category endpoint, returning a composable call that yields the
 * raw category response or a raw error emitter.
 */
package com.obrario.wcs.category;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.wcs.category.pojo.InternalCategoryResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InternalCategoryClient {
   /**
    * The attrs=true query is fixed in the path. The other query values come from the arguments,
    * and Retrofit leaves out any that are null.
    */
   @GET("search/resources/store/{storeId}/categoryview/@top?attrs=true")
   ComposableApiCall<InternalCategoryResponse, ApiRawErrorEmitter> getTopCategories(@Path("storeId") String storeId, @Query("depthAndLimit") String depthAndLimit, @Query("returnSaleChildren") Boolean returnSaleChildren, @Query("REQUEST_NUMBER_OF_VISIBLE_PRODUCT_COUNT") Boolean requestNumberOfVisibleProductCount, @Query("catalogId") String catalogId, @Query("responseFormat") String responseFormat);
}
