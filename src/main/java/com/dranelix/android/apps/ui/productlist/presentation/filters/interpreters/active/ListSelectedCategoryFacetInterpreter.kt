package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.facets.Facet

object ListSelectedCategoryFacetInterpreter : ListSelectedInterpreter<List<ListFilter>, Facet.CategoryFacet?> {

    /**
     * Flattens the first-child chain from the given category: A with children [B, C], and B with
     * child [D], gives [A, B, D]. Later siblings are never followed.
     */
    private fun buildCategoriesList(category: Category?, categories: MutableList<Category> = mutableListOf()): List<Category> {
        if (category == null) return categories
        // Only the root is added here; every recursive call receives a child that was already
        // appended below.
        if (categories.isEmpty()) {
            categories += category
        }

        val firstChildCategory = category.children.firstOrNull()
        firstChildCategory?.let { categories += firstChildCategory }

        return buildCategoriesList(firstChildCategory, categories)
    }

    /**
     * @return The first category facet that has an entry for the top (first) selected category.
     */
    private fun getSelectedMainCategoryFacet(categories: List<Category>, categoryFacets: List<Facet.CategoryFacet>): Facet.CategoryFacet? {
        // With no category filter the path is empty, so no facet is returned.
        val selectedBaseCategory = categories.firstOrNull() ?: return null
        // Only the top category ID is matched, and the first facet holding it wins.
        return categoryFacets.firstOrNull {
            val facetEntries = it.entries

            return@firstOrNull facetEntries.any { it.categoryId == selectedBaseCategory.categoryId }
        }
    }

    override fun selected(filters: List<ListFilter>): Facet.CategoryFacet? {
        // We want to check the selected category filter
        // then to check if the selected facet is the one that has selected facet entry base category ID

        val selectedFacets = filters.filter { it is ListFilterFacets }
                .map { (it as ListFilterFacets).facets }
                .flatten()

        // Only the first category filter counts.
        val selectedCategory = filters
                .filterIsInstance<ListFilterCategory>()
                .firstOrNull()

        // Keep only the category facets
        val selectedCategoryFacetEntries = selectedFacets.filterIsInstance<Facet.CategoryFacet>()

        // Build categories list
        val categories = selectedCategory?.category?.let {
            buildCategoriesList(it)
        } ?: listOf()

        // Find the first match where the categoryId is found in the facets
        return getSelectedMainCategoryFacet(categories, selectedCategoryFacetEntries)
    }
}
