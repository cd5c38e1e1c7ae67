/*
 * Declares the Retrofit endpoints for profile management, fit recommendations and product
 * availability, and builds the client that implements them. Every endpoint takes the Authorization
 * header as a nullable value, so a caller can pass a token from the JWT helper or nothing. Each
 * returns a ComposableApiCall instead of running the request, which leaves execution to a separate
 * delegate. Request and response bodies use the JSON:API media type set in each endpoint's own
 * headers.
 */
package com.obrario.fitanalytics.internal.network

import com.obrario.core.networking.HttpLoggingLevel
import com.obrario.core.networking.RetrofitApiClientFactory
import com.obrario.fitanalytics.internal.network.model.MultipleUserNetworkModel
import com.obrario.fitanalytics.internal.network.model.ProductNetworkModel
import com.obrario.fitanalytics.internal.network.model.RecommendationNetworkModel
import com.obrario.fitanalytics.internal.network.model.SingleUserNetworkModel
import com.obrario.fitanalytics.sdk.config.FitAnalyticsSdkConfig
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface FitAnalyticsApi {

    @POST("profiles")
    @Headers("Accept: application/vnd.api+json", "Content-Type: application/vnd.api+json")
    fun createUserProfile(
        @Header("Authorization") authorization: String?,
        @Body model: SingleUserNetworkModel
    ): ComposableApiCall<SingleUserNetworkModel, ApiRawErrorEmitter>

    @PATCH("profiles/{profileId}")
    @Headers("Accept: application/vnd.api+json", "Content-Type: application/vnd.api+json")
    fun updateUserProfile(
        @Header("Authorization") authorization: String?,
        @Path("profileId") profileId: String,
        @Body model: SingleUserNetworkModel
    ): ComposableApiCall<SingleUserNetworkModel, ApiRawErrorEmitter>

    /**
     * Both filters default to null, and Retrofit leaves null query values out of the URL, so a
     * call without arguments sends no filter at all.
     */
    @GET("profiles")
    @Headers("Accept: application/vnd.api+json")
    fun getUserProfiles(
        @Header("Authorization") authorization: String?,
        @Query("filter[isPrimary]") isPrimary: Boolean? = null,
        @Query("filter[gender]") gender: String? = null
    ): ComposableApiCall<MultipleUserNetworkModel, ApiRawErrorEmitter>

    /**
     * Despite the get prefix this is a POST: the request model is sent as the body, and the
     * response is parsed into the same model type.
     */
    @POST("products/{productId}/recommendations")
    @Headers("Accept: application/vnd.api+json", "Content-Type: application/vnd.api+json")
    fun getImmediateRecommendation(
        @Header("Authorization") authorization: String?,
        @Path("productId") productId: String,
        @Body model: RecommendationNetworkModel
    ): ComposableApiCall<RecommendationNetworkModel, ApiRawErrorEmitter>

    /**
     * Shop language and country are both required here, unlike the optional profile filters.
     */
    @GET("products/{productId}")
    @Headers("Accept: application/vnd.api+json")
    fun checkProductAvailable(
        @Header("Authorization") authorization: String?,
        @Path("productId") productId: String,
        @Query("filter[shopLanguage]") shopLanguage: String,
        @Query("filter[shopCountry]") shopCountry: String
    ): ComposableApiCall<ProductNetworkModel, ApiRawErrorEmitter>

    companion object {
        // The base URL is handed over as a lambda over config. No client-wide headers are added,
        // so each endpoint's declared headers are all that are sent. When debuggable is set, full
        // request and response bodies are logged; otherwise logging is off.
        internal fun create(config: FitAnalyticsSdkConfig): FitAnalyticsApi =
            RetrofitApiClientFactory(
                baseUrl = { config.baseUrl },
                headers = { emptyMap() },
                contentHeaders = { emptyMap() },
                errorParser = FitAnalyticsApiErrorParser(),
                loggingLevel = if (config.debuggable) HttpLoggingLevel.Body else HttpLoggingLevel.None,
                debuggable = config.debuggable
            ).makeInternalClient<FitAnalyticsApi>(apiDefinition = FitAnalyticsApi::class.java)
    }
}
