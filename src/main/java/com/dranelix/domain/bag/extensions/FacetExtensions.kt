/*
 * Answers selection and lookup questions over lists of facets, passing per-entry checks to
 * isEntrySelected, and builds a size facet's display label.
 */
@file:JvmName("FacetExtensions")

package com.dranelix.domain.bag.extensions

import android.text.BidiFormatter
import com.dranelix.core.extensions.isNotNullOrBlank
import com.obrario.sdk.product.model.facets.Facet

private const val CATEGORY_IDENTIFIER = "CATEGORIES"

fun Facet.SizeFacet.displayableLabel(): String = if (schemaLabel.isNotNullOrBlank() && label.isNotNullOrBlank()) {
    // Labels such as "M" and "EU" give "M (EU)", wrapped so that mixed-direction text keeps its
    // order.
    BidiFormatter.getInstance().unicodeWrap("$label ($schemaLabel)")
} else if (schemaLabel.isNotNullOrBlank()) {
    schemaLabel!!
} else {
    label
}

fun List<Facet>.isAnySelected() = map { it.entries }.flatten().any { it.isEntrySelected() }

fun List<Facet>.getFacetsWithSelectedEntries() = filter { it.entries.isAnyEntrySelected() }

fun List<Facet>.getCategoryFacet() = firstOrNull { it.identifier == CATEGORY_IDENTIFIER }
