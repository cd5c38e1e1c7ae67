/*
 * Extension functions that add optional filters to a GetProductSummariesRequest so calls can be
 * chained. Apart from applyFacets, each returns the receiver unchanged when its input is null or
 * empty. applyPriceLimits sets the minimum before the maximum.
 */
package com.dranelix.android.base.ui.productlist.common

import com.obrario.sdk.product.model.Catalog
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

fun GetProductSummariesRequest.applyCatalog(catalog: Catalog?): GetProductSummariesRequest {
    return if (catalog != null) this.catalog(catalog) else this
}

fun GetProductSummariesRequest.applyPriceLimits(minPrice: Int?, maxPrice: Int?): GetProductSummariesRequest {
    val withMinPrice = if (minPrice != null) this.minPrice(minPrice) else this
    return if (maxPrice != null) withMinPrice.maxPrice(maxPrice) else withMinPrice
}

/**
 * Always calls facets(), even for an empty map. Keys pass through as given, while each value is
 * URL-encoded as UTF-8, for example "red shoes" becomes "red+shoes". If encoding throws, the raw
 * value is kept.
 */
fun GetProductSummariesRequest.applyFacets(facets: Map<String, List<String>>): GetProductSummariesRequest {
    return this.facets(facets.mapValues { (_, facetsList) ->
        facetsList.map { facet ->
            runCatching { URLEncoder.encode(facet, StandardCharsets.UTF_8.displayName()) }.getOrDefault(facet)
        }
    })
}

fun GetProductSummariesRequest.applySelectedCategory(selectedCategory: String): GetProductSummariesRequest {
    return if (selectedCategory.isNotEmpty()) this.categoryId(selectedCategory) else this
}

/**
 * The number is sent as its decimal text, so 3 becomes "3".
 */
fun GetProductSummariesRequest.applySortOrder(sortOrder: Int?): GetProductSummariesRequest {
    return if (sortOrder != null) this.orderBy(sortOrder.toString()) else this
}

/**
 * The whole list goes through one addCategoryId call, and an empty list skips the call.
 */
fun GetProductSummariesRequest.applyCategoryIds(addCategoryIds: List<String>): GetProductSummariesRequest {
    return if (addCategoryIds.isNotEmpty()) this.addCategoryId(addCategoryIds) else this
}
