/*
 * Events that report a change to a wish list: it was created, updated, deleted or selected. Each
 * event exposes a summary and a follow-up flag, and the flag defaults to false. The base type
 * implements Serializable.
 */
package com.dranelix.android.base.ui.fragment.wish_list

import com.dranelix.persistence.models.WishListSummary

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

    object Deleted : WishListEvent() {
        /**
         * Deleted is a singleton, so it holds one fixed summary for every deletion and does not
         * say which list was removed.
         */
        override val wishList = WishListSummary(-1L, "", false, false, null, "")
        override val wishListFollowUp = false
    }

    data class Selected(
            override val wishList: WishListSummary,
            override val wishListFollowUp: Boolean = false
    ) : WishListEvent()
}
