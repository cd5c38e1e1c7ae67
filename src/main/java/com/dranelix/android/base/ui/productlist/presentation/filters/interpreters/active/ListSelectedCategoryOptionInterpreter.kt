package com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active

import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.facets.entries.FacetEntry

/**
 * Return the selected category
 * Only returns the lowest selected category
 */
object ListSelectedCategoryOptionInterpreter : ListSelectedInterpreter<List<ListFilter>, Category?> {
    /**
     * Greedy groups capture the second-to-last path segment: "/clothing/dresses/mini" gives
     * "dresses", and "/a/b" gives "a".
     */
    private const val CATEGORY_KEYS_REGEX = ".*/(.*)/.*"

    /**
     * Walk down the tree checking for children
     * 1. Get top level category facet
     * 2. Check if it has children
     * 3. If it doesn't have children then it is a leaf node
     * 4. If it has selected children then walk down the tree of children
     * 5. When the category id matches the selected category id then select it
     * 6. Add every found entry to list
     * 7. Return the first found category facet entry
     */
    private fun getSelectedCategoryFacetEntry(selectedCategoryId: String, facets: List<FacetEntry.CategoryFacetEntry>): FacetEntry.CategoryFacetEntry? {
        // Ends the recursion at an entry with no children, and also handles empty input.
        facets.ifEmpty { return null }

        // Every sibling is evaluated, but only the first non-null result in list order is
        // returned.
        val selectedCategoryFacetEntries = facets.mapNotNull { currentFacet ->
            //2. Check if it has children which are selected
            val hasSelectedChild = currentFacet.children.any { it.isSelected }
            //5. When the category id matches the selected category id then select it
            when {
                // The id match is checked before children, so a matching entry is returned without
                // descending further.
                currentFacet.categoryId == selectedCategoryId -> currentFacet
                // Only entries with a selected direct child are descended into. Unselected
                // branches are never searched.
                hasSelectedChild -> {
                    //4. If it has selected children then walk down the tree of children
                    getSelectedCategoryFacetEntry(selectedCategoryId, currentFacet.children)
                }
                else -> null
            }
        }

        //7. Return the first found category facet entry
        return selectedCategoryFacetEntries.firstOrNull()
    }

    /**
     * 1. Get current category path selected
     * 2. Walk down the tree of its children
     * 3. Check if it has selected children
     * 4. Return selected category
     */
    override fun selected(input: List<ListFilter>): Category? {
        // 1. Get selected category nodes
        val lowestSelectedCategoryFacet = input
            .filterIsInstance<ListFilterCategory>()
            .firstOrNull()
        // A missing filter gives an empty id, which leads to the blank-id branch below.
        val lowestSelectedCategoryId = lowestSelectedCategoryFacet?.lowestSelectedCategoryId.orEmpty()

        // 2. Get selected parent facet
        val parentFacetSelected = getSelectedCategoryFacetEntry(lowestSelectedCategoryId, lowestSelectedCategoryFacet?.children.orEmpty())

        // 3. Check if any of the children have been selected
        val childrenSelected = lowestSelectedCategoryFacet?.children?.any { it.isSelected }.orFalse()

        // 4. Return the selected category
        return when {
            parentFacetSelected != null -> Category(categoryId = parentFacetSelected.categoryId, urlKeyword = parentFacetSelected.urlKeyword, label = parentFacetSelected.label)
            // Reached only when no direct child is selected and there is no lowest selected id.
            !childrenSelected  && lowestSelectedCategoryId.isBlank() -> {
                lowestSelectedCategoryFacet?.children.orEmpty().map { currentChildCategory ->
                    val matchResult: MatchResult? = Regex(CATEGORY_KEYS_REGEX).find(currentChildCategory.urlKeyword)
                    val categoryString = matchResult?.groupValues ?: emptyList()
                    // groupValues holds the whole match first and the captured segment last. No
                    // match gives an empty key, and the return below then exits selected() itself
                    // with null, not just this lambda.
                    val categoryId = categoryString.lastOrNull().orEmpty()
                    // Always built from the first child's keyword, whichever child is being
                    // mapped. "/clothing/dresses/mini" gives the prefixes "/clothing",
                    // "/clothing/dresses", "/clothing/dresses/mini".
                    val firstCategory = lowestSelectedCategoryFacet?.children?.first()?.urlKeyword?.split("/")?.filter { it.isNotEmpty() } ?: emptyList()
                    val categoryList = firstCategory.mapIndexed { index: Int, _: String? ->
                        firstCategory.subList(0, index + 1).foldIndexed("") { _, acc, string -> "$acc/$string" }
                    }
                    // No category key in the url keyword means no category can be resolved
                    if (categoryId.isEmpty()) return null
                    // Reversed so the longest prefix is tried first. With key "dresses",
                    // "/clothing/dresses/mini" is chosen. The check is a substring match, and null
                    // is returned if no prefix contains the key.
                    categoryList.reversed().firstOrNull { it.contains(categoryId) }
                }.let { categoryId ->
                    val match = lowestSelectedCategoryFacet?.children?.size == categoryId.size
                    // The first child's resolved prefix decides the result. If it is null, the
                    // filter's own category is returned instead.
                    val matchedId = categoryId.firstOrNull()
                    if (match && matchedId != null) Category(urlKeyword = matchedId)
                    else lowestSelectedCategoryFacet?.category
                }
            }
            else -> lowestSelectedCategoryFacet?.category
        }

    }
}
