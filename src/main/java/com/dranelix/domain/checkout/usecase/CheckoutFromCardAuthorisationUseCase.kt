/*
 * Authorises a card with its security code and, only if that succeeds, runs the checkout use case
 * and returns its outcome. The authorisation's success value is never used; it only decides
 * whether checkout is attempted.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.checkout.model.CheckoutErrorSpecific
import com.dranelix.domain.checkout.model.CompleteCheckout
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.bag.model.Checkout

class CheckoutFromCardAuthorisationUseCase(
        private val authoriseCardUseCase: AuthoriseCardUseCase,
        private val checkoutUseCase: CheckoutUseCase
) {
    /**
     * Passes the checkout use case's value or error through unchanged, rewrapped as a new
     * UseCaseResult of the same kind.
     */
    private suspend fun checkout(checkout: CompleteCheckout): UseCaseResult<Checkout, ApiError<CheckoutErrorSpecific>> {
        return when(val result = checkoutUseCase(checkout)){
            is UseCaseResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is UseCaseResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }

    suspend operator fun invoke(
            cardId: String,
            cardSecurityCode: String,
            checkout: CompleteCheckout
    ): UseCaseResult<Checkout, ApiError<CheckoutErrorSpecific>> {
        // A failed authorisation skips checkout. It keeps the authorisation's error type, or
        // UNSPECIFIED when apiError is null, but the specific reason is always UNKNOWN_ERROR.
        return when(val result = authoriseCardUseCase(cardId, cardSecurityCode)){
            is UseCaseResult.SuccessResult -> checkout(checkout)
            is UseCaseResult.ErrorResult -> UseCaseResult.ErrorResult(ApiError(result.apiError?.apiErrorType ?: ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR))
        }
    }

}
