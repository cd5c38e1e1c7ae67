/*
 * Builds the extra action buttons model for a wish list details entry. It decides from the list
 * type and a feature toggle whether the move and delete actions show, and attaches the session's
 * user segments.
 */
package com.dranelix.android.base.ui.wishlist.details.domain.factories

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.wishlist.details.presentation.models.WishListDetailsAdditionalButtons
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.persistence.models.WishListType
import com.dranelix.persistence.models.isRemoveDisabled
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.wishlist.model.WishListItem

class AdditionalActionsFactory(val appSessionStore: AppSessionStore) :
    ItemFactory<WishListItem, WishListDetailsAdditionalButtons> {

    /**
     * The summary may be null and is passed through unchanged. Move shows only when multiple wish
     * lists are enabled and the type is neither ALERT nor CLOSET, so a CLOSET list never gets it
     * even with the toggle on. Delete is hidden wherever the type's isRemoveDisabled is true.
     */
    fun create(summary: SkuSummary?, wishListName: String, wishListType: WishListType) =
            WishListDetailsAdditionalButtons(
                    skuSummary = summary,
                    wishListName = wishListName,
                    showMoveAction =
                    FeatureToggleUtils.enableMultipleWishLists() &&
                            wishListType != WishListType.ALERT &&
                            wishListType != WishListType.CLOSET,
                    showDeleteAction = !wishListType.isRemoveDisabled,
                    userSegments = appSessionStore.getUserSegments()
            )
}
