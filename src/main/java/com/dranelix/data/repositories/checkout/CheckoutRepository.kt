/*
 * Runs the network calls behind checkout: completing the order, adding or updating a payment
 * instruction, updating shipping info, applying the checkout profile, and authorising or adding a
 * card. Each public suspend method builds a request from a factory, often adding the headers from
 * BotManager. It then runs the request through executeCallAndRetryIfSessionExpired on the io
 * scheduler, with a predicate that repeats the call only for an expired session. The outcome is
 * one of three: a success body, errors the API mapped to ApiError, or the call's own error,
 * wrapped as a RepositoryResult. Every Bag result, including one carried inside a failed checkout
 * error, passes through SupportedPaymentMethodsManager first, so callers see only supported
 * payment methods.
 */
package com.dranelix.data.repositories.checkout

import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.providers.BotManager
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toRepositoryResult
import com.dranelix.data.network.error.executeCallAndRetryIfSessionExpired
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting
import com.dranelix.data.persistence.settings.RiskifiedTokenAppSetting
import com.dranelix.data.repositories.bag.SupportedPaymentMethodsManager
import com.dranelix.data.repositories.bag.GetBagErrorsExtensions
import com.dranelix.data.repositories.checkout.model.AddCard
import com.dranelix.data.repositories.checkout.model.AddPaymentInstruction
import com.dranelix.data.repositories.checkout.model.CompleteCheckout
import com.dranelix.data.repositories.checkout.model.UpdatePaymentInstruction
import com.dranelix.data.repositories.checkout.model.UpdateShippingInfo
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.addcard.AddCardToCheckoutFactory
import com.obrario.wcs.addcard.AuthoriseCardFactory
import com.obrario.wcs.bag.applyCheckoutProfile.ApplyCheckoutProfileFactory
import com.obrario.wcs.bag.checkout.GetCheckoutErrors
import com.obrario.wcs.bag.checkout.GetCheckoutFactory
import com.obrario.wcs.bag.checkout.GetCheckoutRequest
import com.obrario.wcs.bag.error.GetBagErrors
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.Checkout
import com.obrario.wcs.paymentmethods.PaymentMethodsErrors
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodRequest
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodRequest
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoFactory
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoRequest
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingMethodsErrors
import com.obrario.wcs.wallet.error.CardErrors

/**
 * Holds no mutable state of its own, so calls are independent; app settings are read afresh each
 * time a checkout request is built.
 */
