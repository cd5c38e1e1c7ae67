/*
 * Carries total, seen and unseen alert counts as a serializable value, each defaulting to zero.
 */
package com.obrario.wcs.wishlist.pojo

import java.io.Serializable

data class WishListAlerts(
    val totalCount: Int = 0,
    val seenCount: Int = 0,
    val unseenCount: Int = 0
) : Serializable {
    companion object {
        private const val serialVersionUID = -6541645200126188029
    }
}
