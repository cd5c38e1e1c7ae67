/*
 * Pairs an optional selected country with all countries keyed by string.
 */
package com.dranelix.domain.onboarding

import com.dranelix.data.persistence.database.room.entity.CountryEntity

data class CountryOnBoarding(
    val country: CountryEntity?,
    val countries: Map<String, CountryEntity>
)
