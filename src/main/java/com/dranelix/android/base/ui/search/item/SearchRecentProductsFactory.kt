/*
 * Wraps recently viewed products with the current locale into a carousel item, or yields null when
 * there are too few to show.
 */
package com.dranelix.android.base.ui.search.item

import com.dranelix.android.base.ui.search.model.SearchRecentProducts
import com.dranelix.domain.LocaleManager
import com.obrario.sdk.product.model.ProductSummary

class SearchRecentProductsFactory(
    private val localeManager: LocaleManager
) {

    fun create(recentProducts: List<ProductSummary>): SearchRecentProducts? {
        // With a minimum of 4, three products give null and four or more give an item.
        return if (recentProducts.isNotEmpty() && recentProducts.size >= RECENT_PRODUCTS_MIN) {
            SearchRecentProducts(
                recentProducts,
                localeManager.getLocale()
            )
        } else {
            null
        }
    }

    companion object {
        private const val RECENT_PRODUCTS_MIN = 4
    }
}
