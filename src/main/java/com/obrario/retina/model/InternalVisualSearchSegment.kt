/*
 * Pairs one detected label, score and midpoint with products; all fields are nullable.
 */
package com.obrario.retina.model

data class InternalVisualSearchSegment(
    val detectedLabel: String?,
    val detectedScore: String?,
    val detectedMidpoint: InternalVisualSearchHotspot?,
    val products: List<InternalVisualSearchProduct>?
)
