/*
 * Retrofit declaration of the style council HTTP endpoints. Each method returns a wrapper call
 * whose errors arrive as raw emitters. The list endpoints take no arguments, while the members and
 * places endpoints take paging, sorting and filter parameters as query values.
 */
package com.obrario.stylecouncil;

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCallWrapper;
import com.obrario.stylecouncil.pojo.InternalStyleCouncil;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilCities;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilCountries;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilMembers;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilPlaceTypes;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilPlaces;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilProfessions;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InternalStyleCouncilClient {
    /**
     * Lookup list; GetStyleCouncilPlaces reads it synchronously to build its city map.
     */
    @GET("/style-council/api/cities")
    ComposableApiCallWrapper<InternalStyleCouncilCities, ApiRawErrorEmitter> cities();

    @GET("/style-council/api/countries")
    ComposableApiCallWrapper<InternalStyleCouncilCountries, ApiRawErrorEmitter> countries();

    /**
     * Retrofit leaves out any query parameter whose value is null, so null sortBy, orderBy, cityId
     * or professionId are not sent.
     */
    @GET("/style-council/api/members")
    ComposableApiCallWrapper<InternalStyleCouncilMembers, ApiRawErrorEmitter> getMembers(@Query("offset") Integer offset, @Query("limit") Integer limit, @Query("summary") Boolean summary, @Query("sortBy") String sortBy, @Query("orderBy") String orderBy, @Query("cityId") String cityId, @Query("professionId") String professionId);

    /**
     * typeId takes the place-type id that GetStyleCouncilPlaces finds by item-type name; as with
     * members, null values are left out of the query.
     */
    @GET("/style-council/api/places")
    ComposableApiCallWrapper<InternalStyleCouncilPlaces, ApiRawErrorEmitter> getPlaces(@Query("offset") Integer offset, @Query("limit") Integer limit, @Query("summary") Boolean summary, @Query("sortBy") String sortBy, @Query("orderBy") String orderBy, @Query("typeId") String typeId, @Query("cityId") String cityId);

    /**
     * languageCountry fills one path segment, which Retrofit URL-encodes, and the two fixed query
     * flags are sent with every request.
     */
    @GET("/{languageCountry}/style-council?json=true&setupsession=false")
    ComposableApiCallWrapper<InternalStyleCouncil, ApiRawErrorEmitter> getStyleCouncil(@Path("languageCountry") String languageCountry);

    @GET("/style-council/api/place-types")
    ComposableApiCallWrapper<InternalStyleCouncilPlaceTypes, ApiRawErrorEmitter> placeTypes();

    @GET("/style-council/api/professions")
    ComposableApiCallWrapper<InternalStyleCouncilProfessions, ApiRawErrorEmitter> professions();
}
