/*
 * Fetches an order details summary on the IO dispatcher and maps the repository result to a use
 * case result. Exceptions the repository reports through a callback are tracked as non-fatal
 * analytics events.
 */
package com.dranelix.domain.orderdetails

import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.orderdetails.OrderDetailsRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.order.model.OrderDetailsSummary
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class GetOrderDetailsUseCase(
        private val repository: OrderDetailsRepository,
        private val schedulers: Schedulers,
        private val tracker: TrackerFacade
) {

    /**
     * Passed to the repository as a callback; each throwable it receives becomes a NonFatalEvent.
     */
    private fun trackException(e: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(e))
    }

    suspend operator fun invoke(externalOrderId: String, exchangeRequest: Boolean = false, email: String? = null): UseCaseResult<OrderDetailsSummary> {
        // NonCancellable lets the fetch and mapping finish even if the caller's coroutine is
        // cancelled, and schedulers.io moves the work off the caller's dispatcher.
        return withContext(schedulers.io + NonCancellable) {
            // Success carries the summary value, while an error forwards only its apiError.
            when (val result = repository.getOrderDetails(externalOrderId, exchangeRequest, email, ::trackException)) {
                is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
                is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
            }
        }
    }
}
