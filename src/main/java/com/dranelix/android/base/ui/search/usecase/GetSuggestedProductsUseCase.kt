/*
 * Searches products by a term and turns the first results into product suggestions tagged with
 * that term. A repository error gives an empty list.
 */
package com.dranelix.android.base.ui.search.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.productlist.repository.ProductListRepository
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.search.model.SuggestionProduct

class GetSuggestedProductsUseCase(private val repository: ProductListRepository) {

    companion object {
        /**
         * Caps the suggestions, so 25 products yield 10 and 3 products yield 3.
         */
        private const val MAX_ITEMS = 10
    }

    suspend operator fun invoke(term: String): List<SuggestionProduct> {
        return when (val result = repository.getProductsBySearchTerm(term)) {
            is RepositoryResult.ErrorResult -> listOf()
            is RepositoryResult.SuccessResult -> {
                convertToProductSuggestions(term, result.value)
            }
        }
    }

    private fun convertToProductSuggestions(term: String, list: ProductList): List<SuggestionProduct> {
        return list.productSummaries
            .take(MAX_ITEMS)
            .map {
                // Image fields come from the first colour when it has them. With no colours, or a
                // null field, the product's own value is used.
                val colour = it.colours.firstOrNull()
                it.run {
                    // A missing designerName becomes an empty string in the positional argument,
                    // while the named designerName keeps the null.
                    SuggestionProduct(
                        name,
                        designerName ?: "",
                        term,
                        nameEN = nameEN,
                        designerName = designerName,
                        designerNameEN = designerNameEN,
                        shortDescription = shortDescription,
                        partNumber = partNumber,
                        imageTemplate = colour?.imageTemplate ?: imageTemplate,
                        imageViews = colour?.imageViews ?: imageViews,
                    )
                }
            }
    }
}
