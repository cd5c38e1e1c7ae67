/*
 * Describes wish list changes as serializable events, each exposing the affected summary and a
 * follow-up flag that defaults to false.
 */
package com.dranelix.android.apps.ui.wishlist.model

import com.dranelix.common.models.wishlist.WishListSummary
import com.dranelix.common.models.wishlist.WishListType

import java.io.Serializable

sealed class WishListEvent : Serializable {
    abstract val wishList: WishListSummary
    abstract val wishListFollowUp: Boolean

    data class Created(
        override val wishList: WishListSummary,
        override val wishListFollowUp: Boolean = false
    ) : WishListEvent()

    data class Updated(
        override val wishList: WishListSummary,
        override val wishListFollowUp: Boolean = false
    ) : WishListEvent()

    data class Selected(
        override val wishList: WishListSummary,
        override val wishListFollowUp: Boolean = false
    ) : WishListEvent()

    /**
     * Deleted is a singleton with no real list to carry, so it fills the abstract properties with
     * id -1 and empty text.
     */
    data object Deleted : WishListEvent() {
        // Placeholder summary for a wish list that no longer exists
        override val wishList = WishListSummary(-1L, "", WishListType.STANDARD, false, null, "")
        override val wishListFollowUp = false
    }

    /**
     * When no primary list is given, primaryWishListId falls back to -1, the same sentinel id that
     * Deleted uses.
     */
    data class OnDeleteShared(
        val primaryWishListId: Long = -1L,
        override val wishList: WishListSummary,
        override val wishListFollowUp: Boolean = false
    ) : WishListEvent()
}
