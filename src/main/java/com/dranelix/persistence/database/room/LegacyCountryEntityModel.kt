/*
 * Immutable value holding a country's ISO code, channel, name map, preferred language and two
 * contact maps that default to null.
 */
package com.dranelix.persistence.database.room

import com.dranelix.api.client.core.env.Channel

data class LegacyCountryEntityModel(
    val countryIso: String,
    val channel: Channel,
    val name: Map<String, String>,
    val preferredLanguage: String,
    val customerCarePhone: Map<String, String>? = null,
    val personalShopperContact: Map<String, String>? = null
)
