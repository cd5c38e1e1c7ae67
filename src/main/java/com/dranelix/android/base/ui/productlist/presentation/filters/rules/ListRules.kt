/*
 * Runs each product-list filter through rule objects chosen by its kind and returns rewritten
 * copies. apply walks the list, and each private applyRules extension copies its filter with the
 * matching rules object's applyTo output in place of its content. Facet filters go one level
 * deeper: each facet is dispatched by kind, facets whose rule returns null are removed, and
 * ListGenericRules then reorders the survivors as a whole.
 */
package com.dranelix.android.base.ui.productlist.presentation.filters.rules

import com.dranelix.android.base.ui.productlist.presentation.filters.rules.facets.ListBrandRules
import com.dranelix.android.base.ui.productlist.presentation.filters.rules.facets.ListCategoryFacetRules
import com.dranelix.android.base.ui.productlist.presentation.filters.rules.facets.ListColourRules
import com.dranelix.android.base.ui.productlist.presentation.filters.rules.facets.ListGenericRules
import com.dranelix.android.base.ui.productlist.presentation.filters.rules.facets.ListSimpleFacetRules
import com.dranelix.android.base.ui.productlist.presentation.filters.rules.facets.ListSizeRules
import com.dranelix.android.base.ui.productlist.presentation.filters.rules.options.ListCategoryChildrenOptionRules
import com.dranelix.android.base.ui.productlist.presentation.filters.rules.options.ListCategoryOptionRules
import com.dranelix.android.base.ui.productlist.presentation.filters.rules.options.ListPriceSliderOptionRules
import com.dranelix.android.base.ui.productlist.presentation.filters.rules.options.ListSortRules
import com.dranelix.android.base.ui.productlist.presentation.filters.rules.options.ListToggleCategoryOptionRules
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilterOrderBy
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilterPrice
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilterToggleCategory
import com.dranelix.core.utils.exhaustive
import com.obrario.sdk.product.model.facets.Facet

/**
 * Applies [ListRule]s to each of the given filters,
 * this allows sorting, filtering, etc of their content.
 */
class ListRules(
        private val facets: List<ListFilter>
) {

    /**
     * mapNotNull drops any facet whose rule returns null, which only ListCategoryFacetRules and
     * ListSimpleFacetRules can do. ListGenericRules then moves category facets ahead of the
     * others. Because sortedWith is stable, [Size, Category, Brand] becomes [Category, Size,
     * Brand].
     */
    private fun ListFilterFacets.applyRules(): ListFilterFacets =
            copy(
                    facets = this
                            .facets
                            .mapNotNull { facet ->
                                when (facet) {
                                    is Facet.ColourFacet -> facet.run(ListColourRules::applyTo)
                                    is Facet.PriceFacet -> facet.run(ListPriceSliderOptionRules::applyTo)
                                    is Facet.SimpleFacet -> facet.run(ListSimpleFacetRules::applyTo)
                                    is Facet.SizeFacet -> facet.run(ListSizeRules::applyTo)
                                    is Facet.CategoryFacet -> facet.run(ListCategoryFacetRules::applyTo)
                                    is Facet.BrandFacet -> facet.run(ListBrandRules::applyTo)
                                }.exhaustive
                            }
                            .run(ListGenericRules::applyTo)
            )

    /**
     * Returns one filter per input filter, in the same order. The when is a value with no else
     * branch, so a new ListFilter subtype will not compile until a branch is added here.
     */
    fun apply(): List<ListFilter> =
            facets.map { filter ->
                when (filter) {
                    is ListFilterFacets -> filter.applyRules()
                    is ListFilterOrderBy -> filter.applyRules()
                    is ListFilterCategory -> filter.applyRules()
                    is ListFilterToggleCategory -> filter.applyRules()
                    is ListFilterPrice -> filter.applyRules()
                }
            }

    /**
     * Only the order-by options change; the rest of the filter is copied as is.
     */
    private fun ListFilterOrderBy.applyRules(): ListFilterOrderBy = copy(orderByOptions = orderByOptions.run(ListSortRules::applyTo))
    /**
     * The selected category and its children go through separate rule objects, so either can
     * change without the other.
     */
    private fun ListFilterCategory.applyRules(): ListFilterCategory =
            copy(
                    category = category.run(ListCategoryOptionRules::applyTo),
                    children = children.run(ListCategoryChildrenOptionRules::applyTo)
            )

    /**
     * Only the toggle is rewritten by its own rules object.
     */
    private fun ListFilterToggleCategory.applyRules(): ListFilterToggleCategory = copy(toggle = toggle.run(ListToggleCategoryOptionRules::applyTo))
    /**
     * Price filters share ListPriceSliderOptionRules with price facets, so a change there affects
     * both.
     */
    private fun ListFilterPrice.applyRules(): ListFilterPrice = copy(prices = prices.run(ListPriceSliderOptionRules::applyTo))
}
