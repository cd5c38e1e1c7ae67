/*
 * Builds the catalog rows of the wishlist filter. When the catalog-selection toggle is on, it
 * returns a divider followed by a WOMEN row and a MEN row, each made by the mapper from the same
 * possibly null options. When the toggle is off it returns null, so the caller adds no catalog
 * rows.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item

import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterLineDivider
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterListItem
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.obrario.wcs.model.Catalog

class WishListFilterCatalogOptionsFactory(private val mapper: WishListFilterCatalogOptionModelMapper, private val featureToggleProvider: FeatureToggleProvider) {

    fun create(options: WishListFilterCatalogOptions?): List<WishListFilterListItem>? {
        if (featureToggleProvider.isCatalogSelectionEnabled()) {
            return buildList {
                add(WishListFilterLineDivider.INSTANCE)
                add(mapper.get(Catalog.WOMEN, options))
                add(mapper.get(Catalog.MEN, options))
            }
        }
        return null
    }
}
