package com.obrario.sdk.user.model

import java.io.Serializable

/**
 * Data class that holds data about customer segments
 * @property customerSegments a list of customer segments
 * @property marketingSegments a list of marketing customer segments
 * @property customerLevelOfService a list of customer level of services segments
 */
data class CustomerSegments(val customerSegments: List<CustomerSegment> = listOf(),
                            val marketingSegments: List<CustomerSegment> = listOf(),
                            val customerLevelOfService: List<CustomerSegment> = listOf()): Serializable {

    /**
     * Each list defaults to empty, so an omitted segment type reads as empty rather than null.
     * Keep this UID fixed so earlier serialized data still loads.
     */
    companion object {
        /**
         * Default serial version UID used for serializable classes.
         */
        private const val serialVersionUID: Long = -564444597860289120L
    }
}
