/*
 * Builds the product-summary request behind the filter options and returns the filters
 * repository's Pager as a use-case result. A search term takes priority, then a category, and
 * otherwise the just-in attribute type is used. Filter selections and the stored catalog setting
 * are resolved into one parameter object and chained onto the paged request. The selected category
 * key is applied only to search requests.
 */
package com.dranelix.android.base.ui.productlist.domain.usecases

import androidx.paging.Pager
import com.dranelix.android.base.ui.productlist.data.applyCatalog
import com.dranelix.android.base.ui.productlist.data.applyCategoryIds
import com.dranelix.android.base.ui.productlist.data.applyCategoryKey
import com.dranelix.android.base.ui.productlist.data.applyFacets
import com.dranelix.android.base.ui.productlist.data.applyPriceRange
import com.dranelix.android.base.ui.productlist.data.applySortOrder
import com.dranelix.android.base.ui.productlist.data.repositories.FiltersRepository
import com.dranelix.android.base.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.request.buildParameters
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.settings.CatalogAppSetting
import com.obrario.sdk.product.model.AttributeCategoryJustIn
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

class GetFiltersUseCase(
    private val repository: FiltersRepository,
    private val requestFactory: GetProductSummariesFactory,
    private val resolver: ListFiltersParametersResolver,
    private val catalogAppSetting: CatalogAppSetting
) {

    /**
     * searchTerm defaults to "", so a category-only caller never takes the search branch.
     */
    suspend operator fun invoke(category: String, filters: List<ListFilter>, searchTerm: String = ""): UseCaseResult<Pager<Int, ProductSummary>> {
        val parameters = buildParameters {
            facets(resolver.facets(filters))
            categoryIds(resolver.categoryIds(filters))
            selectedCategoryKey(resolver.selectedCategory(filters))
            sortOption(resolver.sortOption(filters))
            prices(resolver.prices(filters))
            catalog(catalogAppSetting.get())
        }.build()

        // A search request is additionally narrowed to the selected category key
        val request = when {
            // When both inputs are given, the search term wins and the category is ignored:
            // category "dresses" with searchTerm "red" builds a search request for "red".
            searchTerm.isNotEmpty() -> requestFactory.createRequestBySearchTerm(searchTerm)
            // With both strings empty, the request falls back to the just-in attribute type.
            category.isNotEmpty() -> requestFactory.createRequestByCategory(category)
            else -> requestFactory.createRequestByType(AttributeCategoryJustIn)
        }.page(PAGE_SIZE, PAGE_NUMBER)
            .applyFacets(parameters.facets)
            .applyCategoryIds(parameters.categoryIds)
            .applySortOrder(parameters.sortOption)
            .applyCatalog(parameters.catalog)
            .applyPriceRange(parameters.minPrice, parameters.maxPrice)
            .let { if (searchTerm.isNotEmpty()) it.applyCategoryKey(parameters.selectedCategoryKey) else it }

        // Unlike the other paged use cases, no metadata callback is passed, and this call happens
        // inside a suspend function.
        val result = repository.invoke(request)
        return when (result) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }

    companion object {
        /**
         * Each request asks for 60 items at page number 1.
         */
        private const val PAGE_NUMBER = 1
        private const val PAGE_SIZE = 60
    }
}
