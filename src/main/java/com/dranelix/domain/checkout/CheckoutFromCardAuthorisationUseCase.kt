/*
 * Runs card authorisation and checkout in sequence: the card id and CVV go to the authorisation
 * use case first, and the checkout use case is called only when that returns a success, so a
 * failed authorisation never reaches checkout.
 */
package com.dranelix.domain.checkout

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.data.repositories.checkout.CheckoutErrorSpecific
import com.dranelix.data.repositories.checkout.model.CompleteCheckout
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.bag.model.Checkout

class CheckoutFromCardAuthorisationUseCase(
    private val authoriseCardUseCase: AuthoriseCardUseCase,
    private val checkoutUseCase: CheckoutUseCase
) {

    /**
     * Rebuilds the checkout use case's result as a new success or error that carries the same
     * value or API error.
     */
    private suspend fun checkout(checkout: CompleteCheckout): UseCaseResult<Checkout> = checkoutUseCase(checkout).let {
        when (it) {
            is UseCaseResult.SuccessResult -> UseCaseResult.SuccessResult(it.value)
            is UseCaseResult.ErrorResult -> UseCaseResult.ErrorResult(it.apiError)
        }
    }

    suspend operator fun invoke(
        cardId: String,
        cvv: String,
        checkout: CompleteCheckout
    ): UseCaseResult<Checkout> = authoriseCardUseCase(cardId, cvv)
        .let {
            // If the failed authorisation carries no API error, the error type falls back to
            // UNSPECIFIED.
            when (it) {
                is UseCaseResult.SuccessResult -> checkout(checkout)
                // Authorisation failures keep their error type but are reported as an unknown checkout error
                is UseCaseResult.ErrorResult -> UseCaseResult.ErrorResult(
                    ApiError(
                        it.apiError?.apiErrorType ?: ApiErrorType.UNSPECIFIED,
                        CheckoutErrorSpecific.UNKNOWN_ERROR
                    )
                )
            }
        }
}
