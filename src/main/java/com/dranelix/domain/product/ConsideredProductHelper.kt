/*
 * Finds the product attribute whose identifier matches the configured one under normalised
 * comparison, and extracts its labels. Only hasConsideredAttribute checks the feature toggle; the
 * two label methods do not.
 */
package com.dranelix.domain.product

import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.obrario.wcs.main.utils.MappingUtilsKt
import com.obrario.wcs.model.Attribute

class ConsideredProductHelper(
    private val attributeIdentifier: String,
    private val featureToggleProvider: FeatureToggleProvider,
) {

    private fun isConsideredAttributeIdentifier(identifier: String?): Boolean {
        return identifier?.let { MappingUtilsKt.equalsNormalised(it, attributeIdentifier) } ?: false
    }

    /**
     * Only the first matching attribute is used, and null or blank labels are dropped; no match
     * gives an empty list.
     */
    fun getConsideredAttributes(attributes: List<Attribute>): List<String> =
        attributes.firstOrNull { isConsideredAttributeIdentifier(it.identifier) }?.values?.mapNotNull { attributeValue ->
            attributeValue.label.takeIf { it.isNotNullOrBlank() }
        }.orEmpty()

    /**
     * Gathers non-null labels from every attribute, blank ones included, then drops repeats while
     * keeping the first, so [a, b, a] becomes [a, b].
     */
    fun getConsideredDetailsDisclaimer(productConsideredDetails: List<Attribute>): List<String> {
        return buildList {
            productConsideredDetails.forEach {
                it.values.forEach {
                    it.label?.let { label -> add(label) }
                }
            }
        }.distinct()
    }

    fun hasConsideredAttribute(attributes: List<Attribute>) =
        when {
            !featureToggleProvider.isConsideredEnabled() -> false
            attributes.isEmpty() -> false
            else -> attributes.any { isConsideredAttributeIdentifier(it.identifier) }
        }
}
