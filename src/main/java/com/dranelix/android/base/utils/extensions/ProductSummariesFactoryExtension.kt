/*
 * Turns a listing or search description into a product summaries request. createRequest picks a
 * base request from the parameter type, then runs a fixed chain on it: optional catalog,
 * pagination, and then facets, category ids, sort order and price limits. Search additionally sets
 * its selected category at the end. Each apply step returns the request unchanged when its input
 * is empty or null, so callers can pass the defaults freely. Parameter types without a branch
 * raise IllegalArgumentException.
 */
@file:JvmName("ProductSummariesFactoryExtension")

package com.dranelix.android.base.utils.extensions

import com.dranelix.android.base.core.api.product.flow.ParameterType
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.product.model.AttributeCategoryDesigners
import com.obrario.sdk.product.model.AttributeCategoryEipPreview
import com.obrario.sdk.product.model.AttributeCategoryJustIn
import com.obrario.sdk.product.model.Catalog
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest
import com.obrario.wcs.product.summaries.GetProductSummariesFactory
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

internal fun GetProductSummariesFactory.createRequest(
    parameterType: ParameterType,
    parameterValue: String = "",
    defaultPageSize: Int,
    defaultPageNumber: Int,
    sortBy: Int? = null,
    facets: Map<String, List<String>> = mapOf(),
    addCategoryIds: List<String> = listOf(),
    selectedCategoryId: String = "",
    minPrice: Int? = null,
    maxPrice: Int? = null,
    catalog: Catalog? = null
): GetProductSummariesRequest = when (parameterType) {
    // Just-in listings use the fixed attribute type and ignore parameterValue; the catalog is set
    // only when one is given.
    ParameterType.WHATS_NEW -> if (catalog != null) {
        createRequestByType(
            AttributeCategoryJustIn
        )
            .catalog(catalog)
            .applyPagination(defaultPageSize, defaultPageNumber)
            .applyGenericParameters(facets, addCategoryIds, sortBy, minPrice, maxPrice)
    } else {
        createRequestByType(
            AttributeCategoryJustIn
        )
            .applyPagination(defaultPageSize, defaultPageNumber)
            .applyGenericParameters(facets, addCategoryIds, sortBy, minPrice, maxPrice)
    }
    // Preview listings never set a catalog, even when one is passed.
    ParameterType.EIP_PREVIEW -> createRequestByType(
        AttributeCategoryEipPreview
    )
        .applyPagination(defaultPageSize, defaultPageNumber)
        .applyGenericParameters(facets, addCategoryIds, sortBy, minPrice, maxPrice)
    // A non-empty designer value is used as a category key, and an empty one lists all designers
    // through the attribute type. Either way, no catalog is set.
    ParameterType.DESIGNER -> if (parameterValue.isNotNullOrEmpty()) {
        createRequestByCategory(
            parameterValue
        )
    } else {
        createRequestByType(
            AttributeCategoryDesigners
        )
    }.applyPagination(defaultPageSize, defaultPageNumber)
        .applyGenericParameters(facets, addCategoryIds, sortBy, minPrice, maxPrice)
    // parameterValue is passed as the category key without any emptiness check.
    ParameterType.CATEGORY_KEY -> if (catalog != null) {
        createRequestByCategory(parameterValue)
            .catalog(catalog)
            .applyPagination(defaultPageSize, defaultPageNumber)
            .applyGenericParameters(facets, addCategoryIds, sortBy, minPrice, maxPrice)
    } else {
        createRequestByCategory(parameterValue)
            .applyPagination(defaultPageSize, defaultPageNumber)
            .applyGenericParameters(facets, addCategoryIds, sortBy, minPrice, maxPrice)
    }
    // Search hands an empty list to the generic step, so category ids are added only afterwards,
    // together with selectedCategoryId, which the other branches ignore.
    ParameterType.SEARCH_TERM -> if (catalog != null) {
        createRequestBySearchTerm(parameterValue)
            .catalog(catalog)
            .applyPagination(defaultPageSize, defaultPageNumber)
            .applyGenericParameters(facets, listOf(), sortBy, minPrice, maxPrice)
            .applyCategoryIdsToSearchRequest(selectedCategoryId, addCategoryIds)
    } else {
        createRequestBySearchTerm(parameterValue)
            .applyPagination(defaultPageSize, defaultPageNumber)
            .applyGenericParameters(facets, listOf(), sortBy, minPrice, maxPrice)
            .applyCategoryIdsToSearchRequest(selectedCategoryId, addCategoryIds)
    }
    else -> throw IllegalArgumentException("Illegal parameter type: $parameterType")
}

/**
 * The underlying page call takes the page number first and the size second, the reverse of this
 * helper's parameter order.
 */
private fun GetProductSummariesRequest.applyPagination(
    defaultPageSize: Int,
    defaultPageNumber: Int
) = page(defaultPageNumber, defaultPageSize)

private fun GetProductSummariesRequest.applyGenericParameters(
    facets: Map<String, List<String>>,
    addCategoryIds: List<String>,
    sortBy: Int?,
    minPrice: Int?,
    maxPrice: Int?
) = applyFacets(facets)
    .applyCategoryIds(addCategoryIds)
    .applySortOrder(sortBy)
    .applyPriceLimits(minPrice, maxPrice)

private fun GetProductSummariesRequest.applyCategoryIdsToSearchRequest(
    selectedCategoryId: String,
    addCategoryIds: List<String>
) = applySelectedCategoryId(selectedCategoryId).applyCategoryIds(addCategoryIds)

/**
 * Sets a single category id, unlike applyCategoryIds, which adds a list; an empty id leaves the
 * request as it is.
 */
private fun GetProductSummariesRequest.applySelectedCategoryId(
    selectedCategoryId: String
) = if (selectedCategoryId.isNotNullOrEmpty()) {
    categoryId(selectedCategoryId)
} else {
    this
}

private fun GetProductSummariesRequest.applyCategoryIds(selectedCategoryIds: List<String>) =
    if (selectedCategoryIds.isNotEmpty()) {
        addCategoryId(selectedCategoryIds)
    } else {
        this
    }


/**
 * Each facet value is URL-encoded with UTF-8 before it is set, so a value such as red wine becomes
 * red+wine. Facet keys are left unencoded.
 */
private fun GetProductSummariesRequest.applyFacets(facets: Map<String, List<String>>) =
    if (facets.isNotEmpty()) {
        facets(
            facets.mapValues { entry -> entry.value.map { filter -> filter.encodeValue() } }
        )
    } else {
        this
    }

// Falls back to the raw value when URL encoding fails
private fun String.encodeValue(): String {
    return runCatching { URLEncoder.encode(this, StandardCharsets.UTF_8.displayName()) }.getOrDefault(
        this
    )
}

/**
 * The numeric sort code is sent as text, so 3 becomes "3".
 */
private fun GetProductSummariesRequest.applySortOrder(sortBy: Int?) = if (sortBy != null) {
    orderBy(sortBy.toString())
} else {
    this
}

/**
 * Applies each bound on its own, so a minimum alone, a maximum alone, both, or neither all produce
 * a request.
 */
private fun GetProductSummariesRequest.applyPriceLimits(minPrice: Int?, maxPrice: Int?): GetProductSummariesRequest {
    val request = if (minPrice != null) minPrice(minPrice) else this
    return if (maxPrice != null) {
        request.maxPrice(
            maxPrice
        )
    } else {
        request
    }
}
