/*
 * Builds updated filter lists for the product list screen by returning new lists in which the
 * entry with a matching identifier is replaced or edited. applyFilter picks one of the private
 * applyTo overloads by the filter's subtype, and unselectFilter clears selections and then goes
 * through applyFilter. applyRangeFilter and applySortOrder edit price facet entries and sort
 * options in place of a full replacement. The feature toggle decides whether a price range is
 * written into price facets at all. A toggle-category filter is the exception: it discards the
 * current list and builds a new one.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters

import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterOrderBy
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterPrice
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterToggleCategory
import com.dranelix.android.apps.ui.productlist.presentation.request.buildFilters
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.rebuildRangeSelection
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.OrderBy
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.Facet.BrandFacet
import com.obrario.wcs.model.facets.Facet.CategoryFacet
import com.obrario.wcs.model.facets.Facet.ColourFacet
import com.obrario.wcs.model.facets.Facet.PriceFacet
import com.obrario.wcs.model.facets.Facet.SimpleFacet
import com.obrario.wcs.model.facets.Facet.SizeFacet
import com.obrario.wcs.model.facets.entries.FacetEntry
import com.obrario.wcs.model.facets.entries.FacetEntry.BrandFacetEntry
import com.obrario.wcs.model.facets.entries.FacetEntry.CategoryFacetEntry
import com.obrario.wcs.model.facets.entries.FacetEntry.ColourFacetEntry
import com.obrario.wcs.model.facets.entries.FacetEntry.PriceFacetEntry
import com.obrario.wcs.model.facets.entries.FacetEntry.SimpleFacetEntry

/**
 * Holds no state besides the toggle provider, so each result depends only on the arguments and
 * that toggle.
 */
internal class FiltersStateFactory(private val featureToggleProvider: FeatureToggleProvider) : FiltersState {

    /**
     * An empty list is replaced by a one-element list holding the incoming filter, so the
     * identifier match that follows always succeeds. The when needs no else branch, so these five
     * subtypes cover every ListFilter.
     */
    override fun applyFilter(filters: List<ListFilter>, filter: ListFilter) =
            when (filter) {
                is ListFilterCategory -> filters.ifEmpty { listOf(filter) }.applyTo(filter)
                is ListFilterFacets -> filters.ifEmpty { listOf(filter) }.applyTo(filter)
                is ListFilterOrderBy -> filters.ifEmpty { listOf(filter) }.applyTo(filter)
                is ListFilterToggleCategory -> filters.ifEmpty { listOf(filter) }.applyTo(filter)
                is ListFilterPrice -> filters.ifEmpty { listOf(filter) }.applyTo(filter)
            }

    /**
     * Only the entry whose identifier matches changes. A facets entry keeps its own facets and
     * takes the range argument, while any other type is swapped for the passed filter.
     */
    override fun applyRangeFilter(filters: List<ListFilter>, filter: ListFilter, range: Pair<Float?, Float?>) =
            filters.map { mainFilter ->
                if (mainFilter.identifier == filter.identifier) {
                    when (filter) {
                        is ListFilterFacets -> {
                            // This smart cast throws ClassCastException if the matching entry in
                            // the list is not a facets filter.
                            mainFilter as ListFilterFacets

                            // With price-bucket filtering on, the range argument is ignored and
                            // the entry is returned unchanged.
                            val pricesFilter = if (featureToggleProvider.isPriceBucketsFilteringEnabled()) {
                                mainFilter
                            } else {
                                mainFilter.copy(facets = mainFilter.facets.applyPriceRangeSelection(range))
                            }

                            pricesFilter
                        }
                        else -> filter
                    }
                } else {
                    mainFilter
                }
            }

    /**
     * Every order-by entry is marked afresh: for keys A, B, C and a selected key B the flags
     * become false, true, false. If no key matches, all options end up unselected.
     */
    override fun applySortOrder(filters: List<ListFilter>, orderBy: OrderBy) = filters.map { eachFilter ->
        when (eachFilter) {
            is ListFilterOrderBy -> eachFilter.copy(orderByOptions = eachFilter.orderByOptions.applySortOption(orderBy))
            else -> eachFilter
        }
    }

