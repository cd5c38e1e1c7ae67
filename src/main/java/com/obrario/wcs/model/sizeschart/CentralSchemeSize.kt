/*
 * Serializable central-scheme size that holds its public-scheme sizes, which default to an empty
 * list.
 */
package com.obrario.wcs.model.sizeschart

import java.io.Serializable

data class CentralSchemeSize(
        val id: Long,
        val identifier: String,
        val label: String,
        val sizes: List<PublicSchemeSize> = listOf()
) : Serializable
