/*
 * Submits a checkout through the repository and turns the outcome into a use-case result. A
 * success passes its value straight through. An expired session resets the session store. An
 * order-modified or payment-failed error resubmits the bag's payment instruction and then returns
 * the error, enriched either with the refreshed bag or with a failure flag. A failed checkout is
 * therefore never turned into a success, and updatePaymentMethod is public so callers can run the
 * same resubmission themselves.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.bag.extensions.cvvEntered
import com.dranelix.domain.bag.extensions.getBillingAgreement
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.extensions.saveBillingAgreement
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.dranelix.domain.checkout.model.CompleteCheckout
import com.dranelix.domain.checkout.repository.CheckoutRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.order.model.PaymentInstruction
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag

/**
 * The repository serves both the checkout call and the re-adding of payment instructions, while
 * the session store is touched only to reset it after an expired session.
 */
class CheckoutUseCase(
    private val repository: CheckoutRepository,
    private val appSessionStore: AppSessionStore
) {

    /**
     * Makes exactly one checkout call per invocation; any error is handed to handleErrorResult,
     * which may make one further repository call.
     */
    suspend operator fun invoke(checkout: CompleteCheckout): UseCaseResult<com.obrario.wcs.bag.model.Checkout> {
        val result = repository.checkout(checkout)

        return when (result) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> handleErrorResult(checkout, result.apiError)
        }
    }

    /**
     * A null error or an unmatched type falls to the else branch and is returned as is, so the
     * ErrorResult may carry null. The !! in the first branch holds because a matching type implies
     * a non-null error.
     */
    private suspend fun handleErrorResult(
        checkout: CompleteCheckout,
        apiError: ApiError?
    ) = when (apiError?.apiErrorType) {
        ApiErrorType.ERR_ORDER_MODIFIED,
        ApiErrorType.PAYMENT_FAILED -> handlePaymentInstructionUpdate(apiError!!, checkout)
        ApiErrorType.EXPIRED_SESSION -> {
            appSessionStore.reset()
            UseCaseResult.ErrorResult(apiError)
        }
        else -> UseCaseResult.ErrorResult(apiError)
    }

    /**
     * If neither the checkout nor the error's extras yield a bag, or the bag's instruction is
     * missing or is store credit, the original error comes back without any repository call.
     */
    private suspend fun handlePaymentInstructionUpdate(exception: ApiError, checkout: CompleteCheckout): UseCaseResult<com.obrario.wcs.bag.model.Checkout> {
        // The bag of the current checkout takes precedence over the one attached to the error
        val bag = checkout.currentBag
                ?: (exception.extraParameters?.get("CHECKOUT_PAYMENT_FAILED_BAG") as? Bag)

        val paymentInstruction = bag?.getPaymentInstruction()

        return if (shouldUpdatePaymentInstruction(paymentInstruction)) {
            updatePaymentMethod(
                exception = exception,
                paymentInstruction = paymentInstruction!!,
                shouldSaveCard = checkout.shouldCardBeSaved,
                defaultBilling = bag.cvvEntered(),
                returnUrl = checkout.returnUrl,
                cancelUrl = checkout.cancelUrl
            )
        } else {
            UseCaseResult.ErrorResult(exception)
        }
    }

    /**
     * Store credit is never resubmitted; every other method with an instruction qualifies.
     */
    private fun shouldUpdatePaymentInstruction(paymentInstruction: PaymentInstruction?): Boolean {
        return paymentInstruction != null && paymentInstruction.paymentMethod != PaymentMethod.STORE_CREDIT
    }

    /**
     * On success the error's extras are replaced, not merged, with the refreshed bag under the key
     * that handlePaymentInstructionUpdate reads back on a later failure. On failure they are
     * replaced with the CHECKOUT_UPDATE_FAILED flag alone.
     */
    private fun getUpdatedException(result: RepositoryResult<Bag>, e: ApiError) = when (result) {
        is RepositoryResult.SuccessResult -> {
            e.copy(
                extraParameters = hashMapOf(
                    "CHECKOUT_PAYMENT_FAILED_BAG" to result.value
                )
            )
        }
        is RepositoryResult.ErrorResult -> e.copy(
            extraParameters = hashMapOf(
                "CHECKOUT_UPDATE_FAILED" to true
            )
        )
    }

    /**
     * Rebuilds an AddPaymentInstruction from the existing instruction and sends it, always
     * returning an error result whatever the repository outcome, since the checkout itself still
     * failed.
     */
    suspend fun updatePaymentMethod(
        exception: ApiError,
        paymentInstruction: PaymentInstruction,
        shouldSaveCard: Boolean = false,
        defaultBilling: Boolean = false,
        returnUrl: String? = null,
        cancelUrl: String? = null
    ): UseCaseResult.ErrorResult {

        val paymentMethod = paymentInstruction.paymentMethod
        val token = paymentInstruction.apiToken
        // These card fields stay null when the instruction carries no credit-card details.
        val cardType = paymentInstruction.creditCardDetails?.card?.type
        val billingAddressId = paymentInstruction.billingAddress?.id
        val cardHolder = paymentInstruction.creditCardDetails?.cardHolder?.name
        val cardLastFour = paymentInstruction.creditCardDetails?.card?.lastFourDigits
        val cardExpiryYear = paymentInstruction.creditCardDetails?.card?.expireYear
        val cardExpiryMonth = paymentInstruction.creditCardDetails?.card?.expireMonth
        // Only true or null is ever sent: defaultBilling false gives null, not false.
        val updateSavedCard = if (defaultBilling) true else null
        val savePayPalBillingAgreement = paymentInstruction.protocolData.saveBillingAgreement()
        val payPalBillingAgreement = paymentInstruction.protocolData.getBillingAgreement()

        // Arguments are positional, so their order must match the AddPaymentInstruction
        // constructor exactly.
        val instruction = AddPaymentInstruction(
            paymentMethod,
            shouldSaveCard,
            savePayPalBillingAgreement,
            token,
            cardType,
            billingAddressId,
            cardHolder,
            cardLastFour,
            cardExpiryYear,
            cardExpiryMonth,
            updateSavedCard,
            returnUrl,
            cancelUrl,
            payPalBillingAgreement
        )

        val result = repository.addPaymentInstruction(instruction)
        return UseCaseResult.ErrorResult(getUpdatedException(result, exception))
    }
}
