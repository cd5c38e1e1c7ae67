package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.facets.entries.FacetEntry

object ListSelectedCategoryLeafFacetsInterpreter : ListSelectedInterpreter<List<ListFilter>, List<FacetEntry.CategoryFacetEntry>> {

    /**
     * Returns the selected category followed by each first child below it, e.g. [A, B, D].
     */
    private fun buildCategoriesList(category: Category?, categories: MutableList<Category> = mutableListOf()): List<Category> {
        if (category == null) return categories
        if (categories.isEmpty()) {
            categories += category
        }

        val firstChildCategory = category.children.firstOrNull()
        firstChildCategory?.let { categories += firstChildCategory }

        return buildCategoriesList(firstChildCategory, categories)
    }

    /**
     * @return The selected facet entries at the lowest level reached along the selected category path.
     */
    private fun getSelectedLeafCategoryFacets(index: Int, categories: List<Category>, categoryFacetEntries: List<FacetEntry.CategoryFacetEntry>): List<FacetEntry.CategoryFacetEntry> {
        // Past the end of the path the ID is null, so nothing matches and the current level is
        // returned.
        val categoryId = categories.getOrNull(index)?.categoryId
        val foundFacetEntry = categoryFacetEntries.find { it.categoryId == categoryId }
        val childCategoryFacetEntries = foundFacetEntry?.children.orEmpty()

        // Descent stops when no entry matches the path ID or the match has no children; the
        // selected entries of the current level, not of the match, are returned.
        if (childCategoryFacetEntries.isEmpty()) {
            return categoryFacetEntries.filter(FacetEntry.CategoryFacetEntry::isSelected)
        }
        return getSelectedLeafCategoryFacets(index + 1, categories, foundFacetEntry?.children.orEmpty())
    }

    override fun selected(filters: List<ListFilter>): List<FacetEntry.CategoryFacetEntry> {
        val selectedCategory = filters
                .filterIsInstance<ListFilterCategory>()
                .firstOrNull()


        // Build categories list
        val categories = selectedCategory?.category?.let {
            buildCategoriesList(it)
        } ?: listOf()

        // Find the first match where the categoryId is found in the facets
        // From that we want to find all the cat facet entries where the ids match till we arrive to the last category
        // Selected entries should match the last category
        val lowestSelectedCategoryId = selectedCategory?.lowestSelectedCategoryId.orEmpty()
        // Without a category filter this is empty, so the result is an empty list.
        val syntheticCategoryFacetEntry = selectedCategory?.getChildrenOf(lowestSelectedCategoryId).orEmpty()
        return getSelectedLeafCategoryFacets(0, categories, syntheticCategoryFacetEntry)
    }
}