class CheckoutRepository(
    private val applyCheckoutProfileFactory: ApplyCheckoutProfileFactory,
    private val updateShippingInfoFactory: UpdateShippingInfoFactory,
    private val addPaymentMethodFactory: AddPaymentMethodFactory,
    private val updatePaymentMethodFactory: UpdatePaymentMethodFactory,
    private val checkoutFactory: GetCheckoutFactory,
    private val addCardToCheckoutFactory: AddCardToCheckoutFactory,
    private val authoriseCardFactory: AuthoriseCardFactory,
    private val supportedPaymentMethodsManager: SupportedPaymentMethodsManager,
    private val schedulers: Schedulers,
    private val riskifiedTokenAppSetting: RiskifiedTokenAppSetting,
    private val affiliateTrackingAppSetting: AffiliateTrackingAppSetting,
    private val botManager: BotManager
) {
    /**
     * Returns the completed Checkout on success, or an error whose extra parameters may hold a
     * filtered failed bag.
     */
    suspend fun checkout(checkout: CompleteCheckout, sessionRetryCallBack: ((Throwable) -> Unit)?): RepositoryResult<Checkout> {
        // The request is built before the call so headers, settings and tokens are captured once,
        // at this point.
        val apiCall = buildCheckoutRequest(checkout)
        // The lambda decides whether to retry. Only an error that maps to EXPIRED_SESSION repeats
        // the call; sessionRetryCallBack is told of any exception the call throws. UNKNOWN_ERROR is
        // the fallback error for the call.
        val (response, error) = apiCall.executeCallAndRetryIfSessionExpired(
            CheckoutErrorSpecific.UNKNOWN_ERROR,
            schedulers.io,
            { errors: GetCheckoutErrors -> shouldRetryCall(errors.handleGetCheckoutErrors()) },
            sessionRetryCallBack
        )
        // Body and errors are read up front because the response may be null when the call itself
        // failed.
        val body = response?.body()
        val errors = response?.errors()
        // Success needs all three conditions: a successful response with a null body and no errors
        // falls through to the last branch.
        val result: CallResult<Checkout> = if (response != null && response.isSuccessful() && body != null) {
            // A checkout may carry no bag; then the copy keeps bag as null and no filtering runs.
            val filteredBag = body.bag?.let {
                supportedPaymentMethodsManager.filterPaymentMethods(it)
            }
            CallResult.SuccessResult(body.copy(bag = filteredBag))
        } else if (errors != null) {
            // Only errors reported by the API may carry the failed bag
            CallResult.ErrorResult(filterBagPaymentMethods(errors.handleGetCheckoutErrors()))
        } else {
            // Reached when there is neither a usable body nor API errors; the call's own error is
            // used, and if that is also null an UNSPECIFIED ApiError is thrown instead of
            // returned.
            CallResult.ErrorResult(
                error ?: throw ApiError(
                    ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                )
            )
        }
        // Converts the CallResult into the RepositoryResult callers consume.
        return result.toRepositoryResult()
    }

    /**
     * Same three-way outcome as checkout, but the result is the updated Bag rather than a
     * Checkout.
     */
    suspend fun addPaymentInstruction(instruction: AddPaymentInstruction, sessionRetryCallBack: ((Throwable) -> Unit)?): RepositoryResult<Bag> {
        val apiCall = buildAddRequest(instruction)
        val (response, error) = apiCall.executeCallAndRetryIfSessionExpired(
            CheckoutErrorSpecific.UNKNOWN_ERROR,
            schedulers.io,
            { errors: PaymentMethodsErrors -> shouldRetryCall(PaymentInstructionErrorsExtensions.handlePaymentInstructionErrors(errors)) },
            sessionRetryCallBack
        )
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<Bag> = if (response != null && response.isSuccessful() && body != null) {
            // The whole bag is filtered here, unlike checkout, where only the nested bag is.
            CallResult.SuccessResult(supportedPaymentMethodsManager.filterPaymentMethods(body))
        } else if (errors != null) {
            // Errors are mapped by the same function the retry predicate uses, so an
            // EXPIRED_SESSION seen here is one the retry did not clear.
            CallResult.ErrorResult(PaymentInstructionErrorsExtensions.handlePaymentInstructionErrors(errors))
        } else {
            CallResult.ErrorResult(
                error ?: throw ApiError(
                    ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                )
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * Mirrors addPaymentInstruction, differing only in the request builder used.
     */
    suspend fun updatePaymentInstruction(instruction: UpdatePaymentInstruction, sessionRetryCallBack: ((Throwable) -> Unit)?): RepositoryResult<Bag> {
        val apiCall = buildUpdateRequest(instruction)
        val (response, error) = apiCall.executeCallAndRetryIfSessionExpired(
            CheckoutErrorSpecific.UNKNOWN_ERROR,
            schedulers.io,
            { errors: PaymentMethodsErrors -> shouldRetryCall(PaymentInstructionErrorsExtensions.handlePaymentInstructionErrors(errors)) },
            sessionRetryCallBack
        )
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<Bag> = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(supportedPaymentMethodsManager.filterPaymentMethods(body))
        } else if (errors != null) {
            CallResult.ErrorResult(PaymentInstructionErrorsExtensions.handlePaymentInstructionErrors(errors))
        } else {
            CallResult.ErrorResult(
                error ?: throw ApiError(
                    ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                )
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * The shipping request carries no BotManager headers, unlike the payment and checkout
     * requests.
     */
    suspend fun updateShippingInfo(shippingInfo: UpdateShippingInfo, sessionRetryCallBack: ((Throwable) -> Unit)?): RepositoryResult<Bag> {
        // Only fields present on shippingInfo are set on the request; see buildRequest.
        val apiCall = buildRequest(shippingInfo)
        val (response, error) = apiCall.executeCallAndRetryIfSessionExpired(
            CheckoutErrorSpecific.UNKNOWN_ERROR,
            schedulers.io,
            { errors: UpdateShippingMethodsErrors -> shouldRetryCall(UpdateShippingInfoErrorsExtensions.handleUpdateShippingInfoErrors(errors)) },
            sessionRetryCallBack
        )
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<Bag> = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(supportedPaymentMethodsManager.filterPaymentMethods(body))
        } else if (errors != null) {
            CallResult.ErrorResult(UpdateShippingInfoErrorsExtensions.handleUpdateShippingInfoErrors(errors))
        } else {
            CallResult.ErrorResult(
                error ?: throw ApiError(
                    ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                )
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * Takes no input: the request is built from the BotManager headers alone.
     */
    suspend fun applyCheckoutProfile(sessionRetryCallBack: ((Throwable) -> Unit)?): RepositoryResult<Bag> {
        val apiCall = applyCheckoutProfileFactory.createRequest(botManager.getHeaders())
        // Uses GET_BAG_UNKNOWN_ERROR as its fallback and maps errors as bag errors, since the
        // response is a Bag.
        val (response, error) = apiCall.executeCallAndRetryIfSessionExpired(
            CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR,
            schedulers.io,
            { errors: GetBagErrors -> shouldRetryCall(GetBagErrorsExtensions.handleGetBagErrors(errors)) },
            sessionRetryCallBack
        )
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<Bag> = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(supportedPaymentMethodsManager.filterPaymentMethods(body))
        } else if (errors != null) {
            CallResult.ErrorResult(GetBagErrorsExtensions.handleGetBagErrors(errors))
        } else {
            CallResult.ErrorResult(
                error ?: throw ApiError(
                    ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                )
            )
        }
        return result.toRepositoryResult()
    }

    /**
     * Returns the String body as is; no bag filtering applies to card authorisation, and
     * WALLET_UNKNOWN_ERROR is the fallback error.
     */
    suspend fun authoriseCard(cardNumber: String, cvv: String, sessionRetryCallBack: ((Throwable) -> Unit)?): RepositoryResult<String> {
        val apiCall = authoriseCardFactory.createRequest(cardNumber, cvv)
        val (response, error) = apiCall.executeCallAndRetryIfSessionExpired(
            CheckoutErrorSpecific.WALLET_UNKNOWN_ERROR,
            schedulers.io,
            { errors: CardErrors -> shouldRetryCall(CardErrorsExtensions.handleCardErrors(errors)) },
            sessionRetryCallBack
        )
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<String> = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(CardErrorsExtensions.handleCardErrors(errors))
        } else {
            CallResult.ErrorResult(
                error ?: throw ApiError(
                    ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                )
            )
        }
        return result.toRepositoryResult()
    }

    // Replaces the bag attached to a failed checkout error with one holding only supported payment methods
    private suspend fun filterBagPaymentMethods(it: ApiError): ApiError {
        // The safe cast means a missing key, a null extraParameters map or a value of another type
        // all leave the error untouched.
        val bag = it.extraParameters?.get(CHECKOUT_PAYMENT_FAILED_BAG) as? Bag
        bag ?: return it

        // The map is changed in place, so the same ApiError instance is returned, now holding the
        // filtered bag under the same key.
        it.extraParameters?.apply {
            val filteredBag = supportedPaymentMethodsManager.filterPaymentMethods(bag)
            this[CHECKOUT_PAYMENT_FAILED_BAG] = filteredBag
        }
        return it
    }

    /**
     * Each builder call returns a request that is reassigned, so every optional field is set only
     * when the instruction has a value for it.
     */
    private fun buildAddRequest(instruction: AddPaymentInstruction): AddPaymentMethodRequest {
        var request = addPaymentMethodFactory.createRequest(
            instruction.paymentMethod,
            botManager.getHeaders()
        )
        instruction.billingAddressId?.let { request = request.billingAddressId(it) }
        instruction.returnUrl?.let { request = request.returnUrl(it) }
        instruction.cancelUrl?.let { request = request.cancelUrl(it) }
        // The payment method decides which extra fields go on the request; methods other than
        // CREDIT_CARD and PAYPAL get only the billing address and URLs set above.
        return when (instruction.paymentMethod) {
            PaymentMethod.CREDIT_CARD -> {
                // apiToken and brand are set together only when both are non-null; brand is also
                // sent separately as cardType below, even without a token.
                instruction.apiToken?.let { apiToken ->
                    instruction.brand?.let { brand ->
                        request = request.apiToken(apiToken).brand(brand)
                    }
                }
                // saveCard is sent only when true, so a false value leaves the field absent rather
                // than explicitly false.
                if (instruction.saveCard) {
                    request = request.saveCard(true)
                }
                instruction.cardHolderName?.let { request = request.cardHolderName(it) }
                instruction.lastFourDigits?.let { request = request.lastFourDigits(it) }
                instruction.brand?.let { request = request.cardType(it) }
                instruction.expiryYear?.let { request = request.expiryYear(it) }
                // After this, the cvv is added only if entered, and every card request then gets
                // the fixed SDK name and version constants.
                instruction.expiryMonth?.let { request = request.expiryMonth(it) }

                (instruction.cvvEntered?.let { cvv -> request.cvvEntered(cvv) } ?: request)
                    .sdkName(PAYMENT_METHOD_SDK_NAME).sdkVersion(PAYMENT_METHOD_SDK_VERSION)
            }
            PaymentMethod.PAYPAL -> {
                // An existing billing agreement is sent instead of the save flag; with none, e.g.
                // null or an empty string, the saveBillingAgreementPayment flag is sent.
                if (instruction.billingAgreement.isNotNullOrEmpty()) {
                    request.paypalBillingAgreement(instruction.billingAgreement)
                } else {
                    request.savePayment(instruction.saveBillingAgreementPayment)
                }
            }
            else -> request
        }
    }

    /**
     * Every field is optional; additionalParams, when present, is applied last to the request
     * built so far.
     */
    private fun buildUpdateRequest(instruction: UpdatePaymentInstruction): UpdatePaymentMethodRequest {
        var request = updatePaymentMethodFactory.createRequest(
            instruction.paymentMethod,
            botManager.getHeaders()
        )

        instruction.apiToken?.let { request = request.apiToken(it) }
        instruction.billingAddressId?.let { request = request.billingAddressId(it) }
        instruction.gatewayTransactionToken?.let { request = request.gatewayTransactionToken(it) }
        instruction.payPalUserAccountId?.let { request = request.paypalUserAccountId(it) }
        instruction.token?.let { request = request.token(it)}

        return instruction.additionalParams?.let { request.additionalParameters(it) } ?: request
    }

    /**
     * Builds the completion request from the checkout model plus app settings for the risk token
     * and affiliate tracking.
     */
    private fun buildCheckoutRequest(checkout: CompleteCheckout): GetCheckoutRequest {

        // Map plus lets the right side win, so an x-payment-method key already in the BotManager
        // headers is replaced by the checkout's own value.
        var request = checkoutFactory.createRequest(checkout.requireJson,
            botManager.getHeaders() + getPaymentMethodHeader(checkout.paymentMethodsHeader))
        checkout.cvv?.let { request = request.cvv(it) }
        // dduAcceptance takes no argument; it is added only when the checkout was accepted with
        // that flag.
        if (checkout.dduAccepted) {
            request = request.dduAcceptance()
        }
        checkout.returnUrl?.let { request = request.returnUrl(it) }
        checkout.cancelUrl?.let { request = request.cancelUrl(it) }
        // Both conditions must hold: with enableRiskified set but an empty or null stored token,
        // no beacon session id is sent.
        if (checkout.enableRiskified && riskifiedTokenAppSetting.get().isNotNullOrEmpty()) {
            request = request.beaconSessionId(riskifiedTokenAppSetting.get())
        }
        checkout.payPalFingerprint?.let { request = request.clientMetaDataId(it) }

        // Takes the first valid affiliate tracking entry whose key matches; with no match
        // tpSession is null and is skipped below.
        val tpSession = affiliateTrackingAppSetting.valid.find {
            it.key == "pz_clickref"
        }?.value

        // Writes the session value and, further down, the built request to standard output.
        println("CheckoutRepository TP Session before: $tpSession")
        // The null check comes from isNotNullOrEmpty, which is why the non-null assertion is
        // needed on the next line.
        if (tpSession.isNotNullOrEmpty()) {
            request = request.tpSession(tpSession!!)
        }

        println("CheckoutRepository checkout after TP session: $request")
        return request
    }

    /**
     * For example, "paypal" gives a single x-payment-method to paypal entry, while null or ""
     * gives an empty map, so no header is added.
     */
    private fun getPaymentMethodHeader(paymentMethod: String?): Map<String, String> {
        return if (paymentMethod.isNotNullOrEmpty()) {
            mapOf(PAYMENT_METHOD_HEADER to paymentMethod!!)
        } else {
            mapOf()
        }
    }

    /**
     * Uses no BotManager headers; nine optional fields are each set only when non-null.
     */
    private fun buildRequest(info: UpdateShippingInfo): UpdateShippingInfoRequest {
        var request = updateShippingInfoFactory.createRequest()
        info.addressId?.let { request = request.addressId(it) }
        info.shippingMethodId?.let { request = request.shippingMethodId(it) }
        info.requestedShipDate?.let { request = request.requestedDate(it) }
        info.requestedTimeSlot?.let { request = request.requestedTimeSlot(it) }
        info.isGift?.let { request = request.isGift(it) }
        info.giftLabel?.let { request = request.giftLabel(it) }
        info.giftMessage?.let { request = request.giftMessage(it) }
        info.packagingOption?.let { request = request.packagingOption(it) }
        info.signatureRequired?.let { request = request.signatureRequired(it) }
        // Shipments are attached only when the list holds items; an empty list leaves them off the
        // request.
        return if (info.shipmentOrderItems.isNotNullOrEmpty()) {
            request.shipments(info.shipmentOrderItems)
        } else request
    }

    /**
     * The single retry rule shared by every call: only an EXPIRED_SESSION error type repeats a
     * request.
     */
    private fun shouldRetryCall(apiError: ApiError) = apiError.apiErrorType == ApiErrorType.EXPIRED_SESSION

    /**
     * Builds the add card request from the card fields and keepCard, then runs it with the same
     * three-way outcome as the other calls, returning the String body.
     */
    suspend fun addCard(card: AddCard, sessionRetryCallBack: ((Throwable) -> Unit)?): RepositoryResult<String> = addCardToCheckoutFactory.createRequest(card.number, card.code, card.expireYear, card.expireMonth, card.name, card.keepCard)
            .let {
                // cvv is a non-null String here, so an empty value means no cvv is added.
                if (card.cvv.isNotEmpty())
                    it.cvv(card.cvv)
                else it
            }.run {
                // Unlike the other calls, the fallback error passed is
                // GenericErrorSpecific.NO_ERROR rather than a checkout-specific value.
                val (response, error) = executeCallAndRetryIfSessionExpired(
                                GenericErrorSpecific.NO_ERROR,
                                schedulers.io,
                                { err: CardErrors -> shouldRetryCall(CardErrorsExtensions.handleCardErrors(err)) },
                                sessionRetryCallBack
                )
                val body = response?.body()
                val errors = response?.errors()
                val result: CallResult<String> = if (response != null && response.isSuccessful() && body != null) {
                    CallResult.SuccessResult(body)
                } else if (errors != null) {
                    CallResult.ErrorResult(CardErrorsExtensions.handleCardErrors(errors))
                } else {
                    CallResult.ErrorResult(
                        error ?: throw ApiError(
                            ApiErrorType.UNSPECIFIED,
                            CustomMessageErrorSpecific("Illegal usage of new executeCall")
                        )
                    )
                }
                result.toRepositoryResult()
            }

    /**
     * Fixed header name, the error extra-parameter key read and rewritten by
     * filterBagPaymentMethods, and the SDK name and version sent with card instructions.
     */
    companion object {
        private const val PAYMENT_METHOD_HEADER = "x-payment-method"
        private const val CHECKOUT_PAYMENT_FAILED_BAG = "CHECKOUT_PAYMENT_FAILED_BAG"
        private const val PAYMENT_METHOD_SDK_NAME = "com.adyen.checkout:3ds2"
        private const val PAYMENT_METHOD_SDK_VERSION = "4.4.0"
    }
}
