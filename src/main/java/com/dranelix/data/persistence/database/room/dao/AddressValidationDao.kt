/*
 * Declares reads of the stored address-field rules by country, a bulk insert of entities and a
 * clear; reads return CountryAddressFields.
 */
package com.dranelix.data.persistence.database.room.dao

import com.dranelix.data.persistence.database.room.entity.AddressValidationEntity
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields

interface AddressValidationDao {

    suspend fun getAddressValidation(): List<CountryAddressFields>

    /**
     * Null when no stored entry matches the given ISO code.
     */
    suspend fun getAddressValidationByCountry(countryIso: String): CountryAddressFields?

    suspend fun insertAll(countryAddressFieldEntities: List<AddressValidationEntity>)

    fun deleteAll()

}
