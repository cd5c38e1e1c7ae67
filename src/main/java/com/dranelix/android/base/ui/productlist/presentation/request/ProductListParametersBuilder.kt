/*
 * Collects product list parameters through setter calls, each replacing the held
 * ProductListParameters with a copy that changes only its own fields. Calls may come in any order,
 * a repeated call overwrites the earlier value, and build hands out the latest copy.
 */
package com.dranelix.android.base.ui.productlist.presentation.request

import com.obrario.sdk.product.model.Catalog

class ProductListParametersBuilder {

    /**
     * Starts from all defaults, so any field never set stays empty or null.
     */
    private var parameters = ProductListParameters()

    fun catalog(catalog: Catalog) {
        parameters = parameters.copy(catalog = catalog)
    }

    fun categoryIds(ids: List<String>) {
        parameters = parameters.copy(categoryIds = ids)
    }

    fun facets(facets: Map<String, List<String>>) {
        parameters = parameters.copy(facets = facets)
    }

    // first is the minimum price, second the maximum price
    fun prices(price: Pair<Int?, Int?>) {
        parameters = parameters.copy(minPrice = price.first, maxPrice = price.second)
    }

    fun selectedCategoryId(id: String) {
        parameters = parameters.copy(selectedCategoryId = id)
    }

    fun selectedCategoryKey(key: String) {
        parameters = parameters.copy(selectedCategoryKey = key)
    }

    fun sortOption(sortOption: Int?) {
        parameters = parameters.copy(sortOption = sortOption)
    }

    /**
     * Returns the held instance itself; later setter calls make new copies and leave an already
     * returned value unchanged.
     */
    fun build(): ProductListParameters {
        return parameters
    }
}
