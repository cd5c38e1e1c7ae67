/*
 * Wraps GetDesignerSummaryProducts in a repository result that pairs the product summaries with a
 * flat category list. The list is drawn from the first category facet. The extraction walks two or
 * three levels below each facet entry and keeps a level only when it holds more than one entry.
 */
package com.dranelix.data.repositories.designer

import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.designer.model.DesignerSummaryProductsCategories
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.entries.FacetEntry
import javax.inject.Inject

class GetDesignerSummaryProductsRepository @Inject constructor(
    val getDesignersSummaryProducts: GetDesignerSummaryProducts
) {

    suspend operator fun invoke(id: String, callback: ((Throwable) -> Unit)?): RepositoryResult<DesignerSummaryProductsCategories> {
        // The when covers both DataSourceResult cases, and an error keeps its apiError unchanged.
        return when (val result = getDesignersSummaryProducts.invoke(id, callback)) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(
                DesignerSummaryProductsCategories(
                    categories = result.value.facets.toCategories(),
                    products = result.value.productSummaries
                )
            )
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.apiError)
        }
    }

    private fun List<Facet>.toCategories(): List<Category> {
        // Only the first CategoryFacet is used. With no such facet or null entries, orEmpty yields
        // an empty list, and the per-entry lists are flattened into one.
        return firstOrNull { it is Facet.CategoryFacet }?.let {
            it.entries?.mapNotNull { entry ->
                val facetEntry = entry as? FacetEntry.CategoryFacetEntry
                val children = facetEntry?.children
                // Entries that are not CategoryFacetEntry or have null children contribute
                // nothing.
                if (facetEntry == null || children == null) {
                    null
                } else {
                    // Each child's own children decide the output. Exactly one grandchild means
                    // looking one level deeper, two or more are taken directly, and none gives
                    // nothing. For example, grandchildren [A, B] yield A and B. A single
                    // grandchild A with children [X, Y] yields X and Y, but with only [X] it
                    // yields nothing.
                    children.map { entryChildren ->
                        entryChildren.children.let { facetEntries: List<FacetEntry.CategoryFacetEntry> ->
                            if (facetEntries.size == 1) {
                                facetEntries.firstOrNull()?.children?.let { childrenChildren ->
                                    if (childrenChildren.size > 1) {
                                        childrenChildren.toCategoriesList()
                                    } else {
                                        emptyList()
                                    }
                                } ?: emptyList()
                            } else if (facetEntries.size > 1) {
                                facetEntries.toCategoriesList()
                            } else {
                                emptyList()
                            }
                        }
                    }.flatten()
                }
            }
        }.orEmpty().flatten()
    }

    /**
     * Copies identifier, label, category id, count and URL keyword of each entry into a Category,
     * keeping the input order.
     */
    private fun List<FacetEntry.CategoryFacetEntry>.toCategoriesList() = map { facetEntry ->
        Category(
            identifier = facetEntry.facetIdentifier,
            label = facetEntry.label,
            categoryId = facetEntry.categoryId,
            count = facetEntry.count,
            urlKeyword = facetEntry.urlKeyword
        )
    }
}
