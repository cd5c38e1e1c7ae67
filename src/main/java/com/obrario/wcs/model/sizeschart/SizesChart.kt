/*
 * Serializable size chart for one central scheme, holding its public schemes and central sizes;
 * nothing here checks that the two lists match.
 */
package com.obrario.wcs.model.sizeschart

import java.io.Serializable

data class SizesChart(
        val centralSchemeId: Long,
        val centralSchemeIdentifier: String,
        val centralSchemeLabel: String,
        val scaleLabel: String,
        val publicSchemes: List<PublicScheme>,
        val centralSchemeSizes: List<CentralSchemeSize>
) : Serializable
