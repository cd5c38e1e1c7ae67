/*
 * Turns a catalogue ProductList response into a ProductsData value for the product-listing code.
 * The companion factory copies most fields across and puts empty strings in place of missing
 * redirect values. It moves the visibility start and end dates up to top-level fields and derives
 * one sale flag from the product summaries.
 */
package com.dranelix.data.repositories.productdetails.model

import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orZero
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.OrderBy
import com.obrario.wcs.model.ProductList
import com.obrario.wcs.model.ToggleToCategory
import com.obrario.wcs.model.facets.Facet
import java.util.Date

/**
 * count holds the list's totalSize and page its pageNumber, while forceLogin and both dates stay
 * nullable so an absent value is not read as false.
 */
data class ProductsData(
    val facets: List<Facet> = emptyList(),
    val orderBy: List<OrderBy> = emptyList(),
    val redirectLandingPage: String = "",
    val redirectURLKeyword: String = "",
    val segments: List<String> = emptyList(),
    val forceLogin: Boolean? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val selectedCategory: Category? = null,
    val title: String = "",
    val isSale: Boolean = false,
    val count: Int = 0,
    val page: Int = 0,
    val toggleToFullPriceCategory: ToggleToCategory? = null,
    val toggleToSaleCategory: ToggleToCategory? = null
) {
    companion object {
        /**
         * Arguments are positional, so reordering constructor parameters could silently swap
         * same-typed values such as the two redirect strings, or count and page.
         */
        fun from(productList: ProductList): ProductsData {
            // For summaries discounted 0 and 15, any stops at 15 and isSale is true, but an empty
            // summary list gives false.
            return ProductsData(
                productList.facets,
                productList.orderBy,
                productList.redirectLandingPage ?: "",
                productList.redirectURLKeyword ?: "",
                productList.segments,
                productList.forceLogin,
                productList.visibility?.startDate,
                productList.visibility?.endDate,
                productList.selectedCategory,
                productList.title,
                // A listing counts as sale when any product in it carries a discount
                productList.productSummaries.any { summary -> summary.price?.discountPercent.orZero() > 0 }
                    .orFalse(),
                productList.totalSize,
                productList.pageNumber,
                productList.toggleToFullPriceCategory,
                productList.toggleToSaleCategory
            )
        }
    }
}
