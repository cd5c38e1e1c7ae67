/*
 * Turns a fetched product list into a DesignerSummaryProductsCategories that holds the product
 * summaries and a flat category list built from the first category facet. Data-source errors are
 * passed on with their apiError as a repository error.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.android.base.ui.designer.model.DesignerSummaryProductsCategories
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

class GetDesignerSummaryProductsRepository(
    val getDesignersSummaryProducts: GetDesignerSummaryProducts
) {

    suspend fun invoke(categoryId: String?) =
        when (val result = getDesignersSummaryProducts(categoryId)) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(
                result.value.run { DesignerSummaryProductsCategories(facets.toCategories(), productSummaries) }
            )
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(apiError = result.apiError)
        }

    /**
     * If there is no CategoryFacet, the result is an empty list. Entries that are not
     * CategoryFacetEntry, or that have null children, map to null and are filtered out before the
     * lists are flattened.
     */
    private fun List<Facet>.toCategories() =
        this.firstOrNull { it is Facet.CategoryFacet }
            ?.entries
            ?.map { item ->
                val categoryFacetEntry = item as? FacetEntry.CategoryFacetEntry
                val children = categoryFacetEntry?.children ?: return@map null

                children.map {
                    val subChildren = it.children
                    when {
                        // Picks the level used for each child. A single sub-child that has more
                        // than one child gives those grandchildren (one sub-child with 3 children
                        // gives 3 categories). Two or more sub-children are used directly. Zero
                        // sub-children, or one with at most one child, give nothing.
                        subChildren.size == 1 && subChildren.firstOrNull()?.children.orEmpty().size > 1 ->
                            subChildren.firstOrNull()?.children.orEmpty().toCategoriesList()
                        subChildren.size > 1 ->
                            subChildren.toCategoriesList()
                        else -> emptyList()
                    }
                }.flatten()
            }
            ?.filterNotNull()
            .orEmpty()
            .flatten()

    /**
     * Copies the identifier, label, category id, count and url keyword of each entry into a
     * Category, keeping the input order.
     */
    private fun List<FacetEntry.CategoryFacetEntry>.toCategoriesList() =
        this.map { item ->
            Category(
                facetIdentifier = item.facetIdentifier,
                label = item.label,
                productCategoryId = item.categoryId,
                productCount = item.count,
                urlKeyword = item.urlKeyword
            )
        }
}
