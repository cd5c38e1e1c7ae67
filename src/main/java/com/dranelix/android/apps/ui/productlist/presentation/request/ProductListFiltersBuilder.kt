/*
 * Collects product-list filters into one builder. Each public method turns a single kind of input
 * into one ListFilter, passes it through ListRules, and appends whatever comes back to a shared
 * mutable list. Filters pile up in call order, and build() hands out that list. The category
 * overload that takes facets works in three steps: it marks parents as selected when any
 * descendant is selected, searches the tree level by level for the chosen category's children, and
 * then picks the most specific selection. buildFilters runs a configuration block on a new builder
 * and returns the builder, so the caller still needs to call build().
 */
package com.dranelix.android.apps.ui.productlist.presentation.request

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRules
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterOrderBy
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterToggleCategory
import com.dranelix.android.apps.ui.viewmodel.providers.productlist.ToggleCategory
import com.dranelix.android.apps.utils.FeatureToggleUtils
import com.dranelix.android.apps.utils.extensions.getSelectedSubCategory
import com.dranelix.android.apps.utils.extensions.isOne
import com.dranelix.android.apps.utils.extensions.rebuildRangeSelection
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.isNullOrEmpty
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.OrderBy
import com.obrario.wcs.model.ToggleToCategory
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.entries.FacetEntry
import java.text.NumberFormat
import java.util.HashMap
import java.util.Locale

class ProductListFiltersBuilder {

    /**
     * Shared by every method and only ever appended to, so repeated calls of the same method add
     * further filters instead of replacing earlier ones.
     */
    private var filters = mutableListOf<ListFilter>()

    /**
     * Returns the live list rather than a copy, so filters added after this call also show up in
     * the list the caller already holds.
     */
    fun build(): List<ListFilter> = filters

    fun facets(map: HashMap<String, List<String>>) {
        // Each map key becomes one SimpleFacet with an empty label, and each string under that key
        // becomes one entry carrying the key, the string and fixed remaining arguments.
        val list = map.map { entry ->
            Facet.SimpleFacet(
                entry.key, "", entry.value.map { facetEntry ->
                    FacetEntry.SimpleFacetEntry(entry.key, facetEntry, "", true, 1)
                }
            )
        }
        // The identifier joins at most the first two keys with ", ". HashMap iteration order
        // decides which two keys are used.
        val listFilter = ListFilterFacets(
            map.keys.take(2).joinToString(),
            list
        )
        filters.addAll(ListRules(listOf(listFilter)).apply())
    }

