/*
 * Groups badges under an optional segment name; badges default to an empty list, but callers may
 * still pass null.
 */
package com.obrario.wcs.product.pojo

data class InternalSegmentedBadges(
    val badges: List<InternalBadge>? = emptyList(),
    val segmentName: String? = null
)
