/*
 * User actions on a single wish list summary; each variant carries its target, so a when can match
 * them exhaustively.
 */
package com.dranelix.android.apps.ui.wishlist.model

import com.dranelix.common.models.wishlist.WishListSummary

sealed class WishListAction {
    data class Select(val summary: WishListSummary) : WishListAction()
    data class Share(val wishList: WishListSummary) : WishListAction()
    data class Delete(val wishList: WishListSummary) : WishListAction()
    data class Edit(val wishList: WishListSummary) : WishListAction()
}
