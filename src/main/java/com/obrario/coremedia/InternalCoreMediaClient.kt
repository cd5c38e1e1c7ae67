/*
 * Declares the Retrofit endpoints that fetch content by page key, content by URL, and a single
 * component by key, each scoped to a store. All three take the same optional query parameters, and
 * Retrofit leaves out any that are null. The params map adds any extra query pairs. Each result
 * comes back in a ComposableApiCallWrapper with ApiRawErrorEmitter as the error type.
 */
package com.obrario.coremedia

import com.obrario.coremedia.model.InternalComponentByKey
import com.obrario.coremedia.model.InternalContentByPage
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCallWrapper
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

internal interface InternalCoreMediaClient {

    /**
     * Store and key fill path segments, and Retrofit percent-encodes them, so a slash inside the
     * key becomes %2F rather than a new segment.
     */
    @GET("blueprint/servlet/contentbypage/v2/store/{store}/key/{key}")
    fun getContentByPage(@Path("store") storeId: String, @Path("key") key: String, @Query("langId") langId: String? = null, @Query("platform") platform: String? = null, @Query("deviceType") deviceType: String? = null, @Query("f") f: String? = null, @QueryMap params: Map<String, String> = emptyMap(), @Query("forwardDate") forwardDate: String? = null): ComposableApiCallWrapper<InternalContentByPage, ApiRawErrorEmitter>

    /**
     * The page URL is sent as a query value, which Retrofit encodes, and it returns the same model
     * as the page-key lookup.
     */
    @GET("blueprint/servlet/contentbyurl/v2/store/{store}")
    fun getContentByUrl(@Path("store") storeId: String, @Query("url") url: String,  @Query("langId") langId: String? = null, @Query("platform") platform: String? = null, @Query("deviceType") deviceType: String? = null, @Query("f") f: String? = null, @QueryMap params: Map<String, String> = emptyMap(), @Query("forwardDate") forwardDate: String? = null) : ComposableApiCallWrapper<InternalContentByPage, ApiRawErrorEmitter>


    /**
     * Component lookup uses a separate path and model but the same optional parameters.
     */
    @GET("blueprint/servlet/component/v2/store/{store}/key/{key}")
    fun getComponentByKey(@Path("store") storeId: String, @Path("key") key: String, @Query("langId") langId: String? = null, @Query("platform") platform: String? = null, @Query("deviceType") deviceType: String? = null, @Query("f") f: String? = null, @QueryMap params: Map<String, String> = emptyMap(), @Query("forwardDate") forwardDate: String? = null): ComposableApiCallWrapper<InternalComponentByKey, ApiRawErrorEmitter>

}
