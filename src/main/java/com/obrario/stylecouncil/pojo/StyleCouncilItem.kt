/*
 * Holds the nullable fields shared by Style Council items and builds their location and name
 * texts.
 */
package com.obrario.stylecouncil.pojo

import java.io.Serializable

abstract class StyleCouncilItem(
    open val name: String? = null,
    open val location: String? = null,
    open val itemType: Int? = null,
    open val profileImage: String? = null,
    open val heroImage: String? = null,
    open val id: String? = null,
    open val url: String? = null
) : Serializable {

    companion object {
        private const val serialVersionUID = 8751204260616681507L
    }
}

/**
 * A missing part stays empty but the comma remains: a null city with France gives ", France".
 */
internal fun getLocation(city: StyleCouncilCity?, country: StyleCouncilCountry?): String =
    "${city?.name ?: ""}, ${country?.name ?: ""}"

/**
 * Null parts are skipped, and the first and middle names bring their own space: Ada, null,
 * Brennock gives "Ada Brennock".
 */
fun getName(firstName: String?, middleName: String?, lastName: String?): String =
    (if (firstName != null) "$firstName " else "") + (if (middleName != null) "$middleName " else "") + (lastName ?: "")
