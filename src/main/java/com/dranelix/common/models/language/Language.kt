/*
 * An immutable, serializable record describing one language by its numeric id, ISO code, name,
 * country and locale strings.
 */
package com.dranelix.common.models.language

import java.io.Serializable

data class Language(
    val languageId: Int,
    val iso: String,
    val name: String,
    val languageCountry: String,
    val locale: String
): Serializable
