/*
 * Loads pages of product summaries for the Paging library, one request per page numbered from 1,
 * and adds color swatches to products that have siblings before returning each page. Each
 * successful load passes its parsed ProductsData to the callback registered through metadata, so a
 * callback registered later misses the pages already loaded. The CallResult extension turns each
 * outcome into a LoadResult page or error, and paging continues while pages come back non-empty.
 */
package com.dranelix.android.apps.ui.productlist.data.datasources

import com.dranelix.common.extensions.orZero
import com.dranelix.common.models.Brand
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.repositories.productdetails.model.ProductsData
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.wcs.model.ProductColorSwatch
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.product.summaries.GetProductSummariesRequest

import androidx.paging.PagingState

class ProductsDataSource(
    private val request: GetProductSummariesRequest,
    private val schedulers: Schedulers,
    private val brand: Brand,
    private val getColorSwatchesUseCase: suspend (List<String>) -> RepositoryResult<List<ProductColorSwatch>>
) : MetadataPagingSource<Int, ProductSummary, ProductsData>() {

    /**
     * Stays null until metadata is called; while null, the metadata from loaded pages is dropped.
     */
    private var metadataProvider: ((ProductsData) -> Unit)? = null

    override fun getRefreshKey(state: PagingState<Int, ProductSummary>): Int? {
        // Finds the page nearest the anchor and recovers its own number from its neighbours: a
        // page with prevKey null and nextKey 2 gives 1, and one with prevKey 3 gives 4.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductSummary> {
        // The initial load has no key, so it starts at page 1.
        val page = params.key ?: 1
        var responsePage: Int? = page
        var totalResults = 0
        // The Paging load size is used as the page size of the request.
        val (response, error) = RequestManager.executeCall(request.page(params.loadSize, page), GenericErrorSpecific.GENERIC, schedulers.io)
        val productList = response?.body()
        val errors = response?.errors()
        return if (response?.isSuccessful == true && productList != null) {
            val productSummaries = productList.productSummaries
            totalResults = productList.totalSize
            // An empty page ends paging with a null next key; otherwise the next key is page + 1.
            responsePage = if (productSummaries.isNotEmpty()) page + 1 else null

            val productsData = ProductsData.from(productList)
            // Metadata is emitted for every successful page, before the swatch lookup.
            metadataProvider?.invoke(productsData)
            val updatedProductSummaries = getColorSwatches(productSummaries)
            CallResult.SuccessResult(updatedProductSummaries).toPagingSourceResult<Int, ProductSummary>(totalResults, params.loadSize, page, responsePage)

        } else if (errors == null) {
            // When there is neither an errors body nor an error from executeCall, this throws an
            // ApiError instead of returning LoadResult.Error.
            val e = error ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            CallResult.ErrorResult(e).toPagingSourceResult<Int, ProductSummary>(totalResults, params.loadSize, page, responsePage)

        } else {
            errors as GenericErrorEmitter
            // The content of the errors body is not used; the failure is reported as a generic
            // unspecified error.
            CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC)).toPagingSourceResult<Int, ProductSummary>(totalResults, params.loadSize, page, responsePage)
        }
    }

    override fun metadata(metadataProvider: (ProductsData) -> Unit) {
        this.metadataProvider = metadataProvider
    }

    fun <T, V : Any> CallResult<List<V>>.toPagingSourceResult(totalResults: Int, pageSize: Int, page: Int, nextKey: Int?): LoadResult<Int, V> {
        return when (this) {
            is CallResult.SuccessResult -> {
                // Number of items left after the current page, never below zero
                val itemsAfter = (totalResults - page.orZero() * pageSize).coerceAtLeast(0)
                // prevKey is always null, so pages are only appended forward. With totalResults 45
                // and pageSize 20, page 2 gives itemsAfter 5 and page 3 gives 0.
                LoadResult.Page(data = value, prevKey = null, nextKey = nextKey, itemsAfter = itemsAfter)
            }

            is CallResult.ErrorResult -> LoadResult.Error(apiError ?: ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
        }
    }

    /**
     * We call getColorSwatchesUseCase for all products which have siblings
     * and set the matching swatch on each of those products.
     * TON products are returned unchanged.
     */
    private suspend fun getColorSwatches(productSummaries: List<ProductSummary>): List<ProductSummary> {
        return when {
            brand.isTon -> productSummaries
            else -> {
                // If no product has siblings, the use case is not called.
                val siblingPids = productSummaries
                    .mapNotNull { product -> product.partNumber.takeIf { product.hasSiblings } }
                    .takeIf { it.isNotEmpty() }
                    ?: return productSummaries

                // A failed swatch lookup does not fail the page; the products are returned without
                // new swatches.
                when (val result = getColorSwatchesUseCase(siblingPids)) {
                    is RepositoryResult.SuccessResult -> {
                        // If several swatches share a modelId, the last one is kept.
                        val swatchesMap = result.value.associateBy(ProductColorSwatch::modelId)

                        productSummaries.map { product ->
                            if (product.hasSiblings) {
                                // The lookup uses modelId even though the request sent part
                                // numbers; a product with no matching swatch is kept as it is.
                                val newSwatches = swatchesMap[product.modelId]
                                newSwatches?.let { product.copy(colorSwatches = it) } ?: product
                            } else {
                                product
                            }
                        }
                    }

                    is RepositoryResult.ErrorResult -> productSummaries
                }
            }
        }
    }
}
