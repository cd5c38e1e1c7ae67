/*
 * Builds a product-summaries request from a category, a search term and the user's list filters,
 * sends it through the filters repository and maps the outcome into a use-case result. The filters
 * are first resolved into one parameters object. The base request is then chosen, and each
 * parameter is applied to it in turn before the single repository call.
 */
package com.dranelix.android.apps.ui.productlist.domain.usecases

import com.dranelix.android.apps.ui.productlist.data.GetProductSummariesRequestExtensions.applyCatalog
import com.dranelix.android.apps.ui.productlist.data.GetProductSummariesRequestExtensions.applyCategoryIds
import com.dranelix.android.apps.ui.productlist.data.GetProductSummariesRequestExtensions.applyCategoryKey
import com.dranelix.android.apps.ui.productlist.data.GetProductSummariesRequestExtensions.applyFacets
import com.dranelix.android.apps.ui.productlist.data.GetProductSummariesRequestExtensions.applyPriceRange
import com.dranelix.android.apps.ui.productlist.data.GetProductSummariesRequestExtensions.applySortOrder
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.request.buildParameters
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.repositories.productdetails.FiltersRepository
import com.dranelix.data.repositories.productdetails.model.ProductsData
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.model.AttributeCategoryJustIn
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

/**
 * Keeps no state between calls; each invocation reads the catalog setting afresh.
 */
class GetFiltersUseCase(
        private val repository: FiltersRepository,
        private val requestFactory: GetProductSummariesFactory,
        private val resolver: ListFiltersParametersResolver,
        private val catalogAppSetting: CatalogAppSetting
) {

    suspend operator fun invoke(category: String, filters: List<ListFilter>, searchTerm: String = ""): UseCaseResult<ProductsData> {
        // Each resolver call derives one parameter from the same filters list, while the catalog
        // comes from the app setting instead of from the filters.
        val filtersParameters = buildParameters {
            facets(resolver.facets(filters))
            categoryIds(resolver.categoryIds(filters))
            selectedCategoryKey(resolver.selectedCategory(filters))
            sortOption(resolver.sortOption(filters))
            prices(resolver.prices(filters))
            catalog(catalogAppSetting.get())
        }.build()

        // Every request asks for 60 items from page 1 before the filter parameters are applied.
        // The selected category key is added only to search-term requests, since category and
        // fallback requests are already scoped.
        val request =
                when {
                    // A non-empty search term takes priority, so passing both a term and a
                    // category yields a search request.
                    searchTerm.isNotEmpty() -> requestFactory.createRequestBySearchTerm(searchTerm)
                    // With both strings empty, the request falls back to the just-in attribute
                    // type.
                    category.isNotEmpty() -> requestFactory.createRequestByCategory(category)
                    else -> requestFactory.createRequestByType(AttributeCategoryJustIn.INSTANCE)
                }
                .page(60, 1)
                .let { applyFacets(it, filtersParameters.facets) }
                .let { applyCategoryIds(it, filtersParameters.categoryIds) }
                .let { applySortOrder(it, filtersParameters.sortOption) }
                .let { applyCatalog(it, filtersParameters.catalog) }
                .let { applyPriceRange(it, filtersParameters.minPrice, filtersParameters.maxPrice) }
                .let { if (searchTerm.isNotEmpty()) applyCategoryKey(it, filtersParameters.selectedCategoryKey) else it }

        // Success passes the repository value through unchanged, and an error keeps its api error.
        return when (val response = repository.invoke(request)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(response.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(response.apiError)
        }
    }
}
