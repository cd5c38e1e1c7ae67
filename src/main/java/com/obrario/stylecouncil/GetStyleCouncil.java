/*
 * Builds the request for style-council data for one language-country value. build first fetches
 * cities, countries, professions and place types by executing four client calls in turn. It then
 * returns the style-council call, with its body converted through StyleCouncilMapping using those
 * lookup lists and its raw errors wrapped in GenericApiErrorEmitter. The static helpers
 * mapStyleCouncil and mapError are the targets of those two conversion lambdas, and copy returns a
 * fresh request with the same client and language-country.
 */
package com.obrario.stylecouncil;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.stylecouncil.pojo.InternalStyleCouncil;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilCities;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilCity;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilCountries;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilCountry;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilPlaceType;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilPlaceTypes;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilProfession;
import com.obrario.stylecouncil.pojo.InternalStyleCouncilProfessions;
import com.obrario.stylecouncil.pojo.StyleCouncil;
import com.obrario.wcs.main.error.GenericApiErrorEmitter;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class GetStyleCouncil extends AbstractApiCall<StyleCouncil, GenericErrorEmitter> implements GetStyleCouncilRequest {

    private final InternalStyleCouncilClient client;
    /**
     * Passed unchanged to client.getStyleCouncil and read nowhere else.
     */
    private final String languageCountry;

    public GetStyleCouncil(InternalStyleCouncilClient client, String languageCountry) {
        this.client = client;
        this.languageCountry = languageCountry;
    }

    /**
     * Converts the raw error of the style-council call; a null emitter makes
     * Objects.requireNonNull throw NullPointerException.
     */
    public static GenericErrorEmitter mapError(ApiRawErrorEmitter emitter) {
        return build$lambda$1(emitter);
    }

    public static StyleCouncil mapStyleCouncil(InternalStyleCouncilCities cities, InternalStyleCouncilCountries countries, InternalStyleCouncilProfessions professions, InternalStyleCouncilPlaceTypes types, InternalStyleCouncil council) {
        return build$lambda$0(cities, countries, professions, types, council);
    }

    // Missing lookup data is mapped as empty lists.
    private static final StyleCouncil build$lambda$0(InternalStyleCouncilCities cities, InternalStyleCouncilCountries countries, InternalStyleCouncilProfessions professions, InternalStyleCouncilPlaceTypes types, InternalStyleCouncil council) {
        StyleCouncilMapping mapping = StyleCouncilMapping.INSTANCE;
        // A null wrapper and a wrapper whose getData returns null both end up as EmptyList, for
        // example when cities().execute().body() returned null.
        List<InternalStyleCouncilCity> cityData = cities != null ? cities.getData() : null;
        List cityList = cityData == null ? EmptyList.INSTANCE : cityData;
        List<InternalStyleCouncilCountry> countryData = countries != null ? countries.getData() : null;
        List countryList = countryData == null ? EmptyList.INSTANCE : countryData;
        List<InternalStyleCouncilProfession> professionData = professions != null ? professions.getData() : null;
        List professionList = professionData == null ? EmptyList.INSTANCE : professionData;
        List<InternalStyleCouncilPlaceType> placeTypeData = types != null ? types.getData() : null;
        // council is forwarded exactly as received, with no null substitute, unlike the four
        // lookup lists.
        return mapping.getStyleCouncil(council, cityList, countryList, professionList, placeTypeData == null ? EmptyList.INSTANCE : placeTypeData);
    }

    private static final GenericErrorEmitter build$lambda$1(ApiRawErrorEmitter emitter) {
        return new GenericApiErrorEmitter(Objects.requireNonNull(emitter));
    }

    @Override
    public ApiCall<StyleCouncil, GenericErrorEmitter> build() {
        // These four lookups run inside build, each through execute(), before the main call is
        // composed. Their bodies are read without any success check, so an unsuccessful lookup
        // contributes whatever its body() returns.
        InternalStyleCouncilCities cities = (InternalStyleCouncilCities) client.cities().execute().body();
        InternalStyleCouncilCountries countries = (InternalStyleCouncilCountries) client.countries().execute().body();
        InternalStyleCouncilProfessions professions = (InternalStyleCouncilProfessions) client.professions().execute().body();
        InternalStyleCouncilPlaceTypes types = (InternalStyleCouncilPlaceTypes) client.placeTypes().execute().body();
        // The lambdas capture the lookup results fetched above, so the body conversion uses those
        // values rather than fetching them again.
        ComposableApiCall call = client.getStyleCouncil(languageCountry).mapBody(body -> mapStyleCouncil(cities, countries, professions, types, (InternalStyleCouncil) body)).mapError(emitter -> mapError((ApiRawErrorEmitter) emitter));
        return call;
    }

    @Override
    public ApiCall<StyleCouncil, GenericErrorEmitter> copy() {
        // The copy holds no fetched data, so building it runs all four lookups again.
        return new GetStyleCouncil(client, languageCountry);
    }

}
