/*
 * Turns a product summary page into a DesignerSummaryProductsCategories, pairing the products with
 * a flat list of categories taken from the first category facet. The category tree is flattened by
 * choosing, for each first-level entry, which level of children to keep.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.android.apps.ui.designer.model.DesignerSummaryProductsCategories
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.Facet.CategoryFacet
import com.obrario.wcs.model.facets.entries.FacetEntry.CategoryFacetEntry

class GetDesignerSummaryProductsRepository(val getDesignersSummaryProducts: GetDesignerSummaryProducts) {

    /**
     * Failures keep the api error from the data source.
     */
    operator suspend fun invoke(categoryId: String?): RepositoryResult<DesignerSummaryProductsCategories> {
        return when (val result = getDesignersSummaryProducts.invoke(categoryId)) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(
                DesignerSummaryProductsCategories(result.value.facets.toCategories(), result.value.productSummaries)
            )
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.apiError)
        }
    }

    /**
     * A missing category facet or null children give an empty list, and the per-entry lists are
     * flattened twice into one list.
     */
    private fun List<Facet>.toCategories(): List<Category> {
        return filterIsInstance(CategoryFacet::class.java)
            .firstOrNull()
            ?.entries
            ?.filterIsInstance(CategoryFacetEntry::class.java)
            ?.map { (it.children ?: listOf()).map { firstLevelCategory ->
                    when (firstLevelCategory.children.size) {
                        // With exactly one child, the grandchildren are used only when that child
                        // has more than one. For example, one child with three children yields
                        // those three, while one child with a single child yields nothing.
                        1 -> {
                            when {
                                firstLevelCategory.children.firstOrNull()?.children?.size ?: 0 > 1 -> firstLevelCategory.children.firstOrNull()?.children!!.toCategoriesList()
                                firstLevelCategory.children.size > 1 -> firstLevelCategory.children.toCategoriesList()
                                else -> listOf<Category>()
                            }
                        }
                        else -> if(firstLevelCategory.children.size > 1) {
                            // With two or more children they are used directly, so four children
                            // yield four categories. With no children the entry adds nothing.
                            firstLevelCategory.children.toCategoriesList()
                        } else listOf<Category>()
                    }
                }.flatten()
            }
            ?.flatten()
            ?: listOf()
    }

    /**
     * Copies label, id, count, facet identifier and url keyword into a Category.
     */
    private fun List<CategoryFacetEntry>.toCategoriesList(): List<Category> = this
        .map {
            Category(
                label = it.label,
                categoryId = it.categoryId,
                count = it.count,
                facetIdentifier = it.facetIdentifier,
                urlKeyword = it.urlKeyword
            )
        }

}
