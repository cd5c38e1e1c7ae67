/*
 * Immutable Serializable root value that groups support, migration, downtime, component, payment
 * and country-list settings; every field has a default, so an instance can be built with no
 * arguments.
 */
package com.obrario.configuration.pojo

import java.io.Serializable

data class Configuration(
        val support: Support? = null,
        val migration: Migration? = null,
        val downtimes: List<Downtime> = emptyList(),
        val preselectMarketingCountries: List<String> = emptyList(),
        val preselectMarketingCountriesExceptions: List<String> = emptyList(),
        val blockedCountries: List<String> = emptyList(),
        val components: List<Components> = emptyList(),
        val approximatePrice: Map<String, String> = emptyMap(),
        val payments: List<Payment> = emptyList(),
        val jitCountries: List<String> = emptyList(),
        val languageRollout: Map<String, LanguageRollout> = emptyMap()
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 6817358179680149735L
    }
}
