/*
 * Pairs an optional selected country with country entities keyed by string.
 */
package com.dranelix.domain.country.model

import com.dranelix.data.persistence.database.room.entity.CountryEntity

data class CountryOnBoarding(
        val country: CountryEntity?,
        val countries: Map<String, CountryEntity>
)
