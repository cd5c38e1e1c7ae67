/*
 * Each extension adds one optional filter to a GetProductSummariesRequest, or returns the receiver
 * unchanged, so the calls can be chained in any order. takeIf gives null when the input is absent
 * or empty, and the elvis then falls back to this.
 */
package com.dranelix.android.base.ui.productlist.data

import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.product.model.Catalog
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

fun GetProductSummariesRequest.applyCatalog(catalog: Catalog?) = takeIf { catalog != null }
    ?.catalog(catalog!!)
    ?: this

fun GetProductSummariesRequest.applyCategoryIds(addCategoryIds: List<String>) = takeIf { addCategoryIds.isNotEmpty() }
    ?.addCategoryId(addCategoryIds) ?: this

fun GetProductSummariesRequest.applyCategoryKey(categoryKey: String) = takeIf { categoryKey.isNotNullOrEmpty }
    ?.categoryKey(categoryKey)
    ?: this

/**
 * Each facet value is URL-encoded as UTF-8, so "a b" becomes "a+b". If encoding throws, the raw
 * value is kept.
 */
fun GetProductSummariesRequest.applyFacets(facets: Map<String, List<String>>) = takeIf { facets.isNotEmpty() }
    ?.facets(
        facets.map { (key, value) ->
            key to value.map {
                runCatching { URLEncoder.encode(it, StandardCharsets.UTF_8.displayName()) }
                    .getOrDefault(it)
            }
        }.toMap(),
    )
    ?: this

/**
 * Both bounds are set when both are given. Otherwise only the non-null one is set, and with
 * neither the request is returned as is.
 */
fun GetProductSummariesRequest.applyPriceRange(minPrice: Int?, maxPrice: Int?) =
    run {
        this@applyPriceRange.takeIf { minPrice != null && maxPrice != null }
            ?.minPrice(minPrice!!)
            ?.maxPrice(maxPrice!!)
            ?: this@applyPriceRange.takeIf { minPrice != null }
                ?.minPrice(minPrice!!)
            ?: this@applyPriceRange.takeIf { maxPrice != null }
                ?.maxPrice(maxPrice!!)
            ?: this@applyPriceRange
    }

fun GetProductSummariesRequest.applySelectedCategory(selectedCategory: String) = takeIf { selectedCategory.isNotEmpty() }
    ?.categoryId(selectedCategory)
    ?: this

fun GetProductSummariesRequest.applySortOrder(sortOrder: Int?) = takeIf { sortOrder != null }
    ?.orderBy(sortOrder.toString())
    ?: this
