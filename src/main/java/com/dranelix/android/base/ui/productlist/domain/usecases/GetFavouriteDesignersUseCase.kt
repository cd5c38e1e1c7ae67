/*
 * Builds one paged product-summary request for a designers listing and returns the repository's
 * Pager wrapped as a use-case result. A non-blank category selects a category request; otherwise
 * the designers attribute type is used. The selected filters are resolved into one parameter
 * object along with the stored catalog setting. Those parameters are then chained onto the request
 * after paging. The metadata callback is handed to the repository untouched.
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
import com.obrario.sdk.product.model.AttributeCategoryDesigners
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

class GetFavouriteDesignersUseCase(
    private val repository: ProductListRepositoryActions<Int, ProductSummary>,
    private val requestFactory: GetProductSummariesFactory,
    private val resolver: ListFiltersParametersResolver,
    private val catalogAppSetting: CatalogAppSetting
) {

    operator fun invoke(
        category: String,
        filters: List<ListFilter>,
        metadataProvider: (Any?) -> Unit
    ): UseCaseResult<Pager<Int, ProductSummary>> {
        // isNotBlank sends empty and whitespace-only categories, such as "" or "  ", to the
        // designers type request. The request is created before the parameters, which is safe
        // because neither step reads the other.
        val request = if (category.isNotBlank()) requestFactory.createRequestByCategory(category) else requestFactory.createRequestByType(AttributeCategoryDesigners)
        val parameters = buildParameters {
            facets(resolver.facets(filters))
            categoryIds(resolver.categoryIds(filters))
            selectedCategoryKey(resolver.selectedCategory(filters))
            sortOption(resolver.sortOption(filters))
            prices(resolver.prices(filters))
            catalog(catalogAppSetting.get())
        }.build()
        // Paging is applied first, then facets, category ids, sort order, catalog and price
        // bounds, all taken from the parameters built above.
        val productList = request
            .page(PAGE_SIZE, PAGE_NUMBER)
            .applyFacets(parameters.facets)
            .applyCategoryIds(parameters.categoryIds)
            .applySortOrder(parameters.sortOption)
            .applyCatalog(parameters.catalog)
            .applyPriceRange(parameters.minPrice, parameters.maxPrice)
        // metadataProvider is passed through without being called here.
        val result = repository.invoke(productList, metadataProvider)
        return when (result) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }

    companion object {
        /**
         * Unlike the other paged use cases here, which pass 1, this one requests page number 0,
         * still with 60 items per page.
         */
        private const val PAGE_NUMBER = 0
        private const val PAGE_SIZE = 60
    }
}
