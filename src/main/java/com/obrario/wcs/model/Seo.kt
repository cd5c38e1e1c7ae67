/*
 * Serializable value of five text fields, each defaulting to an empty string, so callers may name
 * only those they set.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class Seo(
    val title: String = "",
    val metaDescription: String = "",
    val metaKeyword: String = "",
    val seoURLKeyword: String = "",
    val alternateText: String = ""
) : Serializable {

    companion object {
        private const val serialVersionUID = -3771513674182812331L
    }
}
