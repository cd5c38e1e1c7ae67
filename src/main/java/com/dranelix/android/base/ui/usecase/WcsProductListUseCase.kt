/*
 * Loads one page of product summaries for a category SEO segment on the IO scheduler and returns
 * it as a use-case result. The factory builds the request, the request manager runs it, and only a
 * successful response produces a success result. A null response, an unsuccessful response or an
 * ApiException each becomes an unspecified error with an empty message.
 */
package com.dranelix.android.base.ui.usecase

import com.dranelix.api.client.core.exception.ApiException
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.product.model.ProductList
import com.obrario.wcs.product.summaries.GetProductSummariesFactory
import kotlinx.coroutines.withContext

class WcsProductListUseCase(
    private val productListRequestFactory: GetProductSummariesFactory,
    private val schedulers: Schedulers
) {

    suspend operator fun invoke(seoSegment: String): UseCaseResult<WcsProductList> =
        withContext(schedulers.io) {
            try {
                val request = productListRequestFactory.createRequestByCategory(seoSegment).page(PRODUCTS_PER_CATEGORY, PAGE)
                var productList: ProductList? = null
                // A null or unsuccessful call leaves productList null, and the result is an error.
                RequestManager.executeCall(request)?.isSuccessfulOrElse({
                    productList = it
                }, {})
                // On success the result carries the requested segment alongside the list.
                productList?.let { UseCaseResult.SuccessResult(WcsProductList(seoSegment, it)) }
                    ?: UseCaseResult.ErrorResult(ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED))
            } catch (e: ApiException) {
                UseCaseResult.ErrorResult(ApiError(
                        StringResource.EMPTY,
                        ApiErrorType.UNSPECIFIED
                    ))
            }
        }

    companion object {
        /**
         * Page 1 is the only page ever requested, so later pages are never fetched.
         */
        private const val PAGE = 1
        private const val PRODUCTS_PER_CATEGORY = 60
    }
}
