/*
 * Builds and edits the FilterViewState shown for a product list. filters creates the state from a
 * ProductsRequestHandler's current, original and previous data plus its parameters. removeFacet
 * and updateFilters then return copies with one facet cleared or with the user's selections
 * applied, leaving the input unchanged. The sale toggle depends on a boolean resource and price
 * removal on a feature toggle, so results can differ between configurations.
 */
package com.dranelix.android.base.ui.productlist.presentation.model

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.productlist.presentation.request.ProductsRequestHandler
import com.dranelix.android.base.ui.productlist.presentation.view.FilterViewState
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ToggleCategory
import com.dranelix.android.base.utils.CategoryUtils
import com.dranelix.android.base.utils.getSelectedFacets
import com.dranelix.android.base.utils.unselectFacetEntry
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.facets.entries.FacetEntry

object FiltersDataFactory {
    /**
     * Returns null when the enable_toggle_sale_categories resource is false; otherwise wraps both
     * toggle categories, either of which is null when data is null.
     */
    private fun getToggleCategory(data: ListData?): ToggleCategory? {
        return if (ApplicationUtils.appContext.resources.getBoolean(R.bool.enable_toggle_sale_categories)) {
            ToggleCategory(
                    toggleToSale = data?.toggleToSaleCategory,
                    toggleToFullPrice = data?.toggleToFullPriceCategory
            )
        } else {
            null
        }
    }

    // Keeps only the categories above the one matching the given url keyword.
    private fun removeCategory(categoryUrlKeyword: String?, category: Category?): Category? {
        val categories = category?.let {
            CategoryUtils.flattenCategory(it)
        }

        // This is -1 when no flattened category matches the keyword, and null only when category
        // is null.
        val helperIndex = categories?.indexOfFirst {
            it.urlKeyword == categoryUrlKeyword
        }

        // Elvis binds tighter than <, so the bound is helperIndex or -1, and -1 keeps nothing.
        // Example: flattened [A, B, C] with B matching gives index 1 and keeps only A.
        val newCategory =
                CategoryUtils.joinCategories(
                        categories?.filterIndexed { index, _ ->
                            index < helperIndex ?: -1
                        } ?: emptyList()
                )

        return newCategory?.let {
            CategoryUtils.getLowestCategory(newCategory)
        }
    }

    fun filters(brand: Brand, handler: ProductsRequestHandler): FilterViewState {
        val data = handler.data
        val parameters = handler.parameters
        val isListEmpty = handler.isListEmptyAfterFiltering

        // selectedCategory is dropped when filtering left the list empty; showSizeFilter is false
        // only for Brand.TON.
        return FilterViewState(
                isEmpty = isListEmpty,
                selectedCategory = if (isListEmpty.not()) data?.selectedCategory else null,
                originalCategory = handler.originalData?.selectedCategory,
                toggleCategory = getToggleCategory(handler.data),
                categoryIds = parameters.categoryIds,
                facets = data?.facets ?: emptyList(),
                selectedFacets = getSelectedFacets(data?.facets ?: emptyList()),
                previousSelectedFacets = handler.previousData?.facets ?: emptyList(),
                minPrice = parameters.minPrice,
                maxPrice = parameters.maxPrice,
                sortOption = parameters.sortOption,
                orderBy = data?.orderBy ?: emptyList(),
                showSizeFilter = if (brand == Brand.TON) false else true
        )
    }

    /**
     * Returns a copy of filters with the given entry cleared. Price entries clear either the
     * matching bucket or the whole min/max range, depending on the price-buckets toggle.
     */
    fun removeFacet(facetEntry: FacetEntry, filters: FilterViewState, category: Category?): FilterViewState {
        return when {
            facetEntry is FacetEntry.PriceFacetEntry -> {
                if (FeatureToggleUtils.enablePriceBucketsFiltering()) {
                    filters.copy(selectedFacets = unselectFacetEntry(filters.facets, facetEntry))
                } else {
                    filters.copy(
                            minPrice = null,
                            maxPrice = null
                    )
                }
            }
            facetEntry is FacetEntry.CategoryFacetEntry -> {
                // An id in the additional categoryIds is simply removed from that list. Otherwise
                // the entry is treated as part of the category path, so the selected category is
                // cut back to the levels above its url keyword.
                if (filters.categoryIds.contains(facetEntry.categoryId)) {
                    filters.copy(categoryIds = filters.categoryIds.filterNot { it == facetEntry.categoryId })
                } else {
                    filters.copy(selectedCategory = removeCategory(facetEntry.urlKeyword, category))
                }
            }
            else -> filters.copy(selectedFacets = unselectFacetEntry(filters.facets, facetEntry))
        }
    }

    /**
     * Replaces ids, facets, prices and sort with the given values. selectedCategory is only
     * renamed when it is already set and stays null otherwise; a null name or keyword becomes an
     * empty string.
     */
    fun updateFilters(
        filters: FilterViewState,
        selectedFacets: Map<String, List<String>>,
        selectedCategory: String?,
        selectedCategoryName: String?,
        sortOption: Int?,
        additionalCategoryIds: List<String>,
        minPrice: Int?,
        maxPrice: Int?
    ): FilterViewState {
        return filters.copy(
            selectedCategory = filters.selectedCategory?.copy(
                name = selectedCategoryName.orEmpty(),
                urlKeyword = selectedCategory.orEmpty()
            ),
            categoryIds = additionalCategoryIds,
            selectedFacets = selectedFacets,
            minPrice = minPrice,
            maxPrice = maxPrice,
            sortOption = sortOption
        )
    }
}
