/*
 * Runs a checkout through the repository and turns its outcome into a use-case result. On failure,
 * the error type picks the path: order-modified or payment-failed errors re-add the bag's payment
 * instruction, an expired session resets the session store, and any other error is returned
 * unchanged. Re-adding payment always ends in an error result, whose extra parameters then carry
 * either the bag the repository returned or a flag that the update failed. Throwables the
 * repository hands back are tracked as non-fatal analytics events.
 */
package com.dranelix.domain.checkout

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.repositories.checkout.CheckoutRepository
import com.dranelix.data.repositories.checkout.model.AddPaymentInstruction
import com.dranelix.data.repositories.checkout.model.CompleteCheckout
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.extensions.cvvEntered
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.extensions.ProtocolDataExtensions
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.order.model.PaymentInstruction
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.Checkout

class CheckoutUseCase(
    private val repository: CheckoutRepository,
    private val appSessionStore: AppSessionStore,
    private val tracker: TrackerFacade,
) {

    suspend operator fun invoke(checkout: CompleteCheckout): UseCaseResult<Checkout> {
        // trackException is handed to the repository as a callback, and each throwable passed to
        // it becomes a NonFatalEvent.
        val result = repository.checkout(checkout, ::trackException)
        // An error result must carry an apiError, because a null one throws NullPointerException
        // at the non-null assertion.
        return when (result) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> handleErrorResult(checkout, result.apiError!!)
        }
    }

    private fun trackException(e: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(e))
    }

    private suspend fun handleErrorResult(checkout: CompleteCheckout, e: ApiError): UseCaseResult<Checkout> = when (e.apiErrorType) {
        // Both types try to re-add the payment instruction before reporting the error.
        ApiErrorType.ERR_ORDER_MODIFIED,
        ApiErrorType.PAYMENT_FAILED,
        -> handlePaymentInstructionUpdate(e, checkout)
        ApiErrorType.EXPIRED_SESSION -> {
            // The store is cleared, but the original error is still returned so the caller sees
            // the expiry.
            appSessionStore.reset()
            UseCaseResult.ErrorResult(e)
        }
        else -> UseCaseResult.ErrorResult(e)
    }

    private suspend fun handlePaymentInstructionUpdate(
        e: ApiError,
        checkout: CompleteCheckout,
    ): UseCaseResult<Checkout> {
        // A missing map, a missing key or a value that is not a Bag all give null here.
        val failedBag = e.extraParameters
            ?.get("CHECKOUT_PAYMENT_FAILED_BAG") as? Bag
        // The checkout's current bag takes precedence over the one attached to the error
        val bag = checkout.currentBag ?: failedBag

        val instruction = bag?.getPaymentInstruction()
        // A null bag, a null instruction or a STORE_CREDIT method skips the update and returns the
        // original error.
        return if (instruction.shouldUpdatePaymentInstruction()) {
            // The assertion holds because shouldUpdatePaymentInstruction just checked that
            // instruction is not null.
            updatePaymentMethod(
                e = e,
                instruction = instruction!!,
                saveCard = checkout.shouldCardBeSaved,
                cvvEntered = bag.cvvEntered(),
                returnUrl = checkout.returnUrl,
                cancelUrl = checkout.cancelUrl,
            )
        } else {
            UseCaseResult.ErrorResult(e)
        }
    }

    private fun PaymentInstruction?.shouldUpdatePaymentInstruction() =
        this != null && paymentMethod != PaymentMethod.STORE_CREDIT

    /**
     * Both branches replace the error's extra parameters. On success the new bag is stored under
     * the key that handlePaymentInstructionUpdate reads when a checkout has no currentBag. On
     * failure CHECKOUT_UPDATE_FAILED is set to true.
     */
    private fun getUpdatedException(result: RepositoryResult<Bag>, e: ApiError) = when (result) {
        is RepositoryResult.SuccessResult -> e.copy(
            extraParameters = hashMapOf(
                "CHECKOUT_PAYMENT_FAILED_BAG" to result.value,
            ),
        )
        is RepositoryResult.ErrorResult -> e.copy(
            extraParameters = hashMapOf(
                "CHECKOUT_UPDATE_FAILED" to true,
            ),
        )
    }


    suspend fun updatePaymentMethod(
        e: ApiError,
        instruction: PaymentInstruction,
        saveCard: Boolean = false,
        cvvEntered: Boolean = false,
        returnUrl: String? = null,
        cancelUrl: String? = null,
    ): UseCaseResult.ErrorResult {
        // Card fields are null when creditCardDetails or its card is absent. A false cvvEntered
        // becomes null, so only true is sent.
        val addPayment = AddPaymentInstruction(
            paymentMethod = instruction.paymentMethod,
            saveCard = saveCard,
            saveBillingAgreementPayment = ProtocolDataExtensions.saveBillingAgreement(instruction.protocolData),
            apiToken = instruction.apiToken,
            brand = instruction.creditCardDetails?.card?.type,
            billingAddressId = instruction.billingAddress?.id,
            cardHolderName = instruction.creditCardDetails?.cardHolder?.name,
            lastFourDigits = instruction.creditCardDetails?.card?.lastFourDigits,
            expiryYear = instruction.creditCardDetails?.card?.expireYear,
            expiryMonth = instruction.creditCardDetails?.card?.expireMonth,
            cvvEntered = cvvEntered.takeIf { it },
            returnUrl = returnUrl,
            cancelUrl = cancelUrl,
            billingAgreement = ProtocolDataExtensions.getBillingAgreement(instruction.protocolData),
        )

        val result = repository
            .addPaymentInstruction(
                addPayment,
                ::trackException,
            )
        // The add-payment outcome shows only in the error's extra parameters, and the checkout
        // itself is not retried here.
        return UseCaseResult.ErrorResult(getUpdatedException(result, e))
    }
}
