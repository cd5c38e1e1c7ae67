/*
 * Immutable serializable value holding an identifier, label, category id, count and Seo data.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class ToggleToCategory(
        val identifier: String,
        val label: String,
        val categoryId: String,
        val count: Int,
        val seo: Seo
) : Serializable{
    companion object {
        /**
         * Fixed serialization version id for this class.
         */
        private val serialVersionUID: Long = 1355448210985481379L
    }
}
