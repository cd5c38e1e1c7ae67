/*
 * Builds a paged product listing request from the user's filters and the stored catalog setting,
 * then passes it to the repository and converts the outcome. The filters go through the resolver
 * into a parameters object. The request is created either from a category term or from the just-in
 * type, and the parameters are then applied to it one at a time. The repository receives the
 * request together with the metadata callback. Its success or error is mapped onto the use-case
 * result type.
 */
package com.dranelix.android.base.ui.productlist.domain.usecases

import androidx.paging.PagingData
import com.dranelix.android.base.ui.productlist.data.GetProductSummariesRequestExtensions.applyCatalog
import com.dranelix.android.base.ui.productlist.data.GetProductSummariesRequestExtensions.applyCategoryIds
import com.dranelix.android.base.ui.productlist.data.GetProductSummariesRequestExtensions.applyFacets
import com.dranelix.android.base.ui.productlist.data.GetProductSummariesRequestExtensions.applyPriceRange
import com.dranelix.android.base.ui.productlist.data.GetProductSummariesRequestExtensions.applySortOrder
import com.dranelix.android.base.ui.productlist.domain.repositories.ProductListRepositoryActions
import com.dranelix.android.base.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.request.buildParameters
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.settings.CatalogAppSetting
import com.obrario.sdk.product.model.AttributeCategoryJustIn
import com.obrario.sdk.product.model.ProductSummaries
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

class GetProductsUseCase(
    private val repository: ProductListRepositoryActions<Int, ProductSummary>,
    private val requestFactory: GetProductSummariesFactory,
    private val resolver: ListFiltersParametersResolver,
    private val catalogAppSetting: CatalogAppSetting
) {
    /**
     * Declared as an operator so callers can invoke the use case like a function. The metadata
     * callback is handed to the repository unchanged and is not called here.
     */
    operator fun invoke(
        term: String,
        filters: List<ListFilter>,
        metadataProvider: (ProductSummaries) -> Unit
    ): UseCaseResult<PagingData<ProductSummary>> {

        // Every filter-derived value is read by the resolver from the same filters list. The
        // catalog is read from the setting on each call, so a changed setting affects the next
        // invocation.
        val params = buildParameters {
            facets(resolver.facets(filters))
            categoryIds(resolver.categoryIds(filters))
            selectedCategoryKey(resolver.selectedCategory(filters))
            sortOption(resolver.sortOption(filters))
            prices(resolver.prices(filters))
            catalog(catalogAppSetting.get())
        }.build()

        // An empty term selects the just-in listing. Any other term, even one made only of spaces
        // such as " ", counts as non-empty and is used as a category term.
        val request = if (term.isNotEmpty()) {
            requestFactory.createRequestByCategory(term)
        } else {
            requestFactory.createRequestByType(AttributeCategoryJustIn)
        }
            .page(PAGE_SIZE, PAGE_NUMBER)
            .applyFacets(params.facets)
            .applyCategoryIds(params.categoryIds)
            .applySortOrder(params.sortOption)
            .applyCatalog(params.catalog)
            .applyPriceRange(params.minPrice, params.maxPrice)

        // Success keeps the paging data and failure keeps the API error.
        return when (val result = repository.invoke(request, metadataProvider)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }

    companion object {
        /**
         * The request asks for page number 1 with 60 items per page.
         */
        private const val PAGE_NUMBER = 1
        private const val PAGE_SIZE = 60
    }
}
