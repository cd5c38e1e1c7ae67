/*
 * Fetches return order details and maps the repository result to a use case result. Exceptions the
 * repository hands to the callback are tracked as non-fatal analytics events.
 */
package com.dranelix.domain.orderdetails

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.orderdetails.OrderDetailsRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.order.model.OrderDetails

class GetReturnOrderDetailsUseCase(
    private val repository: OrderDetailsRepository,
    private val tracker: TrackerFacade
) {

    private fun trackException(e: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(e))
    }

    /**
     * Runs in the caller's coroutine context with no dispatcher switch and no NonCancellable
     * shield. exchangeOrderId is forwarded unchanged, and an error keeps only apiError.
     */
    suspend operator fun invoke(orderId: String, exchangeOrderId: Boolean = false): UseCaseResult<OrderDetails> {
        return when (val result = repository.getReturnOrderDetails(orderId, exchangeOrderId, ::trackException)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
