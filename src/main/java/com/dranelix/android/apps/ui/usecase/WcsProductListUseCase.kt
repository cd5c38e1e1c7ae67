/*
 * Builds a product summary request for the given category segment with page(60, 1) and runs it on
 * the schedulers.io context. A successful response is wrapped with its segment in a SuccessResult.
 * A null response, a failed response or a RuntimeException all produce the same ErrorResult with
 * UNSPECIFIED and NO_ERROR.
 */
package com.dranelix.android.apps.ui.usecase

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.model.ProductList
import com.obrario.wcs.product.summaries.GetProductSummariesFactory
import kotlinx.coroutines.withContext

/**
 * Fetches the product summary list of a category and wraps it in a [WcsProductList].
 */
class WcsProductListUseCase(
        private val productListRequestFactory: GetProductSummariesFactory,
        private val schedulers: Schedulers
) {
    suspend operator fun invoke(seoSegment: String): UseCaseResult<WcsProductList> = withContext(schedulers.io) {
        try {
            val productListRequest = productListRequestFactory.createRequestByCategory(seoSegment)
                    .page(60, 1)
            // A null response or an error response leaves this null, and the result is an error.
            var contentItemsList: ProductList? = null
            with(RequestManager.executeCall(productListRequest) { }) {
                // Only the success branch stores the list; the failure branch discards the error
                // details, so callers cannot tell a server failure from a null response.
                this?.isSuccessfulOrElse(
                        { contentItemsList = it },
                        { }
                )
            }
            // The elvis return ends the withContext block early, so the success line below runs
            // only when a list was stored.
            val items = contentItemsList
                    ?: return@withContext UseCaseResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
            return@withContext UseCaseResult.SuccessResult(WcsProductList(seoSegment, items))
        } catch (exception: RuntimeException) {
            // Only RuntimeException is converted here; any other Throwable thrown by the factory
            // or the request propagates to the caller of invoke.
            return@withContext UseCaseResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
        }
    }
}
