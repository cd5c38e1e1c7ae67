/*
 * Builds one paged product-summary request for a preview listing and returns the repository's
 * Pager wrapped as a use-case result. The request is keyed by a category term, or by the preview
 * attribute type when there is no term. The resolver turns the selected filters into one parameter
 * object, together with the stored catalog setting. Paging and those parameters are then applied
 * to the request in a fixed chain. The metadata callback goes straight through to the repository.
 */
package com.dranelix.android.base.ui.productlist.domain.usecases

import androidx.paging.Pager
import com.dranelix.android.base.ui.productlist.data.applyCatalog
import com.dranelix.android.base.ui.productlist.data.applyCategoryIds
import com.dranelix.android.base.ui.productlist.data.applyFacets
import com.dranelix.android.base.ui.productlist.data.applyPriceRange
import com.dranelix.android.base.ui.productlist.data.applySortOrder
import com.dranelix.android.base.ui.productlist.domain.repositories.ProductListRepositoryActions
import com.dranelix.android.base.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.request.buildParameters
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.settings.CatalogAppSetting
import com.obrario.sdk.product.model.AttributeCategoryEipPreview
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

class GetEipPreviewUseCase(
    private val repository: ProductListRepositoryActions<Int, ProductSummary>,
    private val requestFactory: GetProductSummariesFactory,
    private val resolver: ListFiltersParametersResolver,
    private val catalogAppSetting: CatalogAppSetting
) {

    operator fun invoke(
        term: String,
        filters: List<ListFilter>,
        metadataProvider: (Any?) -> Unit
    ): UseCaseResult<Pager<Int, ProductSummary>> {
        // All filter-derived values are gathered here first, so the request chain below reads them
        // from one built object instead of calling the resolver again.
        val parameters = buildParameters {
            facets(resolver.facets(filters))
            categoryIds(resolver.categoryIds(filters))
            selectedCategoryKey(resolver.selectedCategory(filters))
            sortOption(resolver.sortOption(filters))
            prices(resolver.prices(filters))
            catalog(catalogAppSetting.get())
        }.build()
        val request = when {
            // Only an empty term falls back to the type request. A whitespace-only term such as "
            // " is still sent as a category.
            term.isNotEmpty() -> requestFactory.createRequestByCategory(term)
            else -> requestFactory.createRequestByType(AttributeCategoryEipPreview)
        }.page(PAGE_SIZE, PAGE_NUMBER)
            .applyFacets(parameters.facets)
            .applyCategoryIds(parameters.categoryIds)
            .applySortOrder(parameters.sortOption)
            .applyCatalog(parameters.catalog)
            .applyPriceRange(parameters.minPrice, parameters.maxPrice)
        // This use case never calls metadataProvider itself; only the repository receives it.
        val result = repository.invoke(request, metadataProvider)
        return when (result) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }

    companion object {
        /**
         * Each request asks for 60 items at page number 1, and page() decides how that number is
         * counted.
         */
        private const val PAGE_NUMBER = 1
        private const val PAGE_SIZE = 60
    }
}
