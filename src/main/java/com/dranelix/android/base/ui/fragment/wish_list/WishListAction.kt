/*
 * Closed set of actions a user can take on one wish list summary: select it, edit it or share it.
 */
package com.dranelix.android.base.ui.fragment.wish_list

import com.dranelix.persistence.models.WishListSummary

sealed class WishListAction {
    data class Select(val summary: WishListSummary) : WishListAction()
    data class Edit(val wishList: WishListSummary) : WishListAction()
    data class Share(val wishList: WishListSummary) : WishListAction()
}
