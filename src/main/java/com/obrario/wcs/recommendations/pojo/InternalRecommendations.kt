/*
 * Top-level reply body: a list of outfits, empty by default.
 */
package com.obrario.wcs.recommendations.pojo

data class InternalRecommendations(
        val outfits: List<InternalOutfit> = listOf()
)