    override fun unselectFilter(filters: List<ListFilter>, filter: ListFilter): List<ListFilter> {
        return when (filter) {
            is ListFilterCategory -> {
                // Only direct children are cleared; grandchildren keep their selection state.
                val unselectedCategories = filter.children.map { it.copy(isSelected = false) }
                applyFilter(filters, filter.copy(children = unselectedCategories))
            }
            is ListFilterFacets -> {
                // Each facet is rebuilt through entries(), so the cleared entries keep the facet's
                // concrete type.
                val facets = filter.facets.map {
                    val unselectedEntries = it.entries.map { entry -> entry.unselect() }
                    it.entries(unselectedEntries)
                }

                applyFilter(filters, filter.copy(facets = facets))
            }
            is ListFilterToggleCategory, is ListFilterOrderBy, is ListFilterPrice -> filters
        }
    }

    /**
     * Only the first facet of the incoming filter is treated as the changed one. Other facets come
     * from the stored entry, while the result's remaining properties come from the incoming
     * filter.
     */
    private fun List<ListFilter>.applyTo(facets: ListFilterFacets) = map { mainFilter ->
        if (facets.identifier == mainFilter.identifier) {
            // first() throws NoSuchElementException when the incoming filter carries no facets.
            val selectedFacet = facets.facets.first()
            mainFilter as ListFilterFacets
            // The facet is found with isTheSameFacetAs, so the size facets' schema label also
            // decides which facet is replaced.
            facets.copy(facets = mainFilter.facets.map { facet -> if (facet.isTheSameFacetAs(selectedFacet)) selectedFacet else facet })
        } else {
            mainFilter
        }
    }

    /**
     * If no entry shares the toggle's identifier, an empty list is returned and every current
     * filter is dropped.
     */
    private fun List<ListFilter>.applyTo(toggle: ListFilterToggleCategory): List<ListFilter> = firstOrNull { toggle.identifier == it.identifier }?.run {
        val toggleCategory = when {
            // A sale toggle switches to its sale category; any other toggle switches to its
            // full-price category.
            toggle.toggle.isSale() -> toggle.toggle.toggleToSaleCategory
            else -> toggle.toggle.toggleToFullPriceCategory
        }
        // The whole list becomes a fresh list built around a single category option.
        buildFilters {
            // A missing category or SEO keyword becomes an empty string through orEmpty.
            categoryOption(categoryID = toggleCategory?.categoryId.orEmpty(),
                    label = toggleCategory?.label.orEmpty(),
                    urlKeyword = toggleCategory?.seo?.seoURLKeyword.orEmpty())
        }.build()
    } ?: mutableListOf()

    private fun List<ListFilter>.applyTo(sort: ListFilterOrderBy) = map { mainFilter ->
        if (sort.identifier == mainFilter.identifier) (mainFilter as ListFilterOrderBy)
                .copy(orderByOptions = sort.orderByOptions)
        else mainFilter
    }

    private fun List<ListFilter>.applyTo(category: ListFilterCategory): List<ListFilter> {
        return map { mainFilter ->
            if (category.identifier == mainFilter.identifier) {
                // The first element from getParentCategories for the lowest selected id is used;
                // the nullable cast throws if that element is not a CategoryFacetEntry.
                val lowestSelectedChildCategory = category.getParentCategories(category.lowestSelectedCategoryId).firstOrNull() as CategoryFacetEntry?
                val rebuiltCategory = lowestSelectedChildCategory?.run {
                    Category(
                            label = label,
                            categoryId = categoryId,
                            urlKeyword = urlKeyword
                    )
                } ?: category.category

                // Without such an entry, both the category and its children fall back to the
                // incoming filter's own values.
                val lowestSelectedChildCategoryChildren = lowestSelectedChildCategory?.children ?: category.children
                // A new filter is built from the incoming identifier, so nothing from the stored
                // entry survives.
                ListFilterCategory(category.identifier, rebuiltCategory, lowestSelectedChildCategoryChildren)
            } else {
                mainFilter
            }
        }
    }

