package com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active

import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.facets.Facet

/***
 * Transform category facets into a facet of its top level selected category
 */
object ListSelectedCategoryFacetInterpreter : ListSelectedInterpreter<List<ListFilter>, Facet.CategoryFacet?> {

    /**
     * Follows only the first child at each level. For root A, first child B, and B's first child
     * C, the result is [A, B, C]. A null category gives an empty list.
     */
    private fun buildCategoriesList(category: Category?, list: MutableList<Category> = mutableListOf()): List<Category> {
        return if (category == null) list
        else {
            // Only the first call adds the root, because later calls get a non-empty list. Each
            // child is already added by its parent's step, so dropping this check would list every
            // child twice.
            if (list.isEmpty()) list.add(category)
            val child = category.children.firstOrNull()
            child?.let { list.add(it) }
            return buildCategoriesList(child, list)
        }
    }

    /**
     * Walk the category path provided and return the top level facet for the category tree
     */
    private fun getSelectedMainCategoryFacet(list: List<Category>, facets: List<Facet.CategoryFacet>): Facet.CategoryFacet? {
        // An empty path, such as when there is no ListFilterCategory, gives null rather than a
        // facet.
        val mainCategory = list.firstOrNull() ?: return null
        // Matching uses only the top category's id, checked against all entries of each facet. The
        // first facet in input order wins.
        return facets.firstOrNull { categoryFacet ->
            categoryFacet.entries.any { it.categoryId == mainCategory.categoryId }
        }
    }

    /**
     * 1. Collect list of all category facets
     * 2. Work out selected category nodes
     * 3. Walk the category nodes and get the main selected category to find the category facet
     */
    override fun selected(input: List<ListFilter>): Facet.CategoryFacet? {
        // 1. Get all category facets as list
        val categoryFacets = input
            .filterIsInstance<ListFilterFacets>()
            .map { it.facets }
            .flatten()
            .filterIsInstance<Facet.CategoryFacet>()

        // 2. Get selected category nodes
        val categoryFilter = input
            .filterIsInstance<ListFilterCategory>()
            .firstOrNull()
        val selectedCategoryNodes = buildCategoriesList(categoryFilter?.category)

        // 3. Walk the category nodes and get the main one facet that matches it to work out if something is selected
        return getSelectedMainCategoryFacet(selectedCategoryNodes, categoryFacets)
    }

}
