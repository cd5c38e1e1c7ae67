/*
 * Declares the country-table data access contract. Each method that takes a Continuation and
 * returns Object is a Kotlin suspend function seen from Java, including the ones named Sync, so
 * all of these must be called from a coroutine. The two LiveData methods instead return an
 * observable holder right away.
 */
package com.dranelix.persistence.database.room.dao;

import androidx.lifecycle.LiveData;

import cd.Unit;

import com.dranelix.persistence.database.room.entity.CountryEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CountryDao {

    Object insertAllAsync(List<CountryEntity> countryEntities, Continuation<? super Unit> continuation);

    Object loadAllCountriesAsync(Continuation<? super List<CountryEntity>> continuation);

    Object loadAllCountriesSync(Continuation<? super List<CountryEntity>> continuation);

    /**
     * Despite its name, this suspends exactly like getCountryAsync; the two have the same
     * signature.
     */
    Object getCountrySync(String countryIso, Continuation<? super CountryEntity> continuation);

    LiveData<List<CountryEntity>> loadAllCountries();

    LiveData<CountryEntity> getCountry(String countryIso);

    Object getCountryAsync(String countryIso, Continuation<? super CountryEntity> continuation);

    Object insertAll(List<CountryEntity> countryEntities, Continuation<? super Unit> continuation);

    Object deleteAllAsync(Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object size(Continuation<? super Integer> continuation);

}
