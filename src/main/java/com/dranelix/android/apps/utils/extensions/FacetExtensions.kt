@file:JvmName("FacetExtensions")

package com.dranelix.android.apps.utils.extensions

import android.text.BidiFormatter
import com.dranelix.common.extensions.isNotNullOrBlank
import com.obrario.wcs.model.facets.Facet

/**
 * "Label (schema)" when both are present, else whichever of the two is present.
 */
fun Facet.SizeFacet.displayableLabel(): String = if (schemaLabel.isNotNullOrBlank() && label.isNotNullOrBlank()) {
    // unicodeWrap keeps the combined label in order inside right-to-left text.
    BidiFormatter.getInstance().unicodeWrap("$label ($schemaLabel)")
} else if (schemaLabel.isNotNullOrBlank()) {
    // Reached when label is null or blank.
    schemaLabel!!
} else {
    label
}

private const val CATEGORY_IDENTIFIER = "CATEGORIES"

fun List<Facet>.getCategoryFacet() = firstOrNull { it.identifier == CATEGORY_IDENTIFIER }
