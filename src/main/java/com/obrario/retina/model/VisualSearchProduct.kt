/*
 * Holds one product match from a visual search as a serializable value; every property has a
 * default, so an instance can be built with no arguments.
 */
package com.obrario.retina.model

import com.obrario.wcs.model.Badge
import com.obrario.wcs.model.MasterCategory
import com.obrario.wcs.model.Price
import java.io.Serializable

data class VisualSearchProduct(
    val partNumber: String = "",
    val name: String = "",
    val nameEN: String? = null,
    val designerName: String? = null,
    val designerNameEN: String? = null,
    val designerIdentifier: String = "",
    val price: Price? = null,
    val imageViews: List<String> = listOf(),
    val imageTemplate: String = "",
    val badges: List<Badge> = listOf(),
    val masterCategory: MasterCategory? = null,
    val similarityScore: Double = 0.0
) : Serializable {
    companion object {
        /**
         * A fixed ID keeps Java deserialization from rejecting stored instances after
         * recompilation.
         */
        private const val serialVersionUID: Long = -9195093249640738762L
    }
}
