/*
 * Turns selections into the FacetEntry list shown as filter tags. It builds category entries from
 * a selected Category and merges them with the other facet entries. getAllEntries keeps category
 * entries only from its first list and non-category entries only from its second. It then appends
 * one price entry when validPriceSelection accepts the range.
 */
@file:JvmName("ActiveFiltersViewKt")

package com.dranelix.android.base.ui.view.filters

import com.dranelix.android.base.utils.CategoryUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import com.obrario.wcs.product.summaries.FacetType

/**
 * Flattens the selected category and drops the root for the three listed view types. It keeps
 * categories whose urlKeyword is not among the split parts of selectedCategoryKey and whose own
 * key splits into more parts. Each survivor becomes a selected CategoryFacetEntry, and a null
 * selectedCategory yields an empty list.
 */
fun getCategoryFacetEntryFromSelectedCategory(selectedCategory: Category?, style: ViewType?, selectedCategoryKey: String?): List<FacetEntry.CategoryFacetEntry> =

        selectedCategory
                ?.let { CategoryUtils.flattenCategory(it) }
                // These views skip the root category
                ?.run { if (style == ViewType.WHATS_NEW || style == ViewType.EIP_PREVIEW || style == ViewType.FAVOURITE_DESIGNERS) drop(1) else this }
                .orEmpty()
                .filter {
                    !CategoryUtils.splitCategoryKey(selectedCategoryKey).contains(it.urlKeyword) &&
                            CategoryUtils.splitCategoryKey(it.urlKeyword).size > CategoryUtils.splitCategoryKey(selectedCategoryKey).size
                }
                .map {
                    FacetEntry.CategoryFacetEntry(
                            FacetType.CATEGORIES.type,
                            "",
                            it.label,
                            true,
                            it.count,
                            it.categoryId,
                            it.urlKeyword,
                            emptyList()
                    )
                }

/**
 * Category entries whose facetIdentifier is null or empty are dropped from the first list. The
 * result keeps the two lists' order, category entries first.
 */
fun getAllEntries(
        facetCategoryList: List<FacetEntry>,
        facetList: List<FacetEntry>,
        selectedPriceMin: Int? = null,
        selectedPriceMax: Int? = null,
        priceUpperBound: Int? = null
) = ((facetCategoryList.filter {
    it.facetIdentifier.isNotNullOrEmpty()
}) + (facetList.filter {
    it !is FacetEntry.CategoryFacetEntry
})).handlePriceFacets(selectedPriceMin, selectedPriceMax, priceUpperBound)

private fun List<FacetEntry>.handlePriceFacets(
        selectedPriceMin: Int?,
        selectedPriceMax: Int?,
        priceUpperBound: Int?
): List<FacetEntry> {
    return this + if (validPriceSelection(selectedPriceMin, selectedPriceMax, priceUpperBound)) {
        val minPrice = selectedPriceMin.orZero().toString()
        // The label takes the form "min - max". For example, min null, max 200 and upper 500 gives
        // "0 - 200". Min 100, max null and upper 500 gives "100 - 500+", and with no upper bound
        // it gives "100 - +".
        val maxPrice = if (selectedPriceMax != null) {
            selectedPriceMax.toString()
        } else {
            (priceUpperBound?.toString() ?: "") + "+"
        }
        listOf(
                FacetEntry.PriceFacetEntry(
                        label = "$minPrice - $maxPrice",
                        selected = true
                )
        )
    } else {
        emptyList()
    }
}

/**
 * This is false when neither bound is set, or when the minimum is 0 or null and the maximum is
 * null or equals priceUpperBound. For example, min 0, max 500 and upper 500 adds no tag, while min
 * 0 and max 300 adds one.
 */
private fun validPriceSelection(selectedPriceMin: Int?, selectedPriceMax: Int?, priceUpperBound: Int?) =
        (selectedPriceMin != null || selectedPriceMax != null) &&
                !(selectedPriceMin.orZero() == 0 && (selectedPriceMax == null || selectedPriceMax == priceUpperBound))
