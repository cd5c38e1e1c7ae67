/*
 * Models the wish-list selector as exactly one of four states: Loading, Lists or GuestList, each
 * holding list summaries, or Error with a nullable string resource.
 */
package com.dranelix.android.base.ui.wishlist.model

import com.dranelix.core.resources.StringResource
import com.dranelix.persistence.models.WishListSummary

sealed class WishListSelectorState {
    data object Loading : WishListSelectorState()

    data class Lists(val lists: List<WishListSummary>) : WishListSelectorState()

    data class GuestList(val lists: List<WishListSummary>) : WishListSelectorState()

    data class Error(val stringResource: StringResource?) : WishListSelectorState()
}
