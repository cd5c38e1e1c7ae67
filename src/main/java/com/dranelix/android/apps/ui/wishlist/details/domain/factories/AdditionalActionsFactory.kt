/*
 * Builds the extra-actions row for a product in a wishlist from its SKU summary, the list name and
 * the list type. Feature toggles and session segments are read at each call.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsAdditionalButtons
import com.dranelix.common.models.wishlist.WishListType
import com.dranelix.common.models.wishlist.isRemoveDisabled
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.persistence.session.AppSessionStore
import com.obrario.wcs.model.SkuSummary
import com.obrario.wcs.wishlist.pojo.WishListItem

class AdditionalActionsFactory(
    val appSessionStore: AppSessionStore,
    private val featureToggleProvider: FeatureToggleProvider,
) : ItemFactory<WishListItem, WishListDetailsAdditionalButtons> {

    fun create(summary: SkuSummary?, wishListName: String, wishListType: WishListType): WishListDetailsAdditionalButtons {
        // Moving to another wishlist needs the multiple-wishlists toggle on and a list type other
        // than ALERT or CLOSET. For example, a CLOSET list never offers the move, even with the
        // toggle on. Removal follows the type's isRemoveDisabled flag. A null summary still yields
        // a row, with a null sku.
        return WishListDetailsAdditionalButtons(
            sku = summary,
            name = wishListName,
            canMoveToAlternativeWishlist = featureToggleProvider.isMultipleWishlistsEnabled && wishListType != WishListType.ALERT && wishListType != WishListType.CLOSET,
            canRemove = !wishListType.isRemoveDisabled,
            userSegments = appSessionStore.userSegments
        )
    }
}
