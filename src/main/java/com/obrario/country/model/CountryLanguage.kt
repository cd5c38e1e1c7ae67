/*
 * Describes one language entry of a Country; every field defaults to empty or 0, so all arguments
 * are optional.
 */
package com.obrario.country.model

import java.io.Serializable

data class CountryLanguage(
    val languageId: Int = 0,
    val iso: String = "",
    val name: String = "",
    val languageCountry: String = "",
    val locale: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = -2248910196952389352L
    }
}
