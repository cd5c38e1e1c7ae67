/*
 * Holds the list of country-province entries read from the countries key.
 */
package com.obrario.country.model

import com.google.gson.annotations.SerializedName

data class InternalCountriesProvinces(
        @SerializedName("countries") private val _countries: List<InternalCountryProvinces>? = emptyList()
) {
    /**
     * Returns an empty list when the stored field is null, such as after an explicit JSON null, so
     * callers never need a null check.
     */
    fun getCountries(): List<InternalCountryProvinces> = _countries ?: emptyList()
}
