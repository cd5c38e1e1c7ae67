/*
 * Saves an updated payment instruction through the repository and then completes the checkout with
 * the checkout use case. The repository's RepositoryResult is turned into the UseCaseResult that
 * callers receive, and a failed update ends the flow before any checkout call.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.common.models.errors.ApiError
import com.dranelix.domain.checkout.model.CheckoutErrorSpecific
import com.dranelix.domain.checkout.model.CompleteCheckout
import com.dranelix.domain.checkout.model.UpdatePaymentInstruction
import com.dranelix.domain.checkout.repository.CheckoutRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.bag.model.Checkout

class CheckoutFromRedirectUseCase(
        private val repository: CheckoutRepository,
        private val checkoutUseCase: CheckoutUseCase
) {
    /**
     * Rewraps the checkout use case's success value or error, unchanged, as a fresh UseCaseResult.
     */
    private suspend fun completeCheckout(checkout: CompleteCheckout): UseCaseResult<Checkout, ApiError<CheckoutErrorSpecific>> {
        return when(val result = checkoutUseCase(checkout)){
            is UseCaseResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is UseCaseResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }

    // Updates the payment instruction, then completes the checkout
    suspend operator fun invoke(
            instruction: UpdatePaymentInstruction,
            checkout: CompleteCheckout,
    ): UseCaseResult<Checkout, ApiError<CheckoutErrorSpecific>> {
        // Checkout is only called once the update has succeeded, and the repository's success
        // value is not used. On failure, the repository's apiError is forwarded as it is.
        return when(val result = repository.updatePaymentInstruction(instruction = instruction)) {
            is RepositoryResult.SuccessResult -> completeCheckout(checkout)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }

}
