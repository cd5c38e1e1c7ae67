/*
 * Serializable size whose id defaults to 0 and whose labels default to empty.
 */
package com.obrario.wcs.model.sizeschart

import java.io.Serializable

data class PublicSchemeSize(
        val id: Long = 0,
        val labels: List<String> = listOf()
) : Serializable
