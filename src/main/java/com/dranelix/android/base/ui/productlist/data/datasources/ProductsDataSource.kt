/*
 * Loads pages of ProductSummary for a fixed base request and asks for each page by load size and
 * page number. Each successful page also builds ProductsData from its response and hands it to the
 * callback registered through metadata. The callback must be set before loading, because pages
 * loaded earlier are not reported. The paging result comes from toPagingSourceResult, using the
 * total size, load size, current page and next page.
 */
package com.dranelix.android.base.ui.productlist.data.datasources

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.productlist.data.model.ProductsData
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.network.CallResult
import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.extensions.toPagingSourceResult
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest

class ProductsDataSource(
    private val request: GetProductSummariesRequest,
    private val schedulers: Schedulers,
) : MetadataPagingSource<Int, ProductSummary, ProductsData>() {

    /**
     * Set by metadata. While it is null, the ProductsData built for each page is discarded.
     */
    private var metadataProvider: ((ProductsData) -> Unit)? = null

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, ProductSummary> {
        // Page numbers start at INITIAL_PAGE (1) when Paging supplies no key, as on the first load
        // or a refresh with no anchor.
        val currentPage = params.key ?: INITIAL_PAGE
        var nextPage: Int? = currentPage
        var totalSize = 0
        // This local shadows the constructor field. page(loadSize, currentPage) is applied to the
        // base request on each load.
        val request = request.page(params.loadSize, currentPage)

        val (resultResponse, apiError) =
            RequestManager.executeCall(
                request = request,
                onError = StringResource.fromId(R.string.error_generic),
                ioDispatcher = schedulers.io,
            )

        val bodyResponse = resultResponse?.body()
        val errorEmittter = resultResponse?.errors()

        val uiResult =
            if (resultResponse?.isSuccessful == true && bodyResponse != null) {
                val productList = bodyResponse.productSummaries
                with(bodyResponse) {
                    totalSize = this.totalSize
                    // The next key moves up by one while pages return products, so page 3 with
                    // items gives 4. An empty page sets null, so no further page is numbered.
                    nextPage = if (productList.isNotEmpty()) nextPage!! + 1 else null
                    val productsData = ProductsData.from(this)
                    metadataProvider?.invoke(productsData)
                }
                CallResult.SuccessResult(successData = productList)
            } else if (errorEmittter != null) {
                errorEmittter as GenericErrorEmitter
                CallResult.ErrorResult(
                    ApiError(
                        StringResource.fromId(R.string.error_generic),
                        errorType = ApiErrorType.UNSPECIFIED,
                    ),
                )
            } else {
                if (apiError != null) {
                    CallResult.ErrorResult(apiError)
                } else {
                    // With neither a response nor an ApiError, load throws instead of returning an
                    // error LoadResult.
                    throw ApiError(
                        errorType = ApiErrorType.UNSPECIFIED,
                        message = StringResource.fromText("Illegal usage of new executeCall"),
                    )
                }
            }

        return uiResult.toPagingSourceResult(
            totalSize,
            params.loadSize,
            currentPage,
            nextPage,
        )
    }

    /**
     * Only the most recent provider is kept; a later call replaces the earlier one.
     */
    override fun metadata(provider: (ProductsData) -> Unit) {
        metadataProvider = provider
    }

    override fun getRefreshKey(state: PagingState<Int, ProductSummary>): Int? {
        // With no anchor the key is null, so the next load falls back to INITIAL_PAGE.
        val anchorPosition = state.anchorPosition ?: return null
        // The closest page's previous key plus 1 is preferred, e.g. prevKey 2 gives 3. Otherwise its
        // next key minus 1 is used, e.g. nextKey 5 gives 4.
        return state.closestPageToPosition(anchorPosition)?.let { pagePair ->
            pagePair.prevKey?.plus(NEXT_PAGE) ?: pagePair.nextKey?.minus(PREVIOUS_PAGE) // page from Closest
        }
    }

    companion object {
        private const val INITIAL_PAGE = 1
        private const val NEXT_PAGE = 1
        private const val PREVIOUS_PAGE = 1
    }
}
