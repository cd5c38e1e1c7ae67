/*
 * Fetches one page of style council places filtered by an item type. The constructor only stores
 * its arguments, so no request is sent until build() runs. build() first runs the cities,
 * countries and place-types lookups one after another and turns each result into a map. It then
 * uses the place-types map to find the type id for the places query. The returned call converts
 * its body with mapPlacesBody, which joins places with those maps, and turns raw errors into a
 * generic emitter with wrapError.
 */
package com.obrario.stylecouncil;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilCities;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilCountries;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilPlaceTypes;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilPlaces;
import com.obrario.stylecouncil.pojo.StyleCouncilCity;
import com.obrario.stylecouncil.pojo.StyleCouncilCountry;
import com.obrario.stylecouncil.pojo.StyleCouncilItemType;
import com.obrario.stylecouncil.pojo.StyleCouncilPlace;
import com.obrario.stylecouncil.pojo.StyleCouncilPlaceType;
import com.obrario.wcs.main.error.GenericApiErrorEmitter;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class GetStyleCouncilPlaces extends AbstractApiCall<List<StyleCouncilPlace>, GenericErrorEmitter> implements GetStyleCouncilPlacesRequest {
    /**
     * Source of all four requests in build(): the three lookup calls and the places call.
     */
    private final InternalStyleCouncilClient client;
    private final int offset;
    private final int limit;
    private final boolean summary;
    private final String sortBy;
    private final String orderBy;
    private final String cityId;
    /**
     * Must be non-null when build() runs, because its name() is used to find the place-type id.
     */
    private final StyleCouncilItemType placeType;

    public GetStyleCouncilPlaces(InternalStyleCouncilClient client, int offset, int limit, boolean summary, String sortBy, String orderBy, String cityId, StyleCouncilItemType placeType) {
        super();
        this.client = client;
        this.offset = offset;
        this.limit = limit;
        this.summary = summary;
        this.sortBy = sortBy;
        this.orderBy = orderBy;
        this.cityId = cityId;
        this.placeType = placeType;
    }

    /**
     * Error mapper used by the call that build() returns; a null emitter fails with
     * NullPointerException from requireNonNull.
     */
    public static GenericErrorEmitter wrapError(ApiRawErrorEmitter apiRawErrorEmitter) {
        return createErrorEmitter(apiRawErrorEmitter);
    }

    /**
     * Body mapper for the places call; placeTypes, cities and countries are the lookup results
     * that build() fetched before it created the places call.
     */
    public static List mapPlacesBody(InternalStyleCouncilPlaceTypes placeTypes, Map cities, Map countries, InternalStyleCouncilPlaces places) {
        return buildPlaces(placeTypes, cities, countries, places);
    }

    private static final List buildPlaces(InternalStyleCouncilPlaceTypes placeTypes, Map cities, Map countries, InternalStyleCouncilPlaces places) {
        StyleCouncilMapping styleCouncilMapping = StyleCouncilMapping.INSTANCE;
        List typeList = null;
        // A null response body and a null data list both become an empty list, so mapPlaces never
        // receives null lists; the place types below follow the same rule.
        List data = places == null ? null : places.getData();
        if (data == null) {
            data = EmptyList.INSTANCE;
        }
        if (placeTypes != null) {
            typeList = placeTypes.getData();
        }
        if (typeList == null) {
            typeList = EmptyList.INSTANCE;
        }
        // StyleCouncilMapping joins places with their types, cities and countries; the two maps
        // are passed through unchanged.
        return styleCouncilMapping.mapPlaces(data, typeList, cities, countries);
    }

    private static final GenericErrorEmitter createErrorEmitter(ApiRawErrorEmitter apiRawErrorEmitter) {
        return new GenericApiErrorEmitter(Objects.requireNonNull(apiRawErrorEmitter));
    }

    @Override
    public ApiCall<List<StyleCouncilPlace>, GenericErrorEmitter> build() {
        List cityList;
        List countryList;
        List typeList;
        Map<String, StyleCouncilCountry> countries;
        // These three execute() calls run in this order and block until each one finishes, all
        // before the places call is built; a null body from any of them is treated below as empty
        // data, not as an error.
        InternalStyleCouncilCities cities = this.client.cities().execute().body();
        InternalStyleCouncilCountries countriesBody = this.client.countries().execute().body();
        InternalStyleCouncilPlaceTypes placeTypes = this.client.placeTypes().execute().body();
        StyleCouncilMapping styleCouncilMapping = StyleCouncilMapping.INSTANCE;
        if (cities == null) {
            cityList = null;
        } else {
            cityList = cities.getData();
        }
        // A null cities body or null data gives an empty city map; the body mapper below captures
        // this map.
        Map<String, StyleCouncilCity> cityMap = styleCouncilMapping.mapCities(cityList == null ? EmptyList.INSTANCE : cityList);
        if (countriesBody == null) {
            countryList = null;
        } else {
            countryList = countriesBody.getData();
        }
        if (countryList == null) {
            countries = styleCouncilMapping.mapCountries(EmptyList.INSTANCE);
        } else {
            countries = styleCouncilMapping.mapCountries(countryList);
        }
        typeList = placeTypes == null ? null : placeTypes.getData();
        // Place types must be mapped before the lookup below, because the matching id is a query
        // parameter of the places call.
        Map<String, StyleCouncilPlaceType> placeTypeMap = styleCouncilMapping.mapPlaceTypes(typeList == null ? EmptyList.INSTANCE : typeList);
        // The place type is matched by the item type's name; an unknown type sends an empty id
        StyleCouncilPlaceType styleCouncilPlaceType = placeTypeMap.get(placeType.name());
        // A missing map entry and an entry whose id is null both reach the fallback below.
        String id = styleCouncilPlaceType == null ? null : styleCouncilPlaceType.getId();
        if (id == null) {
            id = "";
        }
        // offset and limit are boxed for the query, e.g. offset 20 and limit 10 are sent as
        // offset=20 and limit=10. id comes before cityId to match the typeId, cityId order of
        // getPlaces. The body mapper reuses the lookup data captured above, and errors pass
        // through wrapError.
        return (ApiCall) this.client.getPlaces(Integer.valueOf(this.offset), Integer.valueOf(this.limit), Boolean.valueOf(this.summary), this.sortBy, this.orderBy, id, this.cityId).mapBody(body -> mapPlacesBody(placeTypes, cityMap, countries, (InternalStyleCouncilPlaces) body)).mapError(emitter -> wrapError((ApiRawErrorEmitter) emitter));
    }

    @Override
    public ApiCall<List<StyleCouncilPlace>, GenericErrorEmitter> copy() {
        // Creates a new instance with the same arguments; the copy repeats the lookups only when
        // its own build() runs.
        return (ApiCall<List<StyleCouncilPlace>, GenericErrorEmitter>) (ApiCall) new GetStyleCouncilPlaces(this.client, this.offset, this.limit, this.summary, this.sortBy, this.orderBy, this.cityId, this.placeType);
    }
}
