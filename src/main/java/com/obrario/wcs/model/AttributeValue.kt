/*
 * Serializable single value of an Attribute, with a nullable label, identifier and unit of
 * measurement that all default to null.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class AttributeValue(
    val unitOfMeasurement: String? = null,
    val label: String? = null,
    val identifier: String? = null
) : Serializable {
    internal companion object {
        private const val serialVersionUID = -2223337047331410639L
    }
}
