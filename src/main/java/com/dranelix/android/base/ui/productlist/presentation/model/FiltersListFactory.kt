/*
 * Turns a tap on a category, facet entry or sort option into FilterUpdate values and runs them
 * through ListFiltersUpdateResolver to produce a new ListFilter. Each public method wraps the one
 * filter in a single-item list and passes it to the resolver with its update or updates. It then
 * casts the last element of the result back to ListFilter. Selection methods flip an entry's
 * current state, while clearSelection builds only unselect updates. toUpdate is the one place that
 * maps each kind of FacetEntry to its kind of FilterUpdate.
 */
package com.dranelix.android.base.ui.productlist.presentation.model

import com.dranelix.android.base.ui.productlist.presentation.filters.resolvers.FilterUpdate
import com.dranelix.android.base.ui.productlist.presentation.filters.resolvers.ListFiltersUpdateResolver
import com.dranelix.domain.bag.extensions.isEntrySelected
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

object FiltersListFactory {

    fun applyCategorySelection(
        filter: ListFilter,
        entry: FacetEntry.CategoryFacetEntry,
    ): ListFilter {
        // The new state is the opposite of the entry's current one, so tapping a selected category
        // unselects it and tapping an unselected one selects it.
        val update = FilterUpdate.UpdateCategoryFacet(entry.categoryId, !entry.isSelected)
        return ListFiltersUpdateResolver.update(listOf(filter), update).last() as ListFilter
    }

    fun applyFacetSelection(
        filter: ListFilter,
        facet: Facet,
        entry: FacetEntry,
    ): ListFilter {
        val update = toUpdate(entry, facet, !entry.isSelected)
        return ListFiltersUpdateResolver.update(listOf(filter), update).last() as ListFilter
    }

    /**
     * Each entry is flipped based on its own current state, so a mix of selected and unselected
     * entries swaps both ways. All the updates go to the resolver in one call, not one call per
     * entry.
     */
    fun applyFacetSelections(
        filter: ListFilter,
        facet: Facet,
        entries: List<FacetEntry>,
    ): ListFilter = entries
        .map { entry -> toUpdate(entry, facet, selected = !entry.isSelected) }
        .let { updates -> ListFiltersUpdateResolver.update(listOf(filter), updates).last() as ListFilter }

    fun applySortSelection(
        filter: ListFilter,
        option: OrderBy,
    ): ListFilter {
        val update = FilterUpdate.UpdateOrderByOption(option.key, !option.isSelected)
        return ListFiltersUpdateResolver.update(listOf(filter), update).last() as ListFilter
    }

    fun clearSelection(filter: ListFilter): ListFilter {
        val updates = when (filter) {
            is ListFilterCategory -> filter.children
                .filter { it.isSelected }
                .map { FilterUpdate.UpdateCategoryFacet(it.categoryId, selected = false) }
            is ListFilterFacets -> filter.facets
                .flatMap { it.entries.filter(::isEntrySelected).map { entry -> toUnselectUpdate(entry, facet = it) } }
            else -> emptyList()
        }

        // When nothing is selected, or the filter is neither a category nor a facet filter, the
        // same instance comes back and the resolver is not called.
        return if (updates.isEmpty()) filter else ListFiltersUpdateResolver.update(listOf(filter), updates).last() as ListFilter
    }

    private fun toUpdate(
        entry: FacetEntry,
        facet: Facet,
        selected: Boolean,
    ): FilterUpdate = when (entry) {
        is FacetEntry.ColourFacetEntry -> FilterUpdate.UpdateColour(entry.identifier.orEmpty(), selected)
        is FacetEntry.PriceFacetEntry -> FilterUpdate.UpdatePrice(entry.lower + entry.upper, selected)
        is FacetEntry.SimpleFacetEntry -> if (facet is Facet.SizeFacet) {
            // A SimpleFacetEntry becomes a size update only when its parent facet is a SizeFacet.
            // On any other facet, its label goes out as a generic simple-facet update.
            FilterUpdate.UpdateSize(entry.label, selected)
        } else {
            FilterUpdate.UpdateSimpleFacet(entry.label, selected)
        }
        is FacetEntry.BrandFacetEntry -> FilterUpdate.UpdateBrand(entry.identifier, selected)
        is FacetEntry.CategoryFacetEntry -> FilterUpdate.UpdateCategoryFacet(entry.categoryId, selected)
    }

    private fun toUnselectUpdate(
        entry: FacetEntry,
        facet: Facet,
    ): FilterUpdate = toUpdate(entry, facet, selected = false)
}
