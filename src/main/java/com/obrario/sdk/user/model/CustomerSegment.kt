package com.obrario.sdk.user.model

import java.io.Serializable

/**
 * Data class that holds data about customer segment
 * @property customerSegmentName name of the customer segment
 */
data class CustomerSegment(val customerSegmentName: String? = ""): Serializable {

    /**
     * As a const in the companion, this becomes the static field that Java serialization reads.
     */
    companion object {
        /**
         * Default serial version UID used for serializable classes.
         */
        const val serialVersionUID: Long = 3147071816362135982L
    }
}
