/*
 * Updates the payment instruction after a redirect and then completes the checkout, converting the
 * repository's result into a use case result. The repository receives trackException as a
 * callback, so any throwable it passes back becomes a non-fatal analytics event. Checkout runs
 * only after a successful update.
 */
package com.dranelix.domain.checkout

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.checkout.CheckoutRepository
import com.dranelix.data.repositories.checkout.model.CompleteCheckout
import com.dranelix.data.repositories.checkout.model.UpdatePaymentInstruction
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.bag.model.Checkout

class CheckoutFromRedirectUseCase(
    private val repository: CheckoutRepository,
    private val checkoutUseCase: CheckoutUseCase,
    private val tracker: TrackerFacade
) {

    private fun trackException(throwable: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(throwable))
    }

    suspend operator fun invoke(
        instruction: UpdatePaymentInstruction,
        checkout: CompleteCheckout
    ): UseCaseResult<Checkout> = repository
        .updatePaymentInstruction(instruction, ::trackException)
        .let {
            // A failed update returns its API error unchanged and skips checkout. A successful
            // update returns the checkout use case's result as is.
            when (it) {
                is RepositoryResult.SuccessResult ->
                    checkoutUseCase(checkout)

                is RepositoryResult.ErrorResult ->
                    UseCaseResult.ErrorResult(it.apiError)
            }
        }
}
