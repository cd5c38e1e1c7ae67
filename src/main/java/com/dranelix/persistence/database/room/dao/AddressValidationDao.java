package com.dranelix.persistence.database.room.dao;

import cd.Unit;

import com.dranelix.persistence.database.room.entity.AddressValidationEntity;
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation suspend and deliver their result through it. deleteAll blocks the
 * calling thread instead.
 */
public interface AddressValidationDao {

    Object getAddressValidation(Continuation<? super List<CountryAddressFields>> continuation);

    /**
     * Resolves to null when no stored country matches.
     */
    Object getAddressValidationByCountry(String countryIso, Continuation<? super CountryAddressFields> continuation);

    Object insertAll(List<AddressValidationEntity> countryAddressFieldEntities, Continuation<? super Unit> continuation);

    void deleteAll();

}
