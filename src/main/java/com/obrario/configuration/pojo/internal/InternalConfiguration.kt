/*
 * Top-level configuration payload read by Gson, covering support, migration, downtimes, country
 * lists, components, prices, payments, JIT countries and language rollouts. Most fields stay
 * nullable, so absent keys remain null; three collections are stored privately under their JSON
 * names and read through non-null getters.
 */
package com.obrario.configuration.pojo.internal

import com.google.gson.annotations.SerializedName

data class InternalConfiguration(val support: InternalSupport? = null,
                                 val migration: InternalMigration? = null,
                                 val downtimes: List<InternalDowntime>? = null,
                                 val preselectMarketingCountries: List<String>? = null,
                                 val preselectMarketingCountriesExceptions: List<String>? = null,
                                 val blockedCountries: List<String>? = null,
                                 val components: List<InternalComponents>? = null,
                                 val approximatePrice: Map<String, String>? = null,
                                 @SerializedName("payments")
                                 private val _payments: List<InternalPayment>? = null,
                                 @SerializedName("jitCountries")
                                 private val _jitCountries: List<String>? = null,
                                 @SerializedName("languageRollout")
                                 private val _languageRollout: Map<String, InternalLanguageRollout>? = null) {
    // Missing entries in the payload are exposed as empty collections.
    val jitCountries: List<String>
        get() = _jitCountries ?: emptyList()
    /**
     * Each read evaluates the fallback, so a null stored value yields an empty map.
     */
    val languageRollout: Map<String, InternalLanguageRollout>
        get() = _languageRollout ?: emptyMap()
    /**
     * copy() and equals() still work on _payments, not this getter.
     */
    val payments: List<InternalPayment>
        get() = _payments ?: emptyList()
}
