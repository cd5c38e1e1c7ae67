/*
 * Builds the paged request for style-council members. build executes the cities, countries and
 * professions client calls, turns each list into a Map through StyleCouncilMapping, and then
 * returns the members call configured with the paging, sort and filter fields. That call's body is
 * mapped into StyleCouncilMember objects using those maps, and its raw errors are wrapped in
 * GenericApiErrorEmitter. copy produces a new request with identical parameters, so building the
 * copy repeats the three lookups.
 */
package com.obrario.stylecouncil;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilCities;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilCountries;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilMember;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilMembers;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilProfessions;
import com.obrario.stylecouncil.pojo.StyleCouncilCity;
import com.obrario.stylecouncil.pojo.StyleCouncilCountry;
import com.obrario.stylecouncil.pojo.StyleCouncilMember;
import com.obrario.stylecouncil.pojo.StyleCouncilProfession;
import com.obrario.wcs.main.error.GenericApiErrorEmitter;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class GetStyleCouncilMembers extends AbstractApiCall<List<StyleCouncilMember>, GenericErrorEmitter> implements GetStyleCouncilMembersRequest {

    private final InternalStyleCouncilClient client;
    /**
     * offset through professionId are forwarded to client.getMembers without being checked or
     * adjusted here, so null sort, order or filter strings reach the client as null.
     */
    private final int offset;
    private final int limit;
    private final boolean summary;
    private final String sortBy;
    private final String orderBy;
    private final String cityId;
    private final String professionId;

    public GetStyleCouncilMembers(InternalStyleCouncilClient client, int offset, int limit, boolean summary, String sortBy, String orderBy, String cityId, String professionId) {
        this.client = client;
        this.offset = offset;
        this.limit = limit;
        this.summary = summary;
        this.sortBy = sortBy;
        this.orderBy = orderBy;
        this.cityId = cityId;
        this.professionId = professionId;
    }

    /**
     * Same error conversion as in GetStyleCouncil: a null emitter makes Objects.requireNonNull
     * throw NullPointerException.
     */
    public static GenericErrorEmitter mapError(ApiRawErrorEmitter emitter) {
        return build$lambda$1(emitter);
    }

    /**
     * Target of the body lambda in build; the three maps passed in are the ones prepared from the
     * lookup calls.
     */
    public static List mapMembers(Map cityMap, Map countryMap, Map professionMap, InternalStyleCouncilMembers members) {
        return build$lambda$0(cityMap, countryMap, professionMap, members);
    }

    private static final List build$lambda$0(Map cityMap, Map countryMap, Map professionMap, InternalStyleCouncilMembers members) {
        StyleCouncilMapping mapping = StyleCouncilMapping.INSTANCE;
        List<InternalStyleCouncilMember> data = members != null ? members.getData() : null;
        // A null members wrapper or a null data list becomes EmptyList, so the mapping receives a
        // list in every case.
        return mapping.mapMembers(data == null ? EmptyList.INSTANCE : data, cityMap, countryMap, professionMap);
    }

    private static final GenericErrorEmitter build$lambda$1(ApiRawErrorEmitter emitter) {
        return new GenericApiErrorEmitter(Objects.requireNonNull(emitter));
    }

    @Override
    public ApiCall<List<StyleCouncilMember>, GenericErrorEmitter> build() {
        // These three lookups run one after another inside build, before the members call is
        // composed, and their bodies are used without a success check.
        InternalStyleCouncilCities cities = client.cities().execute().body();
        InternalStyleCouncilCountries countries = client.countries().execute().body();
        InternalStyleCouncilProfessions professions = client.professions().execute().body();
        StyleCouncilMapping mapping = StyleCouncilMapping.INSTANCE;
        List cityList = cities != null ? cities.getData(): null;
        if (cityList == null) {
            cityList = EmptyList.INSTANCE;
        }
        // The maps are built once here rather than inside the lambda, so the body conversion only
        // looks members up in ready maps instead of converting the lists again.
        Map<String, StyleCouncilCity> cityMap = mapping.mapCities(cityList);
        List countryList = countries != null ? countries.getData(): null;
        if (countryList == null) {
            countryList = EmptyList.INSTANCE;
        }
        Map<String, StyleCouncilCountry> countryMap = mapping.mapCountries(countryList);
        List professionList = professions != null ? professions.getData(): null;
        if (professionList == null) {
            professionList = EmptyList.INSTANCE;
        }
        Map<String, StyleCouncilProfession> professionMap = mapping.mapProfessions(professionList);
        // Arguments follow getMembers' parameter order: offset, limit, summary, sortBy, orderBy,
        // cityId, professionId.
        ComposableApiCall call = client.getMembers(offset, limit, summary, sortBy, orderBy, cityId, professionId).mapBody(body -> mapMembers(cityMap, countryMap, professionMap, (InternalStyleCouncilMembers) body)).mapError(emitter -> mapError((ApiRawErrorEmitter) emitter));
        return call;
    }

    @Override
    public ApiCall<List<StyleCouncilMember>, GenericErrorEmitter> copy() {
        return (ApiCall<List<StyleCouncilMember>, GenericErrorEmitter>) (ApiCall) new GetStyleCouncilMembers(client, offset, limit, summary, sortBy, orderBy, cityId, professionId);
    }

}
