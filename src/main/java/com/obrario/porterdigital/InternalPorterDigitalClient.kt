/*
 * Declares Retrofit GET endpoints for the landing sections and for stories. Each endpoint is
 * filtered by brand and language. Each returns a ComposableApiCall typed with its response and
 * GenericErrorEmitter.
 */
package com.obrario.porterdigital

import com.obrario.porterdigital.pojo.InternalSectionsResponse
import com.obrario.porterdigital.pojo.InternalStoriesResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import retrofit2.http.GET
import retrofit2.http.Query

interface InternalPorterDigitalClient {

    @GET("api/v1/edit/landing")
    fun getSections(
        @Query("brand") brand: String,
        @Query("language") language: String
    ): ComposableApiCall<InternalSectionsResponse, GenericErrorEmitter>

    @GET("api/v1/edit/stories")
    fun getStoriesByCategory(
        @Query("category") category: String? = null,
        @Query("tags") tags: String? = null,
        @Query("brand") brand: String,
        @Query("language") language: String
    ): ComposableApiCall<InternalStoriesResponse, GenericErrorEmitter>
}
