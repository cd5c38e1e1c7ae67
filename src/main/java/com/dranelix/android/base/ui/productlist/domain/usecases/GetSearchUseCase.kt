/*
 * Builds a paged product search request from a search term, the user's filters and the stored
 * catalog setting, then passes it to the repository and converts the outcome. The resolver turns
 * the filters into a parameters object, and the catalog setting is added to it. A request is
 * always created from the search term and is then layered with paging and each parameter. The
 * repository receives that request along with the metadata callback. Its success or error is
 * mapped onto the use-case result type.
 */
package com.dranelix.android.base.ui.productlist.domain.usecases

import androidx.paging.PagingData
import com.dranelix.android.base.ui.productlist.data.GetProductSummariesRequestExtensions.applyCatalog
import com.dranelix.android.base.ui.productlist.data.GetProductSummariesRequestExtensions.applyCategoryIds
import com.dranelix.android.base.ui.productlist.data.GetProductSummariesRequestExtensions.applyCategoryKey
import com.dranelix.android.base.ui.productlist.data.GetProductSummariesRequestExtensions.applyFacets
import com.dranelix.android.base.ui.productlist.data.GetProductSummariesRequestExtensions.applyPriceRange
import com.dranelix.android.base.ui.productlist.data.GetProductSummariesRequestExtensions.applySelectedCategory
import com.dranelix.android.base.ui.productlist.data.GetProductSummariesRequestExtensions.applySortOrder
import com.dranelix.android.base.ui.productlist.domain.repositories.ProductListRepositoryActions
import com.dranelix.android.base.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.request.buildParameters
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.settings.CatalogAppSetting
import com.obrario.sdk.product.model.ProductSummaries
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

class GetSearchUseCase(
        private val repository: ProductListRepositoryActions<Int, ProductSummary>,
        private val requestFactory: GetProductSummariesFactory,
        private val resolver: ListFiltersParametersResolver,
        private val catalogAppSetting: CatalogAppSetting
) {
    /**
     * Callable as a function through the invoke operator. The metadata callback is passed straight
     * to the repository and is not called here.
     */
    operator fun invoke(
        term: String,
        filters: List<ListFilter>,
        metadataProvider: (ProductSummaries) -> Unit
    ): UseCaseResult<PagingData<ProductSummary>> {

        // The resolver reads facets, categories, sort option and prices from the same filters
        // list. The catalog comes from the setting on each call, so a changed setting applies to
        // the next search.
        val params = buildParameters {
                    facets(resolver.facets(filters))
                    categoryIds(resolver.categoryIds(filters))
                        selectedCategoryKey(resolver.selectedCategory(filters))
                        sortOption(resolver.sortOption(filters))
                        prices(resolver.prices(filters))
                    catalog(catalogAppSetting.get())
                }.build()

        // The search term is used as given, with no check for emptiness. Paging is set first. The
        // filter parameters are then applied, including the selected category id and key as well
        // as the category id list.
        val request = requestFactory.createRequestBySearchTerm(term).page(PAGE_SIZE, PAGE_NUMBER)
            .applyFacets(params.facets)
            .applySelectedCategory(params.selectedCategoryId)
            .applyCategoryIds(params.categoryIds)
            .applySortOrder(params.sortOption)
            .applyCatalog(params.catalog)
            .applyCategoryKey(params.selectedCategoryKey)
            .applyPriceRange(params.minPrice, params.maxPrice)

        // Success keeps the paging data and failure keeps the API error.
        return when (val result = repository.invoke(request, metadataProvider)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }

    companion object {
        /**
         * Page numbering for this request starts at 0, with 60 items per page.
         */
        private const val PAGE_NUMBER = 0
        private const val PAGE_SIZE = 60
    }
}
