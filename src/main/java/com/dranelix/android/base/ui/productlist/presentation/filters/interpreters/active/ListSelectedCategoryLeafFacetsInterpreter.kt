package com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active

import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilterCategory
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.facets.entries.FacetEntry

/**
 * Transform category facets into list of all leaf selected facets
 */
object ListSelectedCategoryLeafFacetsInterpreter : ListSelectedInterpreter<List<ListFilter>, List<FacetEntry.CategoryFacetEntry>> {

    /**
     * Same first-child path as the other interpreters: [root, first child, its first child, ...].
     * A null category gives an empty list.
     */
    private fun buildCategoriesList(category: Category?, list: MutableList<Category> = mutableListOf()): List<Category> {
        return if (category == null) list
        else {
            if (list.isEmpty()) list.add(category)
            val child = category.children.firstOrNull()
            child?.let { list.add(it) }
            return buildCategoriesList(child, list)
        }
    }

    /**
     * Walk down the tree checking for children
     * 1. Get top level category
     * 2. Check if it has children
     * 3. If it doesn't have children then it is a leaf node
     * 4. If it has children then walk down the tree of children
     * 5. When you get to a leaf node find its selected children if it has any
     * 6. If selected children, then add all of them to list
     * 7. Return list of all selected leaf category facets
     */
    private fun getSelectedLeafCategoryFacets(
        treeIndex: Int,
        categoryTree: List<Category>,
        categoryFacets: List<FacetEntry.CategoryFacetEntry>
    ): List<FacetEntry.CategoryFacetEntry> {
        //1. Get top level category
        val currentCategory = categoryTree.getOrNull(treeIndex)
        // Past the end of the path currentCategory is null and no entry's id equals it, so the
        // walk stops and treats this level as the leaf.
        val currentFacetEntry = categoryFacets.firstOrNull { it.categoryId == currentCategory?.categoryId }
        //2. Check if it has children
        if (currentFacetEntry?.children.orEmpty().isEmpty()) {
            //3. If it doesn't have children then it is a leaf node
            //5. When you get to a leaf node find its selected children if it has any
            val selectedCategoryFacetEntries = categoryFacets.filter { it.isSelected }
            //6. If selected children, then add all of them to list
            return selectedCategoryFacetEntries
        } else {
            //4. If it has children then walk down the tree of children
            return getSelectedLeafCategoryFacets(treeIndex + 1, categoryTree, currentFacetEntry?.children.orEmpty())
        }
    }

    /**
     * 1. Get current category path selected
     * 2. Work out the facets selected
     */
    override fun selected(input: List<ListFilter>): List<FacetEntry.CategoryFacetEntry> {
        // With no ListFilterCategory the entries passed down are empty, so the result is an empty
        // list.
        val categoryFilter = input
            .filterIsInstance<ListFilterCategory>()
            .firstOrNull()

        // 1. Get selected category nodes
        val selectedCategoryNodes = buildCategoriesList(categoryFilter?.category)
        // The walk starts from the children of this id and descends one path level per call. At
        // the leaf level every selected entry is returned, siblings included, not only descendants
        // of one entry.
        val lowestSelectedCategoryId = categoryFilter?.lowestSelectedCategoryId.orEmpty()

        // 2. Work out selected category facets
        return getSelectedLeafCategoryFacets(0, selectedCategoryNodes, categoryFilter?.getChildrenOf(lowestSelectedCategoryId) ?: emptyList())
    }
}
