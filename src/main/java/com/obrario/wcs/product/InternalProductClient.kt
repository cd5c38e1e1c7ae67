/*
 * Declares, for Retrofit, the HTTP calls behind product data: size charts, product details,
 * e-spots, category and search listings, recommendations and colour swatches. Retrofit builds the
 * implementation at runtime. Each annotated method becomes a request whose path placeholders and
 * query parameters are filled from its arguments. Every method returns a ComposableApiCall typed
 * with the parsed body and ApiRawErrorEmitter, so the Retrofit instance needs a call adapter that
 * produces that type. Relative paths resolve under the base URL's path, while getRecommendations
 * starts with a slash and therefore resolves from the host root.
 */
package com.obrario.wcs.product

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.wcs.product.colorswatches.pojo.InternalProductsColorSwatchesResponse
import com.obrario.wcs.product.pojo.InternalESpotResponse
import com.obrario.wcs.product.pojo.InternalProductDetailsResponse
import com.obrario.wcs.product.pojo.InternalProductList
import com.obrario.wcs.product.pojo.InternalSizesChart
import com.obrario.wcs.recommendations.GetRecommendations
import com.obrario.wcs.recommendations.pojo.InternalRecommendations
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface InternalProductClient {

    /**
     * Both storeId and the scheme are substituted as path segments, and Retrofit percent-encodes
     * them, so callers pass raw values.
     */
    @GET("search/resources/store/{storeId}/sizechart/scheme/{centralScheme}")
    fun getSizesChart(@Path("storeId") storeId: String,
                      @Path("centralScheme") scheme: String): ComposableApiCall<InternalSizesChart, ApiRawErrorEmitter>

    @GET("search/resources/store/{storeId}/productview/{partNumber}")
    fun getProductDetails(@Path("storeId") storeId: String,
                          @Path("partNumber") partNumber: String
    ): ComposableApiCall<InternalProductDetailsResponse, ApiRawErrorEmitter>

    @GET("wcs/resources/store/{storeId}/espot/{key}")
    fun getESpotByName(@Path("storeId") storeId: String,
                       @Path("key") pcn: String,
                       @Query("partnumber") partNumber: String,
                       @Query("userId") userId: String,
                       @Query("DM_ReqCmd") dmReqCmd: String? = null): ComposableApiCall<InternalESpotResponse, ApiRawErrorEmitter>

    /**
     * This works like getESpotByName but adds a version segment before the key. The argument order
     * differs from the path order, which is fine because placeholders are matched by name.
     */
    @GET("wcs/resources/store/{storeId}/espot/{version}/{key}")
    fun getESpotByNameWithVersion(@Path("storeId") storeId: String,
                                  @Path("key") pcn: String,
                                  @Path("version") version: String,
                                  @Query("partnumber") partNumber: String,
                                  @Query("userId") userId: String,
                                  @Query("DM_ReqCmd") dmReqCmd: String? = null): ComposableApiCall<InternalESpotResponse, ApiRawErrorEmitter>

    /**
     * Facet values use encoded = true, so Retrofit inserts them as given and callers must
     * percent-encode them. Each list repeats its key once per element: two ids give
     * addCategoryId=a&addCategoryId=b, and an empty list adds nothing. Nullable numbers and flags
     * are dropped when null, while ordering is always sent.
     */
    @GET("search/resources/store/{storeId}/productview/byCategory")
    fun getProductSummariesByCategory(@Path("storeId") storeId: String,
                                      @Query("category") categoryId: String,
                                      @Query(value = "facet", encoded = true) facet: List<String>,
                                      @Query("metaData") metaData: Boolean?,
                                      @Query("orderBy") ordering: String,
                                      @Query("pageSize") pageSize: Int?,
                                      @Query("pageNumber") pageNumber: Int?,
                                      @Query("addCategoryId") deeperVisibilityCategoriesIds: List<String>,
                                      @Query("minPrice") priceMin: Int?,
                                      @Query("maxPrice") priceMax: Int?,
                                      @Query("attrs") attributes: Boolean?,
                                      @Query("isEip") isEip: Boolean?): ComposableApiCall<InternalProductList, ApiRawErrorEmitter>

    /**
     * The search term becomes a percent-encoded path segment. Unlike the category listing, this
     * call sends both categoryId and category, plus one excludeCategory string. Lists and nulls
     * are handled as in getProductSummariesByCategory.
     */
    @GET("search/resources/store/{storeId}/productview/bySearchTerm/{searchTerm}")
    fun getProductSummariesBySearchTerm(@Path("storeId") storeId: String,
                                        @Path("searchTerm") searchTerm: String,
                                        @Query("categoryId") categoryId: String,
                                        @Query("addCategoryId") deeperVisibilityCategoriesIds: List<String>,
                                        @Query(value = "facet", encoded = true) facet: List<String>,
                                        @Query("metaData") metaData: Boolean?,
                                        @Query("orderBy") ordering: String,
                                        @Query("pageSize") pageSize: Int?,
                                        @Query("pageNumber") pageNumber: Int?,
                                        @Query("minPrice") priceMin: Int?,
                                        @Query("maxPrice") priceMax: Int?,
                                        @Query("attrs") attributes: Boolean?,
                                        @Query("category") category: String,
                                        @Query("excludeCategory") excludeCategories: String,
                                        @Query("isEip") isEip: Boolean?): ComposableApiCall<InternalProductList, ApiRawErrorEmitter>

    /**
     * The configured converter serializes the request object into the body, and the header
     * annotation fixes Content-Type to JSON.
     */
    @POST("/2/api/recommendations/{endpointName}")
    @Headers("Content-Type: application/json")
    fun getRecommendations(@Path("endpointName") endpoint: String,
                           @Body request: GetRecommendations.InternalGetRecommendationsRequest
    ): ComposableApiCall<InternalRecommendations, ApiRawErrorEmitter>

    /**
     * All part numbers travel in one query value, and the response groups swatches per product
     * model.
     */
    @GET("api/siblings/{storeId}/v1/productVariants")
    fun getColorSwatches(@Path("storeId") storeId: String,
                         @Query("partNumbers") partNumbers: String): ComposableApiCall<InternalProductsColorSwatchesResponse, ApiRawErrorEmitter>

}
