/*
 * Collects the values of brand-facet entries whose identifier matches any requested id, ignoring
 * case, into a map with a single key.
 */
package com.dranelix.android.base.utils

import com.obrario.sdk.product.model.facets.Facet

fun List<Facet>?.getFacetsByIds(facetIdentifiers: List<String>): Map<String, List<String>> {
    return if (!this.isNullOrEmpty()) {
        this
        .filterIsInstance(Facet.BrandFacet::class.java)
        .map { it.entries }
        .flatten()
        .filter { entry ->
            facetIdentifiers.any { id ->
                entry.identifier.equals(id, true)
            }
        }.let { entries ->
            val firstEntry = entries.firstOrNull()
            // All matched values share the first match's facetIdentifier as their key, even if
            // other entries carry a different one. A null or empty list, or no match, gives an
            // empty map.
            firstEntry?.facetIdentifier.orEmpty() to entries.map { entry -> entry.value }
        }.let { result ->
            if (result.second.isNotEmpty()) {
                mapOf(result.first to result.second)
            } else {
                mapOf()
            }
        }
    } else {
        mapOf()
    }
}
