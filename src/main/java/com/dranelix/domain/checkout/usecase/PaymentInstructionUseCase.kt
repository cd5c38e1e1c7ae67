/*
 * Runs the add and update payment-instruction calls on the checkout repository and maps each
 * RepositoryResult to a UseCaseResult carrying the same bag or error. On success the returned bag
 * is first passed to bagUtils.updateAppSettings and then returned. On failure the private check
 * resets the app session store when the error type is EXPIRED_SESSION, then passes the error on
 * unchanged.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.dranelix.domain.checkout.model.UpdatePaymentInstruction
import com.dranelix.domain.checkout.repository.CheckoutRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BagUtils
import com.obrario.wcs.bag.model.Bag

class PaymentInstructionUseCase(
    private val repository: CheckoutRepository,
    private val bagUtils: BagUtils,
    private val appSessionStore: AppSessionStore
) {

    suspend fun addPaymentInstruction(instruction: AddPaymentInstruction): UseCaseResult<Bag> {
        return when (val result = repository.addPaymentInstruction(instruction)) {
            is RepositoryResult.SuccessResult -> {
                // This runs before the success result is built, so the settings update has
                // finished by the time the caller receives the bag.
                bagUtils.updateAppSettings(result.value)
                UseCaseResult.SuccessResult(result.value)
            }
            is RepositoryResult.ErrorResult -> {
                resetSessionIfExpired(result.apiError)
                UseCaseResult.ErrorResult(result.apiError)
            }
        }
    }

    suspend fun updatePaymentInstruction(instruction: UpdatePaymentInstruction): UseCaseResult<Bag> {
        return when (val result = repository.updatePaymentInstruction(instruction)) {
            is RepositoryResult.SuccessResult -> {
                bagUtils.updateAppSettings(result.value)
                UseCaseResult.SuccessResult(result.value)
            }
            is RepositoryResult.ErrorResult -> {
                resetSessionIfExpired(result.apiError)
                UseCaseResult.ErrorResult(result.apiError)
            }
        }
    }

    /**
     * A null error, or an error of any other type, leaves the session untouched.
     */
    private fun resetSessionIfExpired(e: ApiError?) {
        if (e?.apiErrorType === ApiErrorType.EXPIRED_SESSION) {
            this.appSessionStore.reset()
        }
    }
}
