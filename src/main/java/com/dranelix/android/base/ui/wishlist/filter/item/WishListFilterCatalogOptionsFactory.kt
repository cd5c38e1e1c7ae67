/*
 * Builds the catalog section of the wish-list filter list, but only when the country's feature
 * toggle enables catalog selection. For other countries it returns null, and the caller then adds
 * no catalog section. When enabled, each row's selected state comes from the injected mapper,
 * which reads the shared catalog options.
 */
package com.dranelix.android.base.ui.wishlist.filter.item

import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterLineDivider
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterListItem
import com.dranelix.core.utils.FeatureToggleUtils
import com.obrario.sdk.product.model.Catalog

class WishListFilterCatalogOptionsFactory(private val mapper: WishListFilterCatalogOptionModelMapper) {

    fun create(options: WishListFilterCatalogOptions?, countryIso: String): List<WishListFilterListItem>? =
            when (FeatureToggleUtils.enableCatalogSelection(countryIso)) {
                true -> {
                    // The section is always a divider followed by WOMEN and then MEN, so it has
                    // three items in a fixed order whatever the options contain.
                    mutableListOf<WishListFilterListItem>().apply {
                        add(WishListFilterLineDivider)
                        add(mapper.get(Catalog.WOMEN, options))
                        add(mapper.get(Catalog.MEN, options))
                    }
                }
                else -> null
            }
}
