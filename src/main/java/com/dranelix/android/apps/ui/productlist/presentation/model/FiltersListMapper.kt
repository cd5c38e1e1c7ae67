/*
 * Turns a list of ListFilter values into the rows of a product-list filter screen. Each public
 * method takes the first filter of one subtype from the list and wraps it in a view-holder item
 * with a title, a selected count and chips naming up to five selected values. The methods share no
 * state except the injected brand and locale manager, so they can be called in any order. The
 * placeholder methods return shared singleton rows, and a method returning null means that row is
 * not shown.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListCategoriesItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListFacetItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListItemInterface
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListItemPlaceholder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListPlaceholder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListQuickSortItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListQuickSortItemPlaceholder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListQuickSortPlaceholder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListSliderItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListToggleItem
import com.dranelix.android.apps.utils.extensions.buildListSelectedChips
import com.dranelix.android.apps.utils.extensions.displayableLabel
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.hasMoreThanOne
import com.dranelix.common.extensions.orZero
import com.dranelix.common.models.Brand
import com.dranelix.domain.providers.LocaleManager
import com.obrario.wcs.model.facets.Facet

import java.util.Locale

class FiltersListMapper(
    private val brand: Brand,
    private val localeManager: LocaleManager
) {

    /**
     * Uses the first ListFilterOrderBy in the list. Its selected option's label becomes the only
     * chip, and the chip list is empty when no option is selected or the label is null. The list
     * must contain a ListFilterOrderBy, or the unwrap at the return throws NullPointerException.
     */
    fun quickSort(filters: List<ListFilter>): FiltersListItemInterface {
        val filterList = filters.filter { it is ListFilterOrderBy }
        val filterOrderBy = filterList.firstOrNull() as ListFilterOrderBy?
        val selectedOption = filterOrderBy?.orderByOptions?.firstOrNull { it.isSelected }
        val resourceStrings = if (selectedOption == null || selectedOption.label == null) {
            emptyList<StringResource>()
        } else {
            listOf(StringResource.fromText(selectedOption.label!!))
        }

        return FiltersListQuickSortItem(filterOrderBy!!, resourceStrings)
    }

    /**
     * Returns the shared instance, so every call yields the same object.
     */
    fun filterEntriesOptionPlaceholder(): FiltersListPlaceholder {
        return FiltersListItemPlaceholder.INSTANCE
    }

    fun filterSortOptionPlaceholder(): FiltersListQuickSortPlaceholder {
        return FiltersListQuickSortItemPlaceholder.INSTANCE
    }

    @Suppress("ComplexMethod")
    fun facets(filters: List<ListFilter>, isYoox: Boolean): List<FiltersListItemInterface> {
        val facetList = filters.filter { it is ListFilterFacets }.firstOrNull() as ListFilterFacets?
        val facetsFilter: (Facet) -> Boolean = when (isYoox) {
            true -> { it -> it !is Facet.CategoryFacet }
            else -> { it -> it !is Facet.CategoryFacet && it !is Facet.PriceFacet }
        }
        // With no ListFilterFacets in the list, facetList is null and the result is an empty list.
        val filteredFacets = facetList?.facets?.filter { facetsFilter.invoke(it) }.orEmpty()
        return filteredFacets.map {
            val label =
                if (it is Facet.SizeFacet) it.displayableLabel() else it.label
            var newItem: FiltersListItemInterface? = null
            // Chips are capped at FILTERS_CHIPS_LIST_SIZE and formatted with the currency locale.
            // With nothing selected, the list becomes a single "all selected" chip.
            val selectedChips =
                it.entries.buildListSelectedChips(
                    FILTERS_CHIPS_LIST_SIZE,
                    localeManager.getCurrencyLocale()
                ).ifEmpty {
                    listOf(
                        StringResource.fromId(
                            R.string.facet_filter_selected_all
                        )
                    )
                }
            // The selected count covers the entries of this facet only
            if (it.entries.hasMoreThanOne()) {
                newItem = FiltersListFacetItem(
                    option = facetList,
                    facet = it,
                    title = StringResource.fromText(label),
                    isMultiselect = true,
                    selectedCount = it.entries.count { entry -> entry.isSelected },
                    selectedEntriesChips = selectedChips,
                    brand = brand
                )
            } else if (it.entries.any { it.isSelected }) {
                newItem = FiltersListFacetItem(
                    option = facetList,
                    facet = it,
                    title = StringResource.fromText(label),
                    isMultiselect = true,
                    selectedCount = it.entries.count { entry -> entry.isSelected },
                    selectedEntriesChips = selectedChips,
                    brand = brand
                )
            }
            newItem
        }.filterNotNull()
    }

    /**
     * Returns a toggle row only when isYoox is true and the toggle has a full-price or a sale
     * target. It returns null when no ListFilterToggleCategory exists or when neither condition
     * holds.
     */
    fun toggleCategory(filters: List<ListFilter>, isYoox: Boolean): FiltersListItemInterface? {
        return filters
            .filter { it is ListFilterToggleCategory }
            .firstOrNull()
            ?.let { listFilter ->
                val toggleCategory = (listFilter as ListFilterToggleCategory).toggle
                if (isYoox && (toggleCategory.toggleToFullPriceCategory != null || toggleCategory.toggleToSaleCategory != null)) {
                    FiltersListToggleItem(
                        option = listFilter,
                        isSale = listFilter.toggle.isSale()
                    )
                } else {
                    null
                }
            }
    }

    /**
     * The list must contain a ListFilterCategory, otherwise the unwrap throws. A row is returned
     * only when the category has at least two children, so a single child yields null.
     */
    fun categoryOption(filters: List<ListFilter>): FiltersListItemInterface? {
        val filterList = filters.filter { it is ListFilterCategory }
        val filter = (filterList.firstOrNull() as ListFilterCategory?)!!
        // The count covers direct children only, and it is also shown when the chips fall back to
        // the "all selected" text.
        val selectedCategoryAmount = filter.children.count { it.isSelected }
        val selectedChips =
            filter.buildListSelectedChips(FILTERS_CHIPS_LIST_SIZE).ifEmpty {
                listOf(
                    StringResource.fromId(
                        R.string.facet_filter_selected_all
                    )
                )
            }

        if (filter.children.hasMoreThanOne()) {
            return FiltersListCategoriesItem(
                option = filter,
                title = StringResource.fromId(R.string.fab_filters_title_categories),
                selectedCount = selectedCategoryAmount,
                selectedEntriesChips = selectedChips,
                brand = brand
            )
        }
        return null
    }

    /**
     * Picks the selected option the same way as quickSort, but renders it as a categories-style
     * row with the sorting title and a fixed selected count of 0. It throws if no
     * ListFilterOrderBy is present.
     */
    fun sortOption(filters: List<ListFilter>): FiltersListItemInterface {
        val filterList = filters.filter { it is ListFilterOrderBy }
        val filterOrderBy = filterList.firstOrNull() as ListFilterOrderBy?
        val selectedOption = filterOrderBy?.orderByOptions?.firstOrNull { it.isSelected }

        val resourceStrings = if (selectedOption == null || selectedOption.label == null) {
            emptyList<StringResource>()
        } else {
            listOf(StringResource.fromText(selectedOption.label!!))
        }

        return FiltersListCategoriesItem(
            option = filterOrderBy!!,
            title = StringResource.fromId(R.string.fab_filters_title_sorting),
            selectedCount = 0,
            selectedEntriesChips = resourceStrings,
            brand = brand
        )
    }

    @Suppress("MagicNumber")
    fun priceSlider(filters: List<ListFilter>, currencyLocale: Locale): FiltersListItemInterface? {
        val listFilter = filters.filter { it is ListFilterFacets }.firstOrNull() as ListFilterFacets?
        val facet = listFilter?.facets?.firstNotNullOfOrNull { it as? Facet.PriceFacet }
        if (facet != null) {
            val priceRangeFacetEntries = facet.entries
            val minEntry =
                priceRangeFacetEntries.minByOrNull { it.lower.orEmpty().toIntOrNull().orZero() }
            val maxEntry =
                priceRangeFacetEntries.maxByOrNull { it.lower.orEmpty().toIntOrNull().orZero() }
            // Both ends of the slider come from lower bounds. For entries 0-50, 50-100 and
            // 100-150, valueFrom is 0 and valueTo is 100, not 150.
            val lowerMin = minEntry?.lower.orEmpty().toIntOrNull().orZero().toFloat()
            val lowerMax = maxEntry?.lower.orEmpty().toIntOrNull().orZero().toFloat()
            // The step is the width of the first entry, 50 in the example above. The entries must
            // be non-empty, since first() throws NoSuchElementException on an empty list.
            val step =
                (priceRangeFacetEntries.first().upper.orEmpty().toIntOrNull().orZero() -
                    priceRangeFacetEntries.first().lower.orEmpty().toIntOrNull().orZero()).toFloat()
            // The currency comes from the entry with the highest lower bound.
            return FiltersListSliderItem(
                option = listFilter,
                price = facet,
                valueFrom = lowerMin,
                valueTo = lowerMax,
                stepSize = step,
                locale = currencyLocale,
                currency = maxEntry?.currency,
                brand = brand
            )
        }

        return null
    }

    companion object {
        /**
         * Upper limit on the chips built for facet and category rows.
         */
        private const val FILTERS_CHIPS_LIST_SIZE = 5
    }
}
