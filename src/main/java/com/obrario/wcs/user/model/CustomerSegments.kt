/*
 * Groups serializable lists of CustomerSegment into four kinds. Each list defaults to an empty
 * list, so an instance built with no arguments has no segments at all.
 */
package com.obrario.wcs.user.model

import java.io.Serializable

data class CustomerSegments internal constructor(
        val customerSegments: List<CustomerSegment> = listOf(),
        val marketingSegments: List<CustomerSegment> = listOf(),
        val customerLevelOfService: List<CustomerSegment> = listOf(),
        val dynamicSegments: List<CustomerSegment> = listOf()) : Serializable {
    companion object {
        private const val serialVersionUID = -564444597860289120L
    }
}
