/*
 * Serializable pair of optional price bounds, each kept as nullable text.
 */
package com.obrario.wcs.model.facets.entries

import java.io.Serializable

data class FilteredPrices(
        val lower: String? = null,
        val upper: String? = null
) : Serializable
