/*
 * Models the outcomes of the wish list details operations (loading the items, adding to bag,
 * updating a designer favourite, removing, and moving to the wish list) as one sealed interface,
 * so a `when` on a DetailsResult can cover every case without an else branch.
 */
package com.dranelix.android.base.ui.wishlist.details.presentation.viewmodel

import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.wishlist.details.presentation.models.WishListDetailsItem
import com.dranelix.android.base.ui.wishlist.details.presentation.viewholder.SectionEvents

sealed interface DetailsResult {
    /**
     * Only the loaded outcome carries items, each typed to send SectionEvents back through a
     * ViewHolderListener.
     */
    data class Success(val items: List<WishListDetailsItem<ViewHolderListener<SectionEvents>>>) : DetailsResult
    object Error : DetailsResult
    object Loading : DetailsResult
    object AddToBagError : DetailsResult
    object AddToBagLoading : DetailsResult
    object AddToBagSuccess : DetailsResult
    /**
     * The three favourite outcomes carry a DesignerPreferenceState, while every other operation
     * reports a bare object with no data.
     */
    data class FavouriteUpdated(val state: DesignerPreferenceState) : DetailsResult
    data class FavouriteError(val state: DesignerPreferenceState) : DetailsResult
    data class FavouriteUpdating(val state: DesignerPreferenceState) : DetailsResult
    object RemoveFromWishListSuccess : DetailsResult
    object RemoveFromWishListError : DetailsResult
    object RemoveFromWishListLoading : DetailsResult
    object MoveToWishListSuccess : DetailsResult
    object MoveToWishListError : DetailsResult
    object MoveToWishListLoading : DetailsResult
}
