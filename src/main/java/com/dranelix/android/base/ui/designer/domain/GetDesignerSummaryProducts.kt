/*
 * Fetches one page of product summaries for an optional category id and turns the network outcome
 * into a DataSourceResult. The factory builds the request, which is paged with fixed constants and
 * run through RequestManager on the io scheduler. The pair that RequestManager returns is read as
 * response first and error second, and the outcome is sorted into success, API error or call
 * error.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.network.CallResult
import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.extensions.toDataSourceResult
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.model.ProductList
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

class GetDesignerSummaryProducts(
    private val factory: GetProductSummariesFactory,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade
) {
    suspend operator fun invoke(categoryId: String?) = run {
        val request = factory.createRequestByCategory(categoryId)
            .page(PAGE_SIZE, PAGE_NUMBER)
        // The lambda gets each non-fatal event the call reports and records it through the
        // tracker, so these events do not stop the call.
        val result = RequestManager.executeCall(request, StringResource.EMPTY, schedulers.io) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }
        val body = result.first?.body()
        val errors = result.first?.errors()
        // Success needs a successful response and a non-null body. If that fails, API errors win;
        // if there are none and no error in the pair's second value either, an ApiError is thrown
        // instead of returned.
        val callResult = if (result.first?.isSuccessful() == true && body != null) {
            CallResult.SuccessResult(body as ProductList)
        } else if (errors != null) {
            // Errors reported by the API are surfaced as a generic error
            errors as GenericErrorEmitter
            CallResult.ErrorResult(
                ApiError(StringResource.fromId(R.string.generic_error), ApiErrorType.UNSPECIFIED)
            )
        } else {
            // Without a response the call must have produced an error
            CallResult.ErrorResult(
                result.second ?: throw ApiError(
                    StringResource.fromText("Illegal usage of new executeCall"),
                    ApiErrorType.UNSPECIFIED
                )
            )
        }
        callResult.toDataSourceResult()
    }

    companion object {
        private const val PAGE_NUMBER = 0
        /**
         * Only page 0 with up to 60 products is requested. GetDesignerSummaryProductsUseCase later
         * keeps just the first 16 of them.
         */
        private const val PAGE_SIZE = 60
    }
}
