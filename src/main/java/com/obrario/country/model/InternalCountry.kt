/*
 * Describes one country's settings, with language and currency maps read from the languages and
 * currencies keys behind non-null getters.
 */
package com.obrario.country.model

import com.google.gson.annotations.SerializedName

data class InternalCountry(
        val countryCode: String = "",
        val preferredCurrency: String = "",
        val preferredLanguage: String = "",
        val callingCode: String = "",
        val returnWindow: Int = 0,
        val defaultSalesCatalog: String = "",
        val region: String = "",
        @SerializedName("languages") private val _languages: Map<String, InternalCountryLanguage>? = emptyMap(),
        @SerializedName("currencies") private val _currencies: Map<String, InternalCountryCurrency>? = emptyMap()
) {

    /**
     * Falls back to an empty map when the stored languages map is null, such as after an explicit
     * JSON null.
     */
    fun getLanguages(): Map<String, InternalCountryLanguage> = _languages ?: emptyMap()

    /**
     * Same null-to-empty fallback, applied to the currencies map.
     */
    fun getCurrencies(): Map<String, InternalCountryCurrency> = _currencies ?: emptyMap()
}
