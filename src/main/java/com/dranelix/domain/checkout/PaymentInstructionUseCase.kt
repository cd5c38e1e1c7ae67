/*
 * Wraps the checkout repository's add and update payment-instruction calls into use-case results
 * carrying a bag. Each call passes trackException, so the repository can report non-fatal failures
 * to analytics. On success, the returned bag goes to bagUtils.updateAppSettings before it is
 * wrapped. On failure, an expired-session error resets appSessionStore, and the error is then
 * passed on unchanged. Both public methods share this handling and differ only in the repository
 * call and its input type.
 */
package com.dranelix.domain.checkout

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.repositories.checkout.CheckoutRepository
import com.dranelix.data.repositories.checkout.model.AddPaymentInstruction
import com.dranelix.data.repositories.checkout.model.UpdatePaymentInstruction
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.BagUtils
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.bag.model.Bag

class PaymentInstructionUseCase(
    private val repository: CheckoutRepository,
    private val bagUtils: BagUtils,
    private val appSessionStore: AppSessionStore,
    private val tracker: TrackerFacade
) {

    suspend fun addPaymentInstruction(paymentInstruction: AddPaymentInstruction): UseCaseResult<Bag> {
        // Maps one-to-one: SuccessResult keeps the returned bag, and ErrorResult keeps the
        // repository's apiError, which may be null.
        return when (val result = repository.addPaymentInstruction(paymentInstruction, this::trackException)) {
            is RepositoryResult.SuccessResult -> {
                bagUtils.updateAppSettings(result.value)
                UseCaseResult.SuccessResult(result.value)
            }
            is RepositoryResult.ErrorResult -> {
                result.apiError.resetSessionIfExpired()
                UseCaseResult.ErrorResult(result.apiError)
            }
        }
    }

    suspend fun updatePaymentInstruction(paymentInstruction: UpdatePaymentInstruction): UseCaseResult<Bag> {
        return when (val result = repository.updatePaymentInstruction(paymentInstruction, this::trackException)) {
            is RepositoryResult.SuccessResult -> {
                bagUtils.updateAppSettings(result.value)
                UseCaseResult.SuccessResult(result.value)
            }
            is RepositoryResult.ErrorResult -> {
                result.apiError.resetSessionIfExpired()
                UseCaseResult.ErrorResult(result.apiError)
            }
        }
    }

    /**
     * Handed to each repository call as a callback, so every throwable it receives becomes a
     * NonFatalEvent.
     */
    private fun trackException(exception: Throwable) = tracker.trackEvent(AnalyticsEvent.NonFatalEvent(exception))

    /**
     * Written for a nullable receiver: a null error, or any other type, leaves the session store
     * untouched.
     */
    private fun ApiError?.resetSessionIfExpired() {
        if (this?.apiErrorType == ApiErrorType.EXPIRED_SESSION) {
            appSessionStore.reset()
        }
    }
}