    fun facets(facets: List<Facet>) {
        // The identifier joins at most the first two facet identifiers, e.g. "color, size". It is
        // taken from the original list, before any price facet is rewritten.
        val identifier = facets.map { it.identifier }.take(2).joinToString()
        val updatedFacets = facets.map { facet ->
            if (FeatureToggleUtils.showPriceSlider() && facet is Facet.PriceFacet) {
                // Entry lower bounds that don't parse as an Int are dropped. A facet bound that is
                // null or non-numeric parses to null and so never matches any entry.
                val availablePrices = facet.entries.mapNotNull { it.lower?.toIntOrNull() }
                val lowerPrice = facet.lower.orEmpty().toIntOrNull()
                val upperPrice = facet.upper.orEmpty().toIntOrNull()
                // Bounds are only kept when they match one of the entries' lower prices
                val availableLower = if (availablePrices.contains(lowerPrice)) facet.lower else null
                val availableUpper = if (availablePrices.contains(upperPrice)) facet.upper else null
                // A bound from filteredBy always wins. Without one, the lower bound falls back to
                // "0F" when the facet's own lower bound matched no entry.
                val selectedLower = facet.filteredBy?.lower ?: availableLower ?: "0F"
                // Unlike the lower bound, the upper bound falls back to the facet's unmatched
                // upper value, so it is null only when the facet has no upper value at all.
                val selectedUpper = facet.filteredBy?.upper ?: availableUpper ?: facet.upper
                var entries = facet.entries
                // The entries are left untouched when there is no upper bound or when bucket
                // filtering is enabled.
                if (selectedUpper != null && !FeatureToggleUtils.enablePriceBucketsFiltering()) {
                    val numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH)
                    // format rejects the null that a non-integer string such as "0F" yields, and
                    // runCatching turns that failure into null. Also, values of 1000 or more
                    // format with a grouping comma, e.g. "1,500", which toFloatOrNull then
                    // rejects.
                    val formattedLower =
                        runCatching { numberFormat.format(selectedLower.toIntOrNull()) }.getOrNull()
                    val formattedLowerValue = formattedLower?.toFloatOrNull()
                    val formattedUpper =
                        runCatching { numberFormat.format(selectedUpper.toIntOrNull()) }.getOrNull()
                    val formattedUpperValue = formattedUpper?.toFloatOrNull()
                    // The raw string is tried first, then the formatted value. If both fail, the
                    // minimum is 0 and the maximum falls back to this minimum, giving a zero-width
                    // range.
                    val minPrice = selectedLower.toFloatOrNull() ?: formattedLowerValue ?: 0f
                    entries = entries.rebuildRangeSelection(
                        minPrice,
                        selectedUpper.toFloatOrNull() ?: formattedUpperValue ?: minPrice,
                        true
                    )
                }
                // Only price facets are copied with new entries. All other facets, and price
                // facets when the slider toggle is off, pass through unchanged.
                facet.copy(entries = entries)
            } else {
                facet
            }
        }
        val listFilter = ListFilterFacets(identifier, updatedFacets)
        filters.addAll(ListRules(listOf(listFilter)).apply())
    }

    /**
     * The URL keyword serves both as the filter identifier and as the category's keyword.
     */
    fun categoryOption(categoryID: String, label: String, urlKeyword: String) {
        val listFilter = ListFilterCategory(
            urlKeyword,
            Category(label = label, categoryId = categoryID, urlKeyword = urlKeyword)
        )
        filters.addAll(ListRules(listOf(listFilter)).apply())
    }

    /**
     * Builds a category that has only a URL keyword; its label and id are left at the Category
     * defaults.
     */
    fun categoryOption(urlKeyword: String) {
        val listFilter = ListFilterCategory(
            urlKeyword,
            Category(urlKeyword = urlKeyword)
        )
        filters.addAll(ListRules(listOf(listFilter)).apply())
    }

    fun categoryOption(category: Category?, facets: List<Facet>) {
        // Facets of any other type are ignored by this overload.
        val categoryFacets = facets.filterIsInstance<Facet.CategoryFacet>()
        // Resolves to the id of the given category, or "" when it is null.
        val mainCategoryId = getMainCategoryId(category, categoryFacets)
        // Parents are re-marked before the search, so the returned children carry isSelected set
        // for every branch that holds a selected descendant.
        var selectedCategoryFacetEntry =
            getSelectedCategoryEntry(mainCategoryId, rebuildParentCategories(categoryFacets))

        // With no category and no match, all top-level entries from every category facet are used
        // instead.
        if (category == null && selectedCategoryFacetEntry.isEmpty()) {
            selectedCategoryFacetEntry = categoryFacets.flatMap { it.entries }
        }

        val deeperSelectedCategoryFacet = selectedCategoryFacetEntry.getSelectedSubCategory()
        // filteredCategoryOption is the first selected entry, taken only when the count of
        // selected entries passes isOne.
        val isOneChildSelected =
            selectedCategoryFacetEntry.count { it.isSelected }.isOne()
        val filteredCategoryOption =
            if (isOneChildSelected) selectedCategoryFacetEntry.find { it.isSelected } else null

        // The priority is the deeper selection first, then the single selected entry, then the
        // passed category. Null fields of the passed category become "".
        val selectedCategory = when {
            deeperSelectedCategoryFacet != null -> {
                Category(
                    label = deeperSelectedCategoryFacet.label,
                    categoryId = deeperSelectedCategoryFacet.categoryId,
                    urlKeyword = deeperSelectedCategoryFacet.urlKeyword,
                )
            }
            filteredCategoryOption != null -> {
                Category(
                    label = filteredCategoryOption.label,
                    categoryId = filteredCategoryOption.categoryId,
                    urlKeyword = filteredCategoryOption.urlKeyword,
                )
            }
            else -> {
                Category(
                    label = category?.label.orEmpty(),
                    categoryId = category?.categoryId.orEmpty(),
                    urlKeyword = category?.urlKeyword.orEmpty()
                )
            }
        }

        // The identifier follows the same priority as the category chosen above. The children are
        // narrowed by getUsefulChildren.
        val listFilter = ListFilterCategory(
            deeperSelectedCategoryFacet?.categoryId
                ?: filteredCategoryOption?.categoryId
                ?: mainCategoryId,
            selectedCategory,
            getUsefulChildren(selectedCategoryFacetEntry)
        )
        filters.addAll(ListRules(listOf(listFilter)).apply())
    }

    /**
     * A null sort keyword still yields a selected OrderBy whose key and filter identifier are the
     * string "null".
     */
    fun sortOption(sortKeyword: Int?) {
        val orderBy = OrderBy(
            key = sortKeyword.toString(),
            isSelected = true
        )

        val listFilter = ListFilterOrderBy(sortKeyword.toString(), listOf(orderBy))
        filters.addAll(ListRules(listOf(listFilter)).apply())
    }

    /**
     * The identifier joins at most the first two order keys. The given list is stored as it is.
     */
    fun sortOption(sortKeyword: List<OrderBy>) {
        val listFilter = ListFilterOrderBy(
            sortKeyword.map { it.key }.take(2).joinToString(),
            sortKeyword
        )
        filters.addAll(ListRules(listOf(listFilter)).apply())
    }

    /**
     * Builds one category facet whose identifier is the parent id. Each child id becomes an entry
     * pointing back to that parent with an empty URL keyword and no children.
     */
    fun categoryIds(categoryId: String, childrenCategoryIds: List<String>) {
        val categoryFacet = Facet.CategoryFacet(
            identifier = categoryId,
            label = "",
            entries = childrenCategoryIds.map {
                FacetEntry.CategoryFacetEntry(
                    categoryId = it,
                    facetIdentifier = categoryId,
                    urlKeyword = "",
                    children = emptyList()
                )
            }
        )

        val listFilter = ListFilterFacets(
            childrenCategoryIds.take(2).joinToString(),
            listOf(categoryFacet)
        )
        filters.addAll(ListRules(listOf(listFilter)).apply())
    }

    /**
     * Uses "" as the parent id, so the facet identifier and each entry's facet identifier are
     * empty.
     */
    fun categoryIds(childrenCategoryIds: List<String>) =
        categoryIds("", childrenCategoryIds)

    fun toggleCategory(
        firstToggleToCategory: ToggleToCategory?,
        secondToggleToCategory: ToggleToCategory?
    ) {
        // The two toggles are stored swapped, the first argument becoming the full-price toggle
        // and the second the sale toggle, while the identifier still prefers the
        // first argument. When both are null the identifier is "".
        val listFilter = ListFilterToggleCategory(
            (firstToggleToCategory ?: secondToggleToCategory)?.identifier ?: "",
            ToggleCategory(
                toggleToSaleCategory = secondToggleToCategory,
                toggleToFullPriceCategory = firstToggleToCategory
            )
        )
        filters.addAll(ListRules(listOf(listFilter)).apply())
    }

    /**
     * Returns the children of the entry whose id matches, found at any depth. If the id is blank,
     * the facet list is empty or the id is missing everywhere, the result is empty.
     */
    private fun getSelectedCategoryEntry(
        identifier: String,
        facets: List<Facet.CategoryFacet>
    ): List<FacetEntry.CategoryFacetEntry> {
        if (identifier.isEmpty() || facets.isNullOrEmpty()) {
            return emptyList()
        }

        val flattenCategoryFacets = facets.flatMap { it.entries }
        val selectedCategoryFacetEntry = flattenCategoryFacets
            .find { it.categoryId == identifier }
            ?.children

        // A match whose children list is empty returns that empty list and stops the search. Only
        // a missing match falls through to the level-by-level search, which checks the top level
        // again first.
        return selectedCategoryFacetEntry ?: getSelectedCategoryFacetEntries(
            identifier,
            flattenCategoryFacets
        )
    }

    /**
     * If the id isn't found in this list, the search continues among all children of this level.
     * An empty level gives an empty result.
     */
    private fun getSelectedCategoryFacetEntries(
        identifier: String,
        facetEntries: List<FacetEntry.CategoryFacetEntry>,
    ): List<FacetEntry.CategoryFacetEntry> {

        if (facetEntries.isEmpty()) {
            return emptyList()
        }

        val selectedCategoryFacetEntry = facetEntries.find { it.categoryId == identifier }
        val selectedChildren = selectedCategoryFacetEntry?.children

        // The search is breadth-first: all children of the whole level are flattened, and the
        // first match in list order wins. Example: A's children are [B, C], B's children are [D],
        // and the id is D. Level [A] has no match, level [B, C] has no match, and level [D]
        // matches, so D's children are returned.
        return selectedChildren ?: getSelectedCategoryFacetEntries(
            identifier,
            facetEntries.flatMap { it.children }
        )
    }

    private fun getMainCategoryId(
        category: Category?,
        categoryFacets: List<Facet.CategoryFacet>
    ): String {
        val mainCategoryEntry = categoryFacets.flatMap { it.entries }
            .find { it.categoryId == category?.categoryId }

        // When the id is found among top-level entries, that id is returned. Otherwise the
        // fallback receives an empty list and so yields the category's own id, or "" for a null
        // category.
        return mainCategoryEntry?.categoryId
            ?: getMainCategoryEntryId(
                category,
                mainCategoryEntry?.children ?: emptyList()
            )
    }

    private fun getMainCategoryEntryId(
        category: Category?,
        categoryFacetEntries: List<FacetEntry.CategoryFacetEntry>
    ): String {
        val mainCategoryEntry = categoryFacetEntries.find { it.categoryId == category?.categoryId }
        val mainChildrenCategoryEntry =
            categoryFacetEntries.map { it.children }.flatten()

        // The recursion ends when a level has neither a match nor any children.
        if (mainCategoryEntry == null && mainChildrenCategoryEntry.isEmpty()) {
            return category?.categoryId.orEmpty()
        }

        return mainCategoryEntry?.categoryId ?: getMainCategoryEntryId(
            category, mainChildrenCategoryEntry
        )
    }

    /**
     * Descends while a level holds exactly one entry. For example, [A] where A has children [B],
     * and B has children [C, D], gives [C, D]. A lone entry with no children gives an empty list.
     */
    private fun getUsefulChildren(categoryFacetEntry: List<FacetEntry.CategoryFacetEntry>): List<FacetEntry.CategoryFacetEntry> {
        if (categoryFacetEntry.size != 1) return categoryFacetEntry
        return getUsefulChildren(categoryFacetEntry.first().children)
    }

    /**
     * Returns true if any entry at any depth is selected. An empty or null list gives false.
     */
    private fun isAnyChildSelected(children: List<FacetEntry.CategoryFacetEntry>): Boolean {
        return if (children.isNotNullOrEmpty()) {
            children.map { childrenEntry ->
                if (childrenEntry.isSelected) {
                    true
                } else {
                    isAnyChildSelected(childrenEntry.children)
                }
            }.any { it }
        } else false
    }

    /**
     * Each entry with children becomes selected if it was already selected or if any descendant is
     * selected.
     */
    private fun rebuildEntryCategories(facetCategories: List<FacetEntry.CategoryFacetEntry>): List<FacetEntry.CategoryFacetEntry> {
        return facetCategories.map { facetEntry ->
            if (facetEntry.children.isNotEmpty()) {
                val isChildSelected = isAnyChildSelected(facetEntry.children)
                // A child is marked selected and rebuilt only when one of its own descendants is
                // selected. Otherwise it is kept exactly as it was, including its own isSelected
                // flag.
                val grandChildrenList = facetEntry.children.map { entryChildren ->
                    if (isAnyChildSelected(entryChildren.children)) {
                        entryChildren.copy(
                            isSelected = true,
                            children = rebuildEntryCategories(entryChildren.children)
                        )
                    } else {
                        entryChildren
                    }
                }

                facetEntry.copy(
                    children = grandChildrenList,
                    isSelected = isChildSelected || facetEntry.isSelected
                )
            } else {

                facetEntry
            }
        }
    }

    /**
     * Unlike the deeper levels, a top-level entry with children always ends up with isSelected
     * equal to whether any descendant is selected, so an entry's own selection is cleared when
     * none of its descendants is selected. Top-level entries without children keep their flag.
     */
    private fun rebuildParentCategories(categoryFacets: List<Facet.CategoryFacet>): List<Facet.CategoryFacet> {
        return categoryFacets.map { categoryFacet ->
            val entries = categoryFacet.entries.map { entry ->
                when (entry.children.isEmpty()) {
                    true -> entry
                    false -> {
                        val isChildSelected = isAnyChildSelected(entry.children)
                        when (isChildSelected) {
                            true -> {
                                entry.copy(
                                    isSelected = isChildSelected,
                                    children = rebuildEntryCategories(entry.children)
                                )
                            }
                            false -> {
                                entry.copy(isSelected = isChildSelected)
                            }
                        }
                    }
                }
            }

            // Only the entries change; every other field of each category facet is kept.
            categoryFacet.copy(entries = entries)
        }
    }
}

private const val DEFAULT_PRICE_LOWER_VALUE = "0F"

/**
 * The block runs against the new builder as its receiver, adding filters in the order its calls
 * are written.
 */
fun buildFilters(block: ProductListFiltersBuilder.() -> Unit): ProductListFiltersBuilder {
    val builder = ProductListFiltersBuilder()
    builder.block()
    return builder
}
