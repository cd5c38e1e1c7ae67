/*
 * Turns product-list filter state into analytics events sent through the tracker facade. Each
 * public method builds one event carrying screen name, page type and page title. Only
 * trackSubmitFilters derives data, through extractParams. That path splits the applied filters
 * into category filters, which become up to three comma-joined label groups, and facet filters,
 * which supply the selected colour, size, brand and craftsmanship labels.
 */
package com.dranelix.android.base.ui.productlist.presentation.tracker

import android.content.Context
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.models.filters.SelectFilterOptionParams
import com.dranelix.analytics.models.filters.SubmitFiltersParams
import com.dranelix.analytics.models.filters.UpdateFilterParams
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.Facet.BrandFacet
import com.obrario.sdk.product.model.facets.Facet.ColourFacet
import com.obrario.sdk.product.model.facets.Facet.SimpleFacet
import com.obrario.sdk.product.model.facets.Facet.SizeFacet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import com.obrario.sdk.product.model.facets.entries.FacetEntry.CategoryFacetEntry
import dagger.hilt.android.qualifiers.ApplicationContext

class FiltersTracker(
    @ApplicationContext private val context: Context,
    private val tracker: TrackerFacade
) {

    companion object {
        /**
         * Used for every submit-filter field, while select and update events use the default ", "
         * separator of joinToString.
         */
        private const val JOIN_TO_STRING_SEPARATOR = ","

        /**
         * Holds up to three category label groups, and any group that is missing stays null.
         */
        private data class CategoryFiltersParams(
            val category: String?,
            val subCategory: String?,
            val subCategory2: String?,
        )
    }

    /**
     * Joins the groups from every category filter in list order and maps the first three to
     * category, subCategory and subCategory2. For example, top-level [A selected, B], where A has
     * children [A1 selected] and A1 has none, gives groups [[A], [A1]]. That makes category "A",
     * subCategory "A1" and subCategory2 null, and any fourth group is dropped.
     */
    private fun extractCategories(filters: List<ListFilter>): CategoryFiltersParams {
        val categories =
            filters.filterIsInstance<ListFilterCategory>().flatMap { listFilterCategory ->
                getSubCategories(listFilterCategory.children)
            }

        fun getLabel(categories: List<CategoryFacetEntry>): String {
            // A group with nothing selected yields an empty string, not null.
            return categories.joinToString(JOIN_TO_STRING_SEPARATOR) { it.label }
        }
        return CategoryFiltersParams(
            category = categories.elementAtOrNull(0)?.let { getLabel(it) },
            subCategory = categories.elementAtOrNull(1)?.let { getLabel(it) },
            subCategory2 = categories.elementAtOrNull(2)?.let { getLabel(it) },
        )
    }

    private fun extractCraftsmanship(
        filters: List<ListFilterFacets>,
    ): String? {
        // Null when no facet filter was applied, and only the first SimpleFacet of the first facet
        // filter is examined.
        val craftsmanship = extractFacet(filters, SimpleFacet::class.java) ?: return null
        val craftsmanshipId = context.getString(R.string.craftsmanship_filter_identifier)

        // Entries from extractFacet are already selected, so this keeps only those whose facet
        // identifier matches the resource string. If none match, the result is an empty string.
        val selectedItems = craftsmanship.filter { facetEntry ->
            facetEntry.isSelected && facetEntry.facetIdentifier == craftsmanshipId
        }
        return selectedItems.joinToString(JOIN_TO_STRING_SEPARATOR) { it.label }
    }

    /**
     * Reads only the first facet filter and the first facet of the given type within it. Returns
     * null when there is no facet filter, and an empty list when that filter has no facet of the
     * type.
     */
    private fun <T : Facet> extractFacet(
        filters: List<ListFilterFacets>,
        type: Class<T>
    ): List<FacetEntry>? {
        val facetAvailableItems =
            filters.firstOrNull()?.let { filter ->
                filter.facets.filterIsInstance(type).firstOrNull()?.entries.orEmpty()
            }
        return facetAvailableItems?.filter { it.isSelected }
    }

    private fun <T : Facet> extractFacetAndConvertToString(
        filters: List<ListFilterFacets>,
        type: Class<T>
    ): String? {
        val extractedFacet = extractFacet(filters, type)
        // Keeps the null-versus-empty distinction from extractFacet, so an absent facet filter
        // reports null and an absent facet type reports "".
        return extractedFacet?.joinToString(separator = JOIN_TO_STRING_SEPARATOR) { it.label }
    }

    private fun extractParams(
        filters: List<ListFilter>,
    ): SubmitFiltersParams {
        val categories = extractCategories(filters)
        // All four facet lookups share this list, so each reads the same first facet filter.
        val facets = filters.filterIsInstance<ListFilterFacets>()

        val colour = extractFacetAndConvertToString(facets, ColourFacet::class.java)
        val size = extractFacetAndConvertToString(facets, SizeFacet::class.java)
        val brand = extractFacetAndConvertToString(facets, BrandFacet::class.java)
        val craftsmanship = extractCraftsmanship(facets)

        return SubmitFiltersParams(categories.category,
            categories.subCategory,
            categories.subCategory2,
            colour,
            size,
            craftsmanship,
            brand
        )
    }

    // Collects the selected entries of each category level, walking the selected children depth first.
    private fun getSubCategories(
        categoryEntries: List<CategoryFacetEntry>,
        fields: MutableList<List<CategoryFacetEntry>> = mutableListOf()
    ): MutableList<List<CategoryFacetEntry>> {
        // Ends the recursion at entries without children, and an empty list adds no group.
        if (categoryEntries.isEmpty()) {
            return fields
        }

        val selectedOnly = categoryEntries.filter { it.isSelected }
        // A non-empty list with nothing selected still adds an empty group, which takes a slot in
        // extractCategories.
        fields.add(selectedOnly)
        for (category in selectedOnly) {
            // Recursing once per selected entry appends groups depth first. With two selected
            // siblings, the groups under the second come after all groups under the first, not in
            // a shared level.
            getSubCategories(category.children, fields)
        }

        return fields
    }

    fun trackCloseFilters(
        screenName: String,
        pageTitle: String,
        pageType: String,
        ) {
        tracker.trackEvent(
            AnalyticsEvent.CloseFilters(screenName, pageType, pageTitle)
        )
    }

    fun trackSelectFilterMenu(
        screenName: String,
        pageTitle: String,
        pageType: String,
    ) {
        tracker.trackEvent(
            AnalyticsEvent.SelectFilterMenu(screenName, pageType, pageTitle)
        )
    }

    fun trackSelectFilterOptions(
        filter: ListFilter,
        screenName: String,
        pageTitle: String,
        pageType: String,
    ) {
        // With no separator given, labels are joined with ", ", and a null label list gives an
        // empty string.
        tracker.trackEvent(
            AnalyticsEvent.SelectFilterOption(
                SelectFilterOptionParams(
                    facet = filter.analyticsFilterLabel.orEmpty().joinToString()
                ),
                screenName,
                pageType,
                pageTitle
            )
        )
    }

    fun trackSubmitFilters(
        appliedFilters: List<ListFilter>,
        screenName: String,
        pageTitle: String,
        pageType: String,
    ) {
        tracker.trackEvent(
            AnalyticsEvent.SubmitFilters(
                extractParams(appliedFilters),
                screenName,
                pageType,
                pageTitle
            )
        )
    }

    fun trackUpdateFilter(
        filter: ListFilter,
        screenName: String,
        pageTitle: String,
        pageType: String,
    ) {
        tracker.trackEvent(
            AnalyticsEvent.UpdateFilter(
                UpdateFilterParams(facet = filter.analyticsFilterLabel.orEmpty().joinToString()),
                screenName, pageType,
                pageTitle
            )
        )
    }
}
