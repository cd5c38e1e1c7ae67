/*
 * Room row keyed by country ISO code that holds that country's address fields, stored through
 * AddressFieldListTypeConverter.
 */
package com.dranelix.data.persistence.database.room.entity

import androidx.room.Entity
import androidx.room.TypeConverters
import com.obrario.configuration.addressvalidation.pojo.AddressField

@Entity(
    primaryKeys = ["countryIso"],
)
data class AddressValidationEntity(
    val countryIso: String,

    @TypeConverters(AddressFieldListTypeConverter::class)
    val fields : List<AddressField>
)
