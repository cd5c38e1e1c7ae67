package com.dranelix.domain.search

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.productdetails.ProductListRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.wcs.model.ProductList
import com.obrario.wcs.search.pojo.SuggestionProduct

class GetSuggestedProductsUseCase(
        private val repository: ProductListRepository,
        private val tracker: TrackerFacade
) {

    suspend operator fun invoke(searchTerm: String): List<SuggestionProduct> {
        // Errors yield an empty list, so callers see no failure.
        return when (val result = repository.getProductsBySearchTerm(searchTerm, ::trackException)) {
            is RepositoryResult.ErrorResult -> emptyList()
            is RepositoryResult.SuccessResult -> convertToProductSuggestions(searchTerm, result.value)
        }
    }

    private fun convertToProductSuggestions(searchTerm: String, productList: ProductList): List<SuggestionProduct> {
        // At most ten summaries are converted, in repository order. For example, 25 results give
        // 10 suggestions.
        return productList.productSummaries.take(10).map { productSummary ->
            val firstColour = productSummary.colours.firstOrNull()
            // Template and image views each come from the first colour when it has them, else from
            // the summary. A summary with no colours still gets images. The identifier (the row's
            // subtitle) becomes empty when designerName is null, while designerName keeps the null.
            SuggestionProduct(
                    name = productSummary.name,
                    identifier = productSummary.designerName.orEmpty(),
                    searchTerm = searchTerm,
                    imageTemplate = firstColour?.imageTemplate ?: productSummary.imageTemplate,
                    imageViews = firstColour?.imageViews ?: productSummary.imageViews,
                    partNumber = productSummary.partNumber,
                    nameEN = productSummary.nameEN,
                    shortDescription = productSummary.shortDescription,
                    designerName = productSummary.designerName,
                    designerNameEN = productSummary.designerNameEN
            )
        }
    }

    private fun trackException(e: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(e))
    }
}
