/*
 * Serializable summary of one wish list; supportsAddition decides from its type alone whether
 * items may be added.
 */
package com.dranelix.common.models.wishlist

import java.io.Serializable

data class WishListSummary(val id: Long,
                           val name: String,
                           val type: WishListType?,
                           val public: Boolean,
                           val itemCountTotal: Int?,
                           val guestAccessKey: String) : Serializable {

    companion object {
        private const val serialVersionUID: Long = -4260563504732405076L
    }

    fun supportsAddition(): Boolean {
        return when (type) {
            // A null type counts as not addable, like CLOSET, ALERT and OTHER; every other type
            // returns true.
            WishListType.CLOSET, WishListType.ALERT, WishListType.OTHER, null -> false
            else -> true
        }
    }
}
