/*
 * Models the wish-list selector screen's states: loaded lists for signed-in users, stored shared
 * lists for guests, an error with an optional message, or loading.
 */
package com.dranelix.android.apps.ui.wishlist.model

import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.models.wishlist.WishListSummary

sealed class WishListSelectorState {
    data class Lists(val lists: List<WishListSummary>) : WishListSelectorState()
    data class GuestList(val lists: List<WishListSummary>) : WishListSelectorState()
    data class Error(val stringResource: StringResource?) : WishListSelectorState()
    data object Loading : WishListSelectorState()
}
