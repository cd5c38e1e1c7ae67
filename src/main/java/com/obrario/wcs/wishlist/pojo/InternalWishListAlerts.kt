/*
 * Holds seen, unseen and total alert counts.
 */
package com.obrario.wcs.wishlist.pojo

/**
 * Counts are nullable but default to 0, not null.
 */
data class InternalWishListAlerts(
        val seenCount: Int? = 0,
        val totalCount: Int? = 0,
        val unseenCount: Int? = 0
)
