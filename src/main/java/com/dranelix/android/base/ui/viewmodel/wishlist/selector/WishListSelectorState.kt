/*
 * Models the wish list selector's three states: loading, a loaded list of summaries, or a failure
 * with a message.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.selector

import com.dranelix.persistence.models.WishListSummary

sealed class WishListSelectorState {
    object Loading : WishListSelectorState()
    data class Lists(val lists: List<WishListSummary>) : WishListSelectorState()
    data class Error(val message: String) : WishListSelectorState()
}
