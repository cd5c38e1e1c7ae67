/*
 * Builds the rows of the product-list filter panel from a list of ListFilter objects. Each public
 * method picks the first filter of the type it needs, reads its selection state and wraps it in a
 * view item. It returns null or an empty result when the row would have nothing to offer. Selected
 * entries appear as string-resource chips capped by MAX_CHIPS, with a shared "all selected"
 * fallback when no chips are built. brand is passed into most items, and localeManager supplies
 * the currency locale for facet chips; facets and priceSlider divide price handling between them
 * according to hasSlider.
 */
package com.dranelix.android.base.ui.productlist.presentation.model

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListCategoriesItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListFacetItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListItemInterface
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListItemPlaceholder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListPlaceholder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListQuickSortItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListQuickSortItemPlaceholder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListQuickSortPlaceholder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListSliderItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListToggleItem
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.CollectionExtensions
import com.dranelix.core.extensions.orZero
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.bag.extensions.FacetExtensions
import com.dranelix.domain.bag.extensions.buildListSelectedChips
import com.obrario.sdk.product.model.facets.Facet
import java.util.Locale

class FiltersListMapper(
    private val brand: Brand,
    private val localeManager: LocaleManager,
) {

    companion object {
        /**
         * Upper bound passed to buildListSelectedChips for the number of selected-entry chips
         * built for each row.
         */
        private const val MAX_CHIPS = 5
    }

    fun categoryOption(filters: List<ListFilter>): FiltersListItemInterface? {
        val categories = filters.filterIsInstance<ListFilterCategory>().firstOrNull() as ListFilterCategory
        val selectedCategoryCount = categories.children.count { it.isSelected }
        // When no chips are built, the row shows a single "all selected" string instead of an
        // empty summary.
        val chips = categories.buildListSelectedChips(MAX_CHIPS).ifEmpty {
            listOf(StringResource.fromId(R.string.facet_filter_selected_all))
        }
        // The row is produced only when hasMoreThanOne accepts the category's children; otherwise
        // this method returns null.
        return categories.takeIf { CollectionExtensions.hasMoreThanOne(it.children) }
            ?.let {
                FiltersListCategoriesItem(
                    filter = it,
                    label = StringResource.fromId(R.string.fab_filters_title_categories),
                    selectedCount = selectedCategoryCount,
                    selectedEntries = chips,
                    brand = brand,
                )
            }
    }

    fun toggleCategory(filters: List<ListFilter>, isVisible: Boolean): FiltersListItemInterface? {
        val filter = filters.filterIsInstance<ListFilterToggleCategory>().firstOrNull()
        // The result is null unless the row is visible and the first toggle-category filter has a
        // full-price or sale target. A missing filter also gives null.
        return filter.takeIf {
            isVisible &&
                (it?.toggle?.toggleToFullPriceCategory != null || it?.toggle?.toggleToSaleCategory != null)
        }?.let {
            FiltersListToggleItem(
                filter = it,
                isSale = it.toggle.isSale,
            )
        }
    }

    fun facets(
        filters: List<ListFilter>,
        hasSlider: Boolean,
    ): List<FiltersListItemInterface> {
        val facetFilter = filters.filterIsInstance<ListFilterFacets>().firstOrNull()
        // Category facets are never listed here, and price facets are listed only when hasSlider
        // is true. For example, with hasSlider false, a list of Size, Price and Category facets
        // leaves only Size.
        val facets = facetFilter?.facets?.filter {
            it !is Facet.CategoryFacet && (hasSlider || it !is Facet.PriceFacet)
        }.orEmpty()

        return facets.mapNotNull { facet ->
            val facetLabel = when (facet) {
                is Facet.SizeFacet -> FacetExtensions.displayableLabel(facet)
                else -> facet.label
            }
            when {
                // A facet is kept when any of its entries is selected or when hasMoreThanOne
                // accepts its entries. Otherwise null is returned and mapNotNull drops it.
                // hasMoreThanOneEntry is passed as true for every item built here.
                facet.entries.any { it.isSelected } || CollectionExtensions.hasMoreThanOne(facet.entries) -> {
                    val chips = facet.entries.buildListSelectedChips(MAX_CHIPS, localeManager.currencyLocale).ifEmpty {
                        listOf(StringResource.fromId(R.string.facet_filter_selected_all))
                    }
                    FiltersListFacetItem(
                        filter = facetFilter,
                        facet = facet,
                        label = StringResource.fromText(facetLabel),
                        hasMoreThanOneEntry = true,
                        selectedEntriesCount = facet.entries.count { it.isSelected },
                        selectedEntries = chips,
                        brand = brand,
                    )
                }
                else -> {
                    null
                }
            }
        }
    }

    fun priceSlider(filters: List<ListFilter>, locale: Locale): FiltersListItemInterface? {
        val facetFilter = filters.filterIsInstance<ListFilterFacets>().firstOrNull()
        val facet = facetFilter?.facets?.filterIsInstance<Facet.PriceFacet>()?.firstOrNull()

        // Returns null when there is no facet filter or when it has no price facet.
        return facet?.entries?.let { entries ->
            val selectedLowest = entries.minByOrNull { it.lower?.toIntOrNull().orZero() }
            val min = selectedLowest?.lower?.toIntOrNull().orZero().toFloat()
            val selectedHighest = entries.maxByOrNull { it.lower?.toIntOrNull().orZero() }
            val max = selectedHighest?.lower?.toIntOrNull().orZero().toFloat()
            // The midpoint is the width of the last entry. For entries 0-50, 50-100 and 100-200,
            // min is 0, max is 100 and midPointRanger is 200 - 100 = 100.
            val midMin = entries.last().upper?.toIntOrNull().orZero().toFloat() - entries.last().lower?.toIntOrNull().orZero()
            FiltersListSliderItem(filterContainer = facetFilter, facet = facet, currentMinRange = min, currentMaxRange = max, midPointRanger = midMin, currentLocale = locale, currency = selectedHighest?.currency, brand = brand)
        }
    }

    fun sortOption(filters: List<ListFilter>): FiltersListItemInterface {
        val filter = filters.filterIsInstance<ListFilterOrderBy>().firstOrNull()
        val selectedOrderBy = filter?.orderByOptions?.firstOrNull { it.isSelected }

        // The sort row reuses the categories row with selectedCount fixed at 0. It shows only the
        // label of the first selected sort option, or no chips if none is selected.
        return FiltersListCategoriesItem(
            filter = filter as ListFilter,
            label = StringResource.fromId(R.string.fab_filters_title_sorting),
            selectedCount = 0,
            selectedEntries = selectedOrderBy?.label?.let { listOf(StringResource.fromText(it)) }.orEmpty(),
            brand = brand
        )
    }

    fun quickSort(
        filters: List<ListFilter>,
    ): FiltersListItemInterface {
        val filter = filters.filterIsInstance<ListFilterOrderBy>().firstOrNull()
        val selectedOrderBy = filter?.orderByOptions?.firstOrNull { it.isSelected }

        // The quick-sort row carries the same selected-label list as sortOption, which is empty
        // when no option is selected.
        return FiltersListQuickSortItem(
            filter = filter as ListFilter,
            selectedSortName = selectedOrderBy?.label?.let { listOf(StringResource.fromText(it)) }.orEmpty(),
        )
    }

    /**
     * Both placeholder methods return the same shared placeholder object on every call.
     */
    fun filterEntriesOptionPlaceholder(): FiltersListPlaceholder = FiltersListItemPlaceholder

    fun filterSortOptionPlaceholder(): FiltersListQuickSortPlaceholder = FiltersListQuickSortItemPlaceholder
}
