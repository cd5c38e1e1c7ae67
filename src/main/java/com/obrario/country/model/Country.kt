/*
 * Holds one country's settings with keyed maps of its languages and currencies, all serialized
 * together as one object graph.
 */
package com.obrario.country.model

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor also exists.
 */
data class Country(
    val countryCode: String = "",
    val preferredCurrency: String = "",
    val preferredLanguage: String = "",
    val callingCode: String = "",
    val returnWindow: Int = 0,
    val defaultSalesCatalog: String = "",
    val region: String = "",
    val languages: Map<String, CountryLanguage> = mapOf(),
    val currencies: Map<String, CountryCurrency> = mapOf()
) : Serializable {
    companion object {
        private const val serialVersionUID = -5248900294952280358L
    }
}
