/*
 * Room row of per-country settings keyed by countryIso. Its map and language list columns are
 * stored through type converters. Rows compare by country code, so sorting puts them in code
 * order.
 */
package com.dranelix.data.persistence.database.room.entity

import androidx.room.Entity
import androidx.room.TypeConverters
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.models.language.Language

@Entity(primaryKeys = ["countryIso"])
data class CountryEntity(
    val countryIso: String,

    val currencyIso: String,

    val customerCarePhone: String?,

    val customerCareEmail: String?,

    @TypeConverters(PhoneTypeConverter::class)
    val fashionConsultantPhone: Map<String, String>?,

    val personalShopperEmail: String?,

    val personalShopperPhone: String?,

    val preferredLanguage: String,

    @TypeConverters(MapStringTypeConverter::class)
    val state: Map<String, String>?,

    @TypeConverters(LanguageTypeConverter::class)
    val languages: List<Language>?,

    val returnWindow: Int,

    val defaultSalesCatalog: String?,

    val region: String?,

    @TypeConverters(MapStringTypeConverter::class)
    val countryNames: Map<String, String>,

    val watchExpertEmail: String?,

    val watchExpertPhone: String?,
)  : Comparable<CountryEntity> {
    /**
     * Two non-blank codes compare alphabetically, ignoring case, so "fr" and "FR" return 0.
     */
    override fun compareTo(other: CountryEntity): Int = when {
        // Blank codes sort first; two blank codes compare equal.
        this.countryIso.isNotNullOrBlank() && other.countryIso.isNotNullOrBlank() ->
            this.countryIso.compareTo(other.countryIso, ignoreCase = true)
        // Only this code is non-blank, so this row sorts after the other.
        this.countryIso.isNotNullOrBlank() -> 1
        other.countryIso.isNotNullOrBlank() -> -1
        else -> 0
    }
}
