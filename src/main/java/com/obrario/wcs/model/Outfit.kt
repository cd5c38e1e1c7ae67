/*
 * Outfit ID with its list of SkuSummary slots; both are required, and the class is not
 * Serializable.
 */
package com.obrario.wcs.model

data class Outfit (
        val outfitId: String,
        val slots: List<SkuSummary>
)
