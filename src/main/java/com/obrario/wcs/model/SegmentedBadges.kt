/*
 * Serializable value pairing a nullable badge list, empty by default, with an optional segment
 * name.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class SegmentedBadges(val badges: List<Badge>? = emptyList(),
                           val segmentName: String? = null): Serializable {
    companion object {
        private const val serialVersionUID = 1116755093726082300L
    }
}
