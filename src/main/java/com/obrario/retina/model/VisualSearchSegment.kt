/*
 * Pairs one detected label, score and midpoint with its matched products; serializing a segment
 * also serializes every listed VisualSearchProduct.
 */
package com.obrario.retina.model

import java.io.Serializable

data class VisualSearchSegment(
    val detectedLabel: String = "",
    val detectedScore: String = "",
    val detectedMidpoint: VisualSearchHotspot? = null,
    val products: List<VisualSearchProduct> = listOf()
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -1615189335385425970L
    }
}
