/*
 * Turns each kind of ListFilter into the flat list of rows the filter screen shows. The public
 * entries(filter) dispatches on the filter's type to private overloads. Facet and category filters
 * get a header row with a selected count and up to five chips, followed by one item per entry.
 * Sort, toggle and price filters get rows only. Each row item is handed the whole filter plus an
 * index rather than a single entry, and favourite designers are read once from the user setting
 * when the mapper is built.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesCategoryItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesCategoryParentItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesFacetItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesFavouriteDesignerItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesHeaderItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesListItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesSizeItem
import com.dranelix.android.apps.utils.extensions.buildListSelectedChips
import com.dranelix.android.apps.utils.extensions.displayableLabel
import com.dranelix.android.apps.utils.extensions.getRangeLabel
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.range
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.providers.LocaleManager
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.entries.FacetEntry

class FilterEntriesMapper(private val localeManager: LocaleManager, setting: UserAppSetting) {

    /**
     * A null setting or null preferences both give an empty list, so no favourite-designer row is
     * ever added.
     */
    private val designerPreferences: List<String> = setting.get()?.designerPreferences ?: emptyList()

    /**
     * Only the first facet decides the rows, title and chips; any further facets count only toward
     * selectedCount.
     */
    private fun entries(facets: ListFilterFacets): List<FilterEntriesListItem> {
        val first = facets.facets.firstOrNull()
        val entries: List<FilterEntriesListItem> = when (first) {
            is Facet.PriceFacet -> {
                // Sets each entry's range label in place for the currency locale; the mapped list
                // holds the same entry objects, so the original facet's entries carry the label
                // too.
                val priceFacetUpdatedRanges = first.entries.map { entry ->
                    entry.range = entry.getRangeLabel(localeManager.getCurrencyLocale())
                    entry
                }
                // Each price row gets a copy of the filter whose only facet is the labelled one.
                val priceFacetUpdated = facets.copy(
                        facets = listOf(first.copy(entries = priceFacetUpdatedRanges))
                )
                priceFacetUpdatedRanges.indices.map { index ->
                    FilterEntriesFacetItem(priceFacetUpdated, isSingleSelection = false, position = index)
                }
            }
            is Facet.SizeFacet -> {
                // Keeps only entries whose count, via orZero, is above zero; for example, counts
                // 3, 0, 1 leave two entries at positions 0 and 1.
                val filteredEntries = first.entries
                        .filter { (it as FacetEntry.SimpleFacetEntry).count.orZero() > 0 }
                // Positions index into this filtered copy, not the original facet, so they must be
                // read against it.
                val sizeFacetUpdated = facets.copy(
                        facets = listOf(first.copy(entries = filteredEntries))
                )
                filteredEntries.indices.map { index ->
                    FilterEntriesSizeItem(sizeFacetUpdated, isSingleSelection = false, position = index)
                }
            }
            is Facet.BrandFacet -> {
                // Favourites are brands whose identifier is in the stored preferences.
                val favouriteDesigners = getFavouriteDesignerEntries(first.entries)
                val brandEntries = first.entries.indices.map { index ->
                    FilterEntriesFacetItem(facets, isSingleSelection = false, position = index)
                }
                if (favouriteDesigners.isNotEmpty()) {
                    // The favourites row goes on top, while brand rows still index the unmodified
                    // facet, so it does not shift their positions.
                    listOf(FilterEntriesFavouriteDesignerItem(first, favouriteDesigners)) + brandEntries
                } else {
                    brandEntries
                }
            }
            else -> {
                // A filter with no facets yields no rows.
                first?.entries?.indices?.map { index ->
                    FilterEntriesFacetItem(facets, isSingleSelection = false, position = index)
                } ?: listOf()
            }
        }


        // Counts selected entries across every facet; with no entries the count is 0.
        val selectedCount = facets.facets.map { it.entries }.flatten().takeIf { it.isNotEmpty() }?.count { it.isSelected }
                ?: 0


        //First item (header)

        return mutableListOf<FilterEntriesListItem>().run {
            // Size facets use displayableLabel instead of the raw label, and no facet gives an
            // empty title.
            val title = facets.facets.firstOrNull()?.let {
                if (it is Facet.SizeFacet) {
                    it.displayableLabel()
                } else {
                    it.label
                }
            } ?: ""

            // The header is added only for a non-blank title, with at most five chips, or a single
            // "all selected" chip when none are built.
            if (title.isNotNullOrBlank()) {
                val chips = facets.facets.firstOrNull()?.entries?.buildListSelectedChips(maxChipsSize = 5, locale = localeManager.currencyLocale) ?: emptyList()
                add(FilterEntriesHeaderItem(StringResource.fromText(title), selectedCount, entries, true, chips.takeIf { it.isNotEmpty() }
                        ?: listOf(StringResource.fromId(R.string.facet_filter_selected_all))))
            }
            addAll(entries)
            toList()
        }
    }

    /**
     * Keeps the facet's order and returns copies with isSelected false, so favourites start
     * unselected whatever the brand rows show.
     */
    private fun getFavouriteDesignerEntries(entries: List<FacetEntry.BrandFacetEntry>): List<FacetEntry.BrandFacetEntry> {
        return entries.filter { designerPreferences.contains(it.identifier) }
                .map { entry ->
                    //Sets all element to not selected
                    entry.copy(isSelected = false)
                }
    }

    private fun entries(category: ListFilterCategory): List<FilterEntriesListItem> {
        val lowestSelectedCategoryId = category.lowestSelectedCategoryId

        val items = category.getChildrenOf(lowestSelectedCategoryId)
        val isLeaf = category.isParentOfLeafCategories(lowestSelectedCategoryId)

        val parentItems = category.getParentCategories(lowestSelectedCategoryId)
        // The child of the current category whose id equals the first parent's id, or null when
        // there are no parents or no such child.
        val parentItem = if (parentItems.isEmpty()) null
        else {
            val parentEntryId = parentItems.first().categoryId
            items.find { it.categoryId == parentEntryId }
        }

        // Parent rows are dropped only when that child exists with an empty children list; a null
        // parentItem or null children keeps them.
        val parentEntryItems = when {
            (parentItem?.children?.isEmpty()) ?: false -> listOf()
            else -> parentItems.mapIndexed { index, entryItem -> FilterEntriesCategoryParentItem(entryItem, index) }
        }

        // Each child row receives the number of parent rows placed above it along with its own
        // index.
        val entries = items.indices.map { index ->
            FilterEntriesCategoryItem(category, lowestSelectedCategoryId, items, parentEntryItems.size, isLeaf, index)
        }
        val parentCount = parentItems.count { it.isSelected }
        // Selected children take priority; for example, 0 children and 2 parents selected gives a
        // header count of 2.
        var selectedCount = items.count { it.isSelected }
        if (selectedCount <= 0) selectedCount = parentCount

        return mutableListOf<FilterEntriesListItem>().run {
            //First item (header)
            val chips = category.buildListSelectedChips(maxElements = 5)
            // Unlike the facet header, this header is always added, with a fixed categories title.
            add(FilterEntriesHeaderItem(StringResource.fromId(R.string.fab_filters_title_categories), selectedCount, entries, true, chips.takeIf { it.isNotEmpty() }
                    ?: listOf(StringResource.fromId(R.string.facet_filter_selected_all))))
            // Rows are ordered as header, then parent rows, then child rows.
            addAll(parentEntryItems)
            addAll(entries)
            toList()
        }
    }

    /**
     * With no else branch, this expression compiles only while the five branches cover every
     * ListFilter subtype.
     */
    fun entries(filter: ListFilter): List<FilterEntriesListItem> =
            when (filter) {
                is ListFilterCategory -> entries(filter)
                is ListFilterFacets -> entries(filter)
                is ListFilterOrderBy -> entries(filter)
                is ListFilterToggleCategory -> entries(filter)
                is ListFilterPrice -> entries(filter)
            }

    /**
     * One single-selection row per sort option, indexed by position.
     */
    private fun entries(by: ListFilterOrderBy): List<FilterEntriesListItem>
            = by.orderByOptions.indices.map { index -> FilterEntriesFacetItem(by, true, index) }

    /**
     * A toggle category becomes one single-selection row with no position argument.
     */
    private fun entries(category: ListFilterToggleCategory): List<FilterEntriesListItem>
            = listOf(FilterEntriesFacetItem(category, true))

    /**
     * A price filter likewise becomes one single-selection row, unlike price facets, which get one
     * multi-selection row per entry.
     */
    private fun entries(price: ListFilterPrice): List<FilterEntriesListItem>
            = listOf(FilterEntriesFacetItem(price, true))

}
