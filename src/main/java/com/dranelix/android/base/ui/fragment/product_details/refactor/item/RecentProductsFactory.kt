/*
 * Wraps the locale and the list of recent products, together with the brand fixed at construction,
 * into the recent products item; no mapper is involved.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsRecentProducts
import com.dranelix.api.client.core.env.Brand
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.ProductSummary

import java.util.Locale

class RecentProductsFactory(val brand: Brand) : ItemFactory<ProductDetails, ProductDetailsRecentProducts> {

    fun create(locale: Locale, recentProducts: List<ProductSummary>): ProductDetailsRecentProducts {
        return ProductDetailsRecentProducts(locale, brand, recentProducts)
    }
}
