/*
 * Declares a Retrofit endpoint that fetches search suggestions for one store and search term,
 * optionally limited to or excluding a category path.
 */
package com.obrario.wcs.search;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.wcs.search.pojo.InternalSuggestions;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InternalSearchClient {

    /**
     * Retrofit places both path values into the URL and leaves a null category or excludeCategory
     * out of the query string.
     */
    @GET("search/resources/store/{storeId}/sitecontent/suggestions/{searchTerm}")
    ComposableApiCall<InternalSuggestions, ApiRawErrorEmitter> getSearchSuggestions(
            @Path("storeId") String storeId,
            @Path("searchTerm") String searchTerm,
            @Query("category") String category,
            @Query("excludeCategory") String excludeCategory
    );

}
