/*
 * Turns a SKU summary, a creation date and a wish list name into the information item for a wish
 * list entry.
 */
package com.dranelix.android.base.ui.wishlist.details.domain.factories

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.wishlist.details.presentation.models.WishListDetailsInformation
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.wishlist.model.WishListItem

import java.util.Date

class InformationFactory : ItemFactory<WishListItem, WishListDetailsInformation> {

    /**
     * Returns null when the summary is null, so callers must drop the missing item. The date may
     * stay null.
     */
    fun create(summary: SkuSummary?, date: Date?, wishListName: String) = summary?.run {
        WishListDetailsInformation(
                skuSummary = this,
                createdDate = date,
                wishListName = wishListName
        )
    }
}
