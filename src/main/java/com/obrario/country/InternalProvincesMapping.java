/*
 * Converts a country-provinces response into a list of CountryProvinces, recursing through nested
 * data lists so that each level becomes the same type. At every level, a null code, name or data
 * type is replaced by an empty string.
 */
package com.obrario.country;

import com.obrario.country.model.CountryProvinces;
import com.obrario.country.model.InternalCountriesProvinces;
import com.obrario.country.model.InternalCountryProvinces;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class InternalProvincesMapping {
    public static final InternalProvincesMapping INSTANCE = new InternalProvincesMapping();

    private InternalProvincesMapping() {
    }

    /**
     * Maps one nested level, and each item's children are mapped recursively unless its data type
     * is exactly an empty string. For example, type "" gives an empty child list without reading
     * getData, while type "state" or a null type recurses into getData, so that list must be
     * non-null there.
     */
    private final List<CountryProvinces> mapProvincesData(List<InternalCountryProvinces> data) {
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));

        for (Object item : data) {
            InternalCountryProvinces internalCountry = (InternalCountryProvinces) item;
            CountryProvinces countryProvinces = new CountryProvinces(
                    internalCountry.getCode() != null ? internalCountry.getCode() : "",
                    internalCountry.getName() != null ? internalCountry.getName() : "",
                    internalCountry.getDataType() != null ? internalCountry.getDataType() : "",
                    internalCountry.getDataType() != null && internalCountry.getDataType().length() <= 0
                            ? (List) EmptyList.INSTANCE : INSTANCE.mapProvincesData(internalCountry.getData()));
            destination.add(countryProvinces);
        }

        return (List) destination;
    }

    public final List<CountryProvinces> mapCountryProvinces(InternalCountriesProvinces countriesProvinces) {
        // Top-level entries always recurse into their data with no data-type check, unlike the
        // nested levels.
        Iterable countries = countriesProvinces.getCountries();
        Collection result = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(countries, 10)));
        Iterator iterator = countries.iterator();

        while (iterator.hasNext()) {
            InternalCountryProvinces country = (InternalCountryProvinces) iterator.next();
            // a null name becomes an empty string
            CountryProvinces countryProvinces = new CountryProvinces(country.getCode() != null ? country.getCode() : "", country.getName() != null ? country.getName() : "", country.getDataType() != null ? country.getDataType() : "", INSTANCE.mapProvincesData(country.getData()));
            result.add(countryProvinces);
        }

        return (List) result;
    }
}
