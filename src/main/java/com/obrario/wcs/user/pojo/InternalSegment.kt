/*
 * Holds a nullable customer segment name that defaults to an empty string.
 */
package com.obrario.wcs.user.pojo

data class InternalSegment(
        val customerSegmentName: String? = ""
)
