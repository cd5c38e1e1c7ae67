/*
 * Turns a product search for a term into at most ten search suggestions. The first ten product
 * summaries are each mapped to a SuggestionProduct that also carries the search term. A repository
 * error yields an empty list.
 */
package com.dranelix.android.apps.ui.search.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.productlist.repository.ProductListRepository
import com.obrario.wcs.model.ProductList
import com.obrario.wcs.search.pojo.SuggestionProduct

class GetSuggestedProductsUseCase(private val repository: ProductListRepository) {

    suspend fun invoke(searchTerm: String): List<SuggestionProduct> {
        return when (val result = repository.getProductsBySearchTerm(searchTerm)) {
            is RepositoryResult.ErrorResult -> emptyList()
            is RepositoryResult.SuccessResult -> result.value.convertToProductSuggestions(searchTerm)
        }
    }

    private fun ProductList.convertToProductSuggestions(searchTerm: String): List<SuggestionProduct> {
        val products: MutableList<SuggestionProduct> = mutableListOf()
        // take(10) caps the suggestions and keeps the repository's order: 25 summaries give 10
        // entries, 3 give 3.
        this.productSummaries.take(10).forEach { product ->
            val colour = product.colours.getOrNull(0)
            products += SuggestionProduct(
                    name = product.name,
                    designer = product.designerName ?: "",
                    searchTerm = searchTerm,
                    nameEN = product.nameEN,
                    designerEN = product.designerName,
                    designerNameEN = product.designerNameEN,
                    partNumber = product.shortDescription,
                    sku = product.partNumber,
                    imageTemplate = colour?.imageTemplate ?: product.imageTemplate,
                    imageViews = colour?.imageViews ?: product.imageViews
            )
        }
        return products
    }
}
