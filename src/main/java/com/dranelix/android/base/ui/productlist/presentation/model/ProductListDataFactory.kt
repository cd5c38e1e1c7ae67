/*
 * Turns one ProductsData result into one of three presentation models: favourite designers, a
 * product list or a search result. Each method copies facets, sort options, segments, the selected
 * category, count and page unchanged. Each applies the same title rule, based on the injected
 * brand. Only products() also carries the sale flag, the full-price and sale toggle categories,
 * the redirect fields and forceLogin.
 */
package com.dranelix.android.base.ui.productlist.presentation.model

import com.dranelix.android.base.ui.productlist.data.model.ProductsData
import com.dranelix.api.client.core.env.Brand

/**
 * The brand is read only for its isTon flag, which decides whether titles are uppercased.
 */
class ProductListDataFactory(private val brand: Brand) {

    fun favouriteDesigners(products: ProductsData): FavouriteDesignersListData {
        return FavouriteDesignersListData(
                facets = products.facets,
                orderBy = products.orderBy,
                segments = products.segments,
                selectedCategory = products.selectedCategory,
                count = products.count,
                page = products.page,
                title = if (brand.isTon) {
                    // uppercase() with no arguments uses the invariant locale, so "Shoes" becomes
                    // "SHOES" whatever the device language.
                    products.title.uppercase()
                } else {
                    products.title
                }
        )
    }

    /**
     * The same mapping as favouriteDesigners, plus the sale, toggle-category, redirect and
     * forceLogin fields that only the product list model holds.
     */
    fun products(products: ProductsData): ProductListData =
            ProductListData(
                    facets = products.facets,
                    orderBy = products.orderBy,
                    selectedCategory = products.selectedCategory,
                    segments = products.segments,
                    count = products.count,
                    page = products.page,
                    isSale = products.isSale,
                    title = if (brand.isTon) {
                        products.title.uppercase()
                    } else {
                        products.title
                    },
                    toggleToFullPriceCategory = products.toggleToFullPriceCategory,
                    toggleToSaleCategory = products.toggleToSaleCategory,
                    redirectLandingPage = products.redirectLandingPage,
                    redirectURLKeyword = products.redirectURLKeyword,
                    forceLogin = products.forceLogin
            )

    fun search(products: ProductsData): SearchListData = SearchListData(
            facets = products.facets,
            orderBy = products.orderBy,
            segments = products.segments,
            selectedCategory = products.selectedCategory,
            count = products.count,
            page = products.page,
            title = if (brand.isTon) {
                products.title.uppercase()
            } else {
                products.title
            }
    )
}
