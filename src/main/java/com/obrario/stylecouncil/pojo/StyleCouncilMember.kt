/*
 * Holds a council member's profile and, at construction, passes StyleCouncilItem a name computed
 * from title, firstName and lastName, a location computed from city and country, and type tag 0.
 */
package com.obrario.stylecouncil.pojo

import java.io.Serializable

/**
 * professions has no default, so every construction must supply a list, even an empty one.
 */
data class StyleCouncilMember(
        override var id: String? = null,
        override var profileImage: String? = null,
        override var heroImage: String? = null,
        override var url: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val city: StyleCouncilCity? = null,
        val country: StyleCouncilCountry? = null,
        val social: StyleCouncilSocial? = null,
        val professions: List<StyleCouncilProfession>,
        val biography: String? = null,
        val title: String? = null
) : StyleCouncilItem(getName(title, firstName, lastName), getLocation(city, country), STYLE_COUNCIL_MEMBER, profileImage, heroImage, id, url), Serializable {

    companion object {
        const val STYLE_COUNCIL_MEMBER = 0
        private const val serialVersionUID: Long = -6764301899809378745L
    }
}
