/*
 * Runs each product-list filter through the rule object for its type and returns a new list with
 * one result per input filter, in the same order. Facet filters get two passes. First, each facet
 * goes through its own rule, and any facet that rule returns as null is dropped. Then
 * ListGenericRules sees only the facets that are left. Other filter kinds have one field, or two
 * for categories, replaced through copy by their rule's output, and the rest of the filter is
 * kept.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets.ListBrandRules
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets.ListCategoryFacetRules
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets.ListColourRules
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets.ListGenericRules
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets.ListSimpleFacetRules
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets.ListSizeRules
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.options.ListCategoryChildrenOptionRules
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.options.ListCategoryOptionRules
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.options.ListPriceSliderOptionRules
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.options.ListSortRules
import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.options.ListToggleCategoryOptionRules
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterOrderBy
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterPrice
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterToggleCategory
import com.dranelix.common.utils.exhaustive
import com.obrario.wcs.model.facets.Facet

/**
 * The given list is only read, so apply can be called more than once and each call builds its
 * result from the same input.
 */
class ListRules(private val facets : List<ListFilter>) {

    fun apply() : List<ListFilter> {

        return facets.map {

            // The branch is picked by the filter's runtime type, so a new ListFilter type needs
            // its own branch and applyRules overload here.
            when (it) {
                is ListFilterFacets -> applyRules(it)
                is ListFilterOrderBy -> applyRules(it)
                is ListFilterCategory -> applyRules(it)
                is ListFilterToggleCategory -> applyRules(it)
                is ListFilterPrice -> applyRules(it)
            }.exhaustive
        }
    }

    private fun applyRules(orderBy : ListFilterOrderBy) : ListFilterOrderBy = orderBy.copy(orderByOptions = ListSortRules.INSTANCE.applyTo(orderBy.orderByOptions))

    private fun applyRules(facet : ListFilterFacets) : ListFilterFacets {

        // The per-type rules run first inside mapNotNull, so any facet whose rule returns null is
        // removed before ListGenericRules sees the list. For example, three facets with one
        // rejected reach it as two.
        return facet.copy(
                facets =  ListGenericRules.INSTANCE.applyTo(facet.facets.mapNotNull {

                    // The colour and size rules return non-null types, so those facets always get
                    // past this step.
                    when (it) {
                        is Facet.ColourFacet -> ListColourRules.applyTo(it)
                        is Facet.PriceFacet -> ListPriceSliderOptionRules.applyTo(it)
                        is Facet.SimpleFacet -> ListSimpleFacetRules.applyTo(it)
                        is Facet.SizeFacet -> ListSizeRules.applyTo(it)
                        is Facet.CategoryFacet -> ListCategoryFacetRules.applyTo(it)
                        is Facet.BrandFacet -> ListBrandRules.applyTo(it)
                    }.exhaustive
                })
        )
    }

    private fun applyRules(category : ListFilterCategory) : ListFilterCategory {

        return category.copy(
                category = ListCategoryOptionRules.INSTANCE.applyTo(category.category),
                children = ListCategoryChildrenOptionRules.applyTo(category.children)
        )
    }

    private fun applyRules(category : ListFilterToggleCategory) = category.copy(toggle = ListToggleCategoryOptionRules.INSTANCE.applyTo(category.toggle))

    private fun applyRules(price : ListFilterPrice) : ListFilterPrice {

        return price.copy(prices = ListPriceSliderOptionRules.applyTo(price.prices))
    }
}
