/*
 * Lists the outcomes that the wish list details view model can report. These are a loaded item
 * list, plain loading and error states, and loading, success and error states for removing from
 * the wish list, moving to the wish list and adding to the bag. Three favourite states each carry
 * a DesignerPreferenceState, and because the interface is sealed, a when over it can be
 * exhaustive.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel

import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsItem
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.SectionEvents
import com.dranelix.domain.designer.model.DesignerPreferenceState

sealed interface DetailsResult {
    /**
     * Each item is typed with a listener of SectionEvents, so rows built from this list can report
     * section events.
     */
    data class Success(val items: List<WishListDetailsItem<ViewHolderListener<SectionEvents>>>) : DetailsResult
    object Loading : DetailsResult
    object Error : DetailsResult
    object RemoveFromWishListLoading : DetailsResult
    object RemoveFromWishListSuccess : DetailsResult
    object RemoveFromWishListError : DetailsResult
    object MoveToWishListLoading : DetailsResult
    object MoveToWishListSuccess : DetailsResult
    object MoveToWishListError : DetailsResult
    object AddToBagSuccess : DetailsResult
    object AddToBagLoading : DetailsResult
    object AddToBagError : DetailsResult
    /**
     * The favourite results keep the DesignerPreferenceState they refer to, including on failure.
     */
    data class FavouriteUpdating(val state: DesignerPreferenceState) : DetailsResult
    data class FavouriteUpdated(val state: DesignerPreferenceState) : DetailsResult
    data class FavouriteError(val state: DesignerPreferenceState) : DetailsResult
}
