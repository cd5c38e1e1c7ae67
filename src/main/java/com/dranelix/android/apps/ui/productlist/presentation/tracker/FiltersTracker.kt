/*
 * Turns filter-screen interactions on a product list into analytics events sent through
 * TrackerFacade. Close and menu events pass the screen name, page title and page type straight
 * through, while option and update events also carry the filter's analytics labels joined into one
 * string. On submit, the ListFilter list is reduced to SubmitFiltersParams. Selected category
 * entries are walked level by level into up to three category strings, and selected colour, size,
 * brand and craftsmanship entries are read from the first facets filter and comma-joined. The
 * application context is used only to read the craftsmanship identifier resource.
 */
package com.dranelix.android.apps.ui.productlist.presentation.tracker

import android.content.Context
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.filters.SelectFilterOptionParams
import com.dranelix.domain.analytics.models.filters.SubmitFiltersParams
import com.dranelix.domain.analytics.models.filters.UpdateFilterParams
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.entries.FacetEntry
import dagger.hilt.android.qualifiers.ApplicationContext

class FiltersTracker(
        @ApplicationContext private val context: Context,
        private val tracker: TrackerFacade
) {

    /**
     * Holds up to three comma-joined category levels; a level stays null when the selection tree
     * is not that deep.
     */
    data class CategoryFiltersParams(
            val category: String?,
            val subCategory: String?,
            val subCategory2: String?
    )

    fun trackCloseFilters(screenName: String, pageTitle: String, pageType: String) {
        tracker.trackEvent(
                AnalyticsEvent.CloseFilters(screenName = screenName, pageType = pageType, pageTitle = pageTitle)
        )
    }

    fun trackSelectFilterOptions(
            filter: ListFilter, screenName: String, pageTitle: String, pageType: String) {
        // A null label list becomes an empty string; otherwise the labels are joined with the
        // default ", " separator.
        val params = SelectFilterOptionParams(filter.getAnalyticsFilterLabel().orEmpty().joinToString())
        tracker.trackEvent(AnalyticsEvent.SelectFilterOption(
                params = params,
                screenName = screenName,
                pageType = pageType,
                pageTitle = pageTitle
        ))
    }

    fun trackSelectFilterMenu(screenName: String, pageTitle: String, pageType: String) {
        tracker.trackEvent(
                AnalyticsEvent.SelectFilterMenu(screenName = screenName, pageType = pageType, pageTitle = pageTitle)
        )
    }

    fun trackUpdateFilter(filter: ListFilter, screenName: String, pageTitle: String, pageType: String) {
        val params = UpdateFilterParams(filter.getAnalyticsFilterLabel().orEmpty().joinToString())
        tracker.trackEvent(AnalyticsEvent.UpdateFilter(
                params = params,
                screenName = screenName,
                pageType = pageType,
                pageTitle = pageTitle
        ))
    }

    fun trackSubmitFilters(filters: List<ListFilter>, screenName: String, pageTitle: String, pageType: String) {
        val submitParams = extractParams(filters)
        tracker.trackEvent(
                AnalyticsEvent.SubmitFilters(
                        params = submitParams, screenName = screenName, pageType = pageType, pageTitle = pageTitle
                )
        )
    }

    /**
     * Colour, size and designer are null only when no ListFilterFacets is present; they are empty
     * when that filter lacks the facet type or has nothing selected in it.
     */
    private fun extractParams(filters: List<ListFilter>): SubmitFiltersParams {
        val categories = extractCategories(filters)
        val facets = filters.filterIsInstance<ListFilterFacets>()
        val category = categories.category
        val subCategory = categories.subCategory
        val subCategory2 = categories.subCategory2
        val colour = extractFacetAndConvertToString(facets, Facet.ColourFacet::class.java)
        val size = extractFacetAndConvertToString(facets, Facet.SizeFacet::class.java)
        val designer = extractFacetAndConvertToString(facets, Facet.BrandFacet::class.java)
        val craftsmanship = extractCraftsmanship(facets)
        return SubmitFiltersParams(
                category = category,
                subCategory = subCategory,
                subCategory2 = subCategory2,
                colour = colour,
                size = size,
                craftsmanship = craftsmanship,
                designer = designer
        )
    }

    private fun extractCategories(filters: List<ListFilter>): CategoryFiltersParams {
        val categoryFilters = filters.filterIsInstance<ListFilterCategory>()
        val subCategories = mutableListOf<List<FacetEntry.CategoryFacetEntry>>()
        // Level lists from several category filters are appended one after another, so a second
        // filter's top level lands at the index after the first filter's deepest level.
        categoryFilters.map {
            subCategories += getSubCategories(it.children)
        }
        var category: String? = null
        var subCategory: String? = null
        var subCategory2: String? = null
        // Only indices 0 to 2 are used and deeper levels are dropped. Example: selected A and C at
        // the top, B under A and D under C give [[A,C],[B],[D]], so category is "A,C", subCategory
        // is "B" and subCategory2 is "D".
        subCategories.forEachIndexed { i, categories ->
            when(i) {
                0 -> category = categories.joinToString(",", transform = ::categoryLabel)
                1 -> subCategory = categories.joinToString(",", transform = ::categoryLabel)
                2 -> subCategory2 = categories.joinToString(",", transform = ::categoryLabel)
            }
        }
        return CategoryFiltersParams(category, subCategory, subCategory2)
    }

    private fun categoryLabel(category: FacetEntry.CategoryFacetEntry): CharSequence {
        return category.label
    }

    /**
     * Works depth-first. It appends the selected entries of a level as one list, then recurses
     * into each selected entry's children with the same accumulator, so the children of different
     * siblings become separate lists. A level that has entries but none selected still appends an
     * empty list, which later joins to "".
     */
    private fun getSubCategories(
            categories: List<FacetEntry.CategoryFacetEntry>,
            list: MutableList<List<FacetEntry.CategoryFacetEntry>> = mutableListOf()
    ): List<List<FacetEntry.CategoryFacetEntry>> {
        if (categories.isNotEmpty()) {
            val selectedCategories = categories.filter(FacetEntry::isSelected)
            list += selectedCategories
            selectedCategories.map { category ->
                getSubCategories(category.children, list)
            }
        }
        return list
    }

    private fun extractCraftsmanship(facets: List<ListFilterFacets>): String? {
        // Null only when there is no facets filter; the first SimpleFacet is taken, so
        // craftsmanship entries in a later SimpleFacet are not seen.
        val craftsmanships = extractFacet(facets, Facet.SimpleFacet::class.java) ?: return null
        val craftsmanshipIdentifier = context.getString(R.string.craftsmanship_filter_identifier)
        // Entries must also carry the facet identifier from the craftsmanship_filter_identifier
        // resource; when none match, the result is an empty string.
        return craftsmanships
                .filter { craftsmanship ->
                    craftsmanship.isSelected && craftsmanship.facetIdentifier == craftsmanshipIdentifier
                }
                .joinToString(",", transform = ::craftsmanshipLabel)
    }

    private fun craftsmanshipLabel(craftsmanship: FacetEntry): String = craftsmanship.label

    private fun <T : Facet> extractFacetAndConvertToString(
            facets: List<ListFilterFacets>,
            filter: Class<T>
    ): String? = extractFacet(facets, filter)?.joinToString(",", transform = ::facetEntryLabel)

    private fun facetEntryLabel(facet: FacetEntry) = facet.label

    // Only the first facets filter is inspected; null when there is none.
    private fun <T : Facet> extractFacet(facets: List<ListFilterFacets>, filter: Class<T>): List<FacetEntry>? {
        val iterator = facets.iterator().takeIf(Iterator<ListFilterFacets>::hasNext) ?: return null
        // Only the first facet of the requested class in that filter counts; a missing facet gives
        // an empty list rather than null.
        val firstMatch = iterator.next()
                .facets
                .filterIsInstance(filter)
                .firstOrNull()
        return (firstMatch?.entries ?: emptyList()).filter(FacetEntry::isSelected)
    }
}
