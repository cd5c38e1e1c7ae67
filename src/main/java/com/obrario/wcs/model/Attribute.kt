/*
 * Serializable attribute with an optional label, identifier and usage, and a list of
 * AttributeValue entries that is empty by default.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class Attribute(
    val label: String? = null,
    val identifier: String? = null,
    val usage: String? = null,
    val values: List<AttributeValue> = emptyList()
) : Serializable {
    internal companion object {
        private const val serialVersionUID = 4858125683759739293L
    }
}
