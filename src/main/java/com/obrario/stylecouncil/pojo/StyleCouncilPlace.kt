/*
 * Holds a place's data and passes StyleCouncilItem its name, a location computed from city and
 * country, and type tag 1.
 */
package com.obrario.stylecouncil.pojo

import java.io.Serializable

/**
 * city and country are var, but the location is computed once at construction, so reassigning them
 * later does not change the value already passed to StyleCouncilItem.
 */
data class StyleCouncilPlace(
        override val id: String? = null,
        override val name: String? = null,
        override val heroImage: String? = null,
        override val profileImage: String? = null,
        override val url: String? = null,
        var city: StyleCouncilCity? = null,
        val placeType: StyleCouncilPlaceType? = null,
        var publishedAt: String? = null,
        var review: String? = null,
        var country: StyleCouncilCountry? = null
) : StyleCouncilItem(name, getLocation(city, country), STYLE_COUNCIL_PLACE, profileImage, heroImage, id, url), Serializable {

    companion object {
        const val STYLE_COUNCIL_PLACE = 1
        private const val serialVersionUID: Long = 3336441900643544422L
    }
}
