/*
 * Fetches one page of product summaries for a category and turns the raw call outcome into a
 * DataSourceResult. The factory builds the request, and RequestManager runs it on the io
 * scheduler, forwarding its events to analytics as non-fatal events. The outcome is then
 * classified as success or error.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.extensions.toDataSourceResult
import com.obrario.wcs.model.ProductList
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

class GetDesignerSummaryProducts(
    private val factory: GetProductSummariesFactory,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade
) {

    suspend operator fun invoke(categoryId: String?): DataSourceResult<ProductList> {
        // Only a single page is requested, with the fixed arguments 60 and 0.
        val request = factory.createRequestByCategory(categoryId)
            .page(60, 0)

        val (response, apiError) = RequestManager.executeCall(
            request,
            GenericErrorSpecific.NO_ERROR,
            schedulers.io
        ) { event -> appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(event)) }

        val productList = response?.body()
        val errors = response?.errors()

        // Success needs a non-null, successful response with a non-null body. Otherwise any
        // reported errors give a generic error, and only then is apiError used. If that is also
        // null, an ApiError is thrown rather than returned.
        val callResult: CallResult<ProductList> = when {
            response != null && response.isSuccessful && productList != null -> CallResult.SuccessResult(productList)
            errors != null -> CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC))
            else -> CallResult.ErrorResult(
                apiError
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }

        return callResult.toDataSourceResult()
    }
}
