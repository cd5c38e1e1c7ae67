/*
 * Holds one serializable segment name, which defaults to an empty string but may also be null.
 */
package com.obrario.wcs.user.model

import java.io.Serializable

data class CustomerSegment internal constructor(val customerSegmentName: String? = "") : Serializable {
    companion object {
        const val serialVersionUID = 3147071816362135982L
    }
}