    private fun List<ListFilter>.applyTo(price: ListFilterPrice) = map { mainFilter ->
        if (price.identifier == mainFilter.identifier) {
            // Copying with the same prices yields an equal copy of the incoming filter, which
            // replaces the stored entry.
            price.copy(prices = price.prices)
        } else {
            mainFilter
        }
    }

    /**
     * Applies selected sort option in list of sort options. Also sets proper option as selected.
     */
    private fun List<OrderBy>.applySortOption(selectedOrderBy: OrderBy) = map { eachOrderByOption ->
        eachOrderByOption.copy(isSelected = eachOrderByOption.key == selectedOrderBy.key)
    }

    /**
     * Applies selected price range for filter item.
     */
    private fun List<Facet>.applyPriceRangeSelection(priceRange: Pair<Float?, Float?>) = map { eachFacet ->
        when (eachFacet) {
            is PriceFacet -> {
                // Both bounds pass through orZero, so a null bound reaches rebuildRangeSelection
                // as that helper's value.
                val priceRangeSelectedEntries = eachFacet.entries.rebuildRangeSelection(
                        priceRange.first.orZero(), priceRange.second.orZero())

                // Only price facets change; every other facet type passes through as is.
                eachFacet.copy(entries = priceRangeSelectedEntries)
            }
            else -> eachFacet
        }
    }

    private fun Facet.isTheSameFacetAs(facetToCompare: Facet): Boolean {
        // Two size facets must also share the schema label to match, so equal id and label alone
        // do not identify them.
        return if (this is SizeFacet && facetToCompare is SizeFacet) {
            identifier == facetToCompare.identifier
                    && label == facetToCompare.label
                    && schemaLabel == facetToCompare.schemaLabel
        } else {
            // In all other cases id and label decide, even when the two facets are of different
            // types.
            identifier == facetToCompare.identifier && label == facetToCompare.label
        }
    }

    /**
     * Each entry subtype needs its own copy call; the when has no else branch, so these five cover
     * every FacetEntry.
     */
    private fun FacetEntry.unselect(): FacetEntry = when (this) {
        is ColourFacetEntry -> copy(isSelected = false)
        is PriceFacetEntry -> copy(isSelected = false)
        is SimpleFacetEntry -> copy(isSelected = false)
        is BrandFacetEntry -> copy(isSelected = false)
        is CategoryFacetEntry -> copy(isSelected = false)
    }

    /**
     * Replaces the facet's entries; entries of a type the facet does not hold leave it empty.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Facet.entries(entries: List<FacetEntry>?): Facet = when (this) {
        is ColourFacet -> copy(entries = (entries?.takeIf { list -> list.all { it is ColourFacetEntry } } as List<ColourFacetEntry>?).orEmpty())
        is PriceFacet -> copy(entries = (entries?.takeIf { list -> list.all { it is PriceFacetEntry } } as List<PriceFacetEntry>?).orEmpty())
        is SimpleFacet -> copy(entries = (entries?.takeIf { list -> list.all { it is SimpleFacetEntry } } as List<SimpleFacetEntry>?).orEmpty())
        is SizeFacet -> copy(entries = (entries?.takeIf { list -> list.all { it is SimpleFacetEntry } } as List<SimpleFacetEntry>?).orEmpty())
        is CategoryFacet -> copy(entries = (entries?.takeIf { list -> list.all { it is CategoryFacetEntry } } as List<CategoryFacetEntry>?).orEmpty())
        is BrandFacet -> copy(entries = (entries?.takeIf { list -> list.all { it is BrandFacetEntry } } as List<BrandFacetEntry>?).orEmpty())
    }
}
