/*
 * Contract for sources of paged product listings: parameterType names the request parameter a
 * repository serves, and products builds a listing from category, facet, sort and price filters.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

import com.dranelix.android.base.core.api.product.flow.ParameterType
import com.dranelix.android.base.ui.livedata.products.ProductsListing

interface ProductListRepository<T> {
    fun parameterType(): ParameterType
    /**
     * Overrides inherit these defaults and may not redeclare them.
     */
    fun products(category: String = "", facets: Map<String, List<String>> = mapOf(), selectedCategory: String,
                 selectedCategoryId: String, sortOrder: Int? = 0, originalCategory: String = "", addCategoryIds: List<String> = listOf(),
                 minPrice: Int? = null, maxPrice: Int? = null): ProductsListing<T>

}
