/*
 * Builds the information row for a wishlist product. It returns null when there is no SKU summary,
 * which the section factory drops. Otherwise it pairs the summary with the given date (which may
 * be null) and the list name.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsInformation
import com.obrario.wcs.model.SkuSummary
import com.obrario.wcs.wishlist.pojo.WishListItem
import java.util.Date

class InformationFactory : ItemFactory<WishListItem, WishListDetailsInformation> {

    fun create(summary: SkuSummary?, date: Date?, wishListName: String): WishListDetailsInformation? {
        return summary?.let {
            WishListDetailsInformation(
                sku = it,
                date = date,
                listName = wishListName
            )
        }
    }
}
