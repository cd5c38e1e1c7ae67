/*
 * Carries one page of a product listing as an immutable, serializable value: selected category,
 * facets, product summaries, ordering options, redirect and toggle targets, and paging counts.
 */
package com.obrario.wcs.model

import com.obrario.wcs.model.facets.Facet
import java.io.Serializable

/**
 * Every property has a default, so an empty instance means no items and zero pages.
 */
data class ProductList(
        val selectedCategory: Category? = null,
        val facets: List<Facet> = emptyList(),
        val productSummaries: List<ProductSummary> = emptyList(), // the product list
        val orderBy: List<OrderBy> = emptyList(), // ordering contract
        val forceLogin: Boolean = false,
        val segments: List<String> = emptyList(),
        val visibility: Visibility? = null,
        val toggleToSaleCategory: ToggleToCategory? = null,
        val toggleToFullPriceCategory: ToggleToCategory? = null,
        val redirectURLKeyword: String? = null,
        val redirectLandingPage: String? = null,
        val pageNumber: Int = 0,
        val pageSize: Int = 0,
        val totalPages: Int = 0,
        val totalSize: Int = 0,
        val title: String = "") : Serializable {

    companion object {
        /**
         * Pinned so serialized instances stay readable after compatible field changes.
         */
        private const val serialVersionUID = -5175106308371123377L
    }

}
