/*
 * Collects product-list parameters through a receiver-lambda DSL: buildParameters runs the block
 * on a fresh builder, each setter replaces the held ProductListParameters with a copy, and build
 * returns the current value.
 */
package com.dranelix.android.apps.ui.productlist.presentation.request

import com.obrario.wcs.model.Catalog

class ProductListParametersBuilder {

    /**
     * Starts with every field at its default; calling a setter twice keeps only the last value.
     */
    private var parameters = ProductListParameters()

    fun selectedCategoryKey(selectedCategoryKey: String) {
        parameters = parameters.copy(selectedCategoryKey = selectedCategoryKey)
    }

    fun selectedCategoryId(selectedCategoryId: String) {
        parameters = parameters.copy(selectedCategoryId = selectedCategoryId)
    }

    fun facets(facets: Map<String, List<String>>) {
        parameters = parameters.copy(facets = facets)
    }

    fun categoryIds(categoryIds: List<String>) {
        parameters = parameters.copy(categoryIds = categoryIds)
    }

    fun sortOption(sortOption: Int?) {
        parameters = parameters.copy(sortOption = sortOption)
    }

    fun catalog(catalog: Catalog) {
        parameters = parameters.copy(catalog = catalog)
    }

    fun prices(prices: Pair<Int?, Int?>) {
        parameters = parameters.copy(minPrice = prices.first, maxPrice = prices.second)
    }

    fun build(): ProductListParameters {
        return parameters
    }
}

/**
 * Returns the builder, not the parameters, so callers still have to call build().
 */
fun buildParameters(block: ProductListParametersBuilder.() -> Unit): ProductListParametersBuilder {
    val builder = ProductListParametersBuilder()
    builder.block()
    return builder
}
