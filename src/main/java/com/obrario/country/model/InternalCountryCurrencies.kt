/*
 * Maps each key to a list of currencies, empty by default.
 */
package com.obrario.country.model

data class InternalCountryCurrencies(
    val currencies: Map<String, List<InternalCountryCurrency>> = emptyMap()
)
