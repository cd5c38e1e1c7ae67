/*
 * Wraps the checkout web calls (add and authorise a card, add or update a payment instruction,
 * apply the checkout profile, update shipping info, and place the order) and turns each response
 * into a RepositoryResult. Every public method builds a request, runs it with
 * executeCallAndRetryIfSessionExpired on the IO scheduler with an expired-session retry rule and a
 * non-fatal tracking callback, and then maps the outcome through one of three branches. Bags that
 * come back, including one carried inside a checkout error, pass through
 * SupportedPaymentMethodsManager before callers see them. The private builders add optional fields
 * only when they are present.
 */
package com.dranelix.domain.checkout.repository

import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting
import com.dranelix.data.persistence.settings.RiskifiedTokenAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.extensions.GetBagErrorsExtensions
import com.dranelix.domain.checkout.extensions.CardErrorsExtensions
import com.dranelix.domain.checkout.extensions.CheckoutErrorsExtensions
import com.dranelix.domain.checkout.extensions.PaymentInstructionErrorsExtensions
import com.dranelix.domain.checkout.extensions.UpdateShippingInfoErrorsExtensions
import com.dranelix.domain.checkout.model.AddCard
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.dranelix.domain.checkout.model.CheckoutErrorSpecific
import com.dranelix.domain.checkout.model.CompleteCheckout
import com.dranelix.domain.checkout.model.UpdatePaymentInstruction
import com.dranelix.domain.checkout.model.UpdateShippingInfo
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.executeCallAndRetryIfSessionExpired
import com.dranelix.domain.extensions.toRepositoryResult
import com.dranelix.domain.utils.BotManager
import com.dranelix.domain.utils.SupportedPaymentMethodsManager
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.addcard.AddCardToCheckoutFactory
import com.obrario.wcs.addcard.AuthoriseCardFactory
import com.obrario.wcs.bag.applyCheckoutProfile.ApplyCheckoutProfileFactory
import com.obrario.wcs.bag.checkout.GetCheckoutFactory
import com.obrario.wcs.bag.checkout.GetCheckoutRequest
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.Checkout
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodRequest
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodRequest
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoFactory
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoRequest

/**
 * Holds no mutable state of its own; the app settings and the bot manager are read fresh on every
 * request build, so header and token values reflect whatever they hold at call time.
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
    private val appTracker: TrackerFacade,
    private val affiliateTrackingAppSetting: AffiliateTrackingAppSetting,
    private val botManager: BotManager,
) {

    /**
     * Returns the success body as a plain String with no payment-method filtering, unlike the
     * Bag-returning calls.
     */
    suspend fun addCard(card: AddCard): RepositoryResult<String> {
        var request = addCardToCheckoutFactory.createRequest(
            card.number,
            card.code,
            card.expireYear,
            card.expireMonth,
            card.name,
            card.keepCard
        )
        // An empty cvv string is treated like no cvv, so the request is sent without a cvv field
        // rather than with a blank one.
        if (card.cvv.isNotEmpty()) {
            request = request.cvv(card.cvv)
        }
        // The first argument is the default error specific for this call (NO_ERROR here, other
        // values in the sibling methods). The retry predicate maps raw errors through the card
        // handler first, so a retry happens only when that mapping yields EXPIRED_SESSION.
        val (response, error) = request.executeCallAndRetryIfSessionExpired(
            GenericErrorSpecific.NO_ERROR,
            schedulers.io,
            { shouldRetryCall(CardErrorsExtensions.handleCardErrors(it)) }
        ) {
            // Each value handed to this trailing callback is reported to analytics as a non-fatal
            // event.
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }
        val body = response?.body()
        val errors = response?.errors()
        // Success needs all three conditions, so a successful response with a null body falls
        // through to the errors branch and then to the plain error.
        val result: CallResult<String> = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(CardErrorsExtensions.handleCardErrors(errors))
        } else {
            // If neither the response errors nor the returned error is set, an ApiError of type
            // UNSPECIFIED is thrown rather than returned, so callers see an exception instead of a
            // RepositoryResult.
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
     * Uses UNKNOWN_ERROR as the default error specific and maps server errors with the
     * payment-instruction handler, both for retry and for the returned error.
     */
    suspend fun addPaymentInstruction(paymentInstruction: AddPaymentInstruction): RepositoryResult<Bag> {
        val addCard = buildAddRequest(paymentInstruction)
        val (response, error) = addCard.executeCallAndRetryIfSessionExpired(
            CheckoutErrorSpecific.UNKNOWN_ERROR,
            schedulers.io,
            { shouldRetryCall(PaymentInstructionErrorsExtensions.handlePaymentInstructionErrors(it)) }
        ) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<Bag> = if (response != null && response.isSuccessful() && body != null) {
            // Only the success body is filtered; errors are passed on without touching any bag.
            val filteredResponse = supportedPaymentMethodsManager.filterPaymentMethods(body)
            CallResult.SuccessResult(filteredResponse)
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
     * Sends the bot-manager headers with the request; server errors are mapped with the bag
     * handler and GET_BAG_UNKNOWN_ERROR is the default error specific.
     */
    suspend fun applyCheckoutProfile(): RepositoryResult<Bag> {
        val request = applyCheckoutProfileFactory.createRequest(botManager.getHeaders())
        val (response, error) = request.executeCallAndRetryIfSessionExpired(
            CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR,
            schedulers.io,
            { shouldRetryCall(GetBagErrorsExtensions.handleGetBagErrors(it)) }
        ) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<Bag> = if (response != null && response.isSuccessful() && body != null) {
            val filteredResponse = supportedPaymentMethodsManager.filterPaymentMethods(body)
            CallResult.SuccessResult(filteredResponse)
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
     * Both arguments may be null and are handed to the factory unchecked; WALLET_UNKNOWN_ERROR is
     * the default error specific and the body is returned unfiltered.
     */
    suspend fun authoriseCard(bagId: String?, code: String?): RepositoryResult<String> {
        val request = authoriseCardFactory.createRequest(bagId, code)
        val (response, error) = request.executeCallAndRetryIfSessionExpired(
            CheckoutErrorSpecific.WALLET_UNKNOWN_ERROR,
            schedulers.io,
            { shouldRetryCall(CardErrorsExtensions.handleCardErrors(it)) }
        ) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }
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

    /**
     * Unlike the other calls, this one also filters a bag found inside the mapped error, so both
     * the success and the failure paths expose filtered payment methods.
     */
    suspend fun checkout(checkout: CompleteCheckout): RepositoryResult<Checkout> {
        val request = buildCheckoutRequest(checkout)
        val (response, error) = request.executeCallAndRetryIfSessionExpired(
            CheckoutErrorSpecific.UNKNOWN_ERROR,
            schedulers.io,
            { shouldRetryCall(CheckoutErrorsExtensions.handleGetCheckoutErrors(it)) }
        ) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<Checkout> = if (response != null && response.isSuccessful() && body != null) {
            // A checkout response may have no bag; in that case the copy keeps bag as null instead
            // of filtering.
            val bag = if (body.bag != null) {
                supportedPaymentMethodsManager.filterPaymentMethods(body.bag!!)
            } else {
                null
            }
            CallResult.SuccessResult(body.copy(bag = bag))
        } else if (errors != null) {
            // The error is mapped first and then its failed-bag parameter, if any, is filtered in
            // place.
            CallResult.ErrorResult(filterBagPaymentMethods(CheckoutErrorsExtensions.handleGetCheckoutErrors(errors)))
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
     * Same flow as addPaymentInstruction but built from an UpdatePaymentInstruction, with the
     * filtered Bag returned on success.
     */
    suspend fun updatePaymentInstruction(paymentInstruction: UpdatePaymentInstruction): RepositoryResult<Bag> {
        val updatePayment = buildUpdateRequest(paymentInstruction)
        val (response, error) = updatePayment.executeCallAndRetryIfSessionExpired(
            CheckoutErrorSpecific.UNKNOWN_ERROR,
            schedulers.io,
            { shouldRetryCall(PaymentInstructionErrorsExtensions.handlePaymentInstructionErrors(it)) }
        ) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<Bag> = if (response != null && response.isSuccessful() && body != null) {
            val filteredResponse = supportedPaymentMethodsManager.filterPaymentMethods(body)
            CallResult.SuccessResult(filteredResponse)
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
     * Errors go through the update-shipping-info handler for both the retry check and the returned
     * error, with UNKNOWN_ERROR as the default error specific.
     */
    suspend fun updateShippingInfo(info: UpdateShippingInfo): RepositoryResult<Bag> {
        val request = buildRequest(info)
        val (response, error) = request.executeCallAndRetryIfSessionExpired(
            CheckoutErrorSpecific.UNKNOWN_ERROR,
            schedulers.io,
            { shouldRetryCall(UpdateShippingInfoErrorsExtensions.handleUpdateShippingInfoErrors(it)) }
        ) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }
        val body = response?.body()
        val errors = response?.errors()
        val result: CallResult<Bag> = if (response != null && response.isSuccessful() && body != null) {
            val filteredResponse = supportedPaymentMethodsManager.filterPaymentMethods(body)
            CallResult.SuccessResult(filteredResponse)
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
     * Each setter's return value is reassigned to addCard, so the request object that is finally
     * returned carries every field added along the way.
     */
    private fun buildAddRequest(paymentInstruction: AddPaymentInstruction): AddPaymentMethodRequest {
        var addCard = addPaymentMethodFactory.createRequest(paymentInstruction.paymentMethod, botManager.getHeaders())

        paymentInstruction.billingAddressId?.let {
            addCard = addCard.billingAddressId(it)
        }
        paymentInstruction.returnUrl?.let {
            addCard = addCard.returnUrl(it)
        }
        paymentInstruction.cancelUrl?.let {
            addCard = addCard.cancelUrl(it)
        }
        // Only CREDIT_CARD and PAYPAL add method-specific fields; any other method sends just the
        // method, headers, billing address and redirect URLs.
        when (paymentInstruction.paymentMethod) {
            PaymentMethod.CREDIT_CARD -> {
                // The token and the brand are added together only when both are non-null; a token
                // without a brand is not sent at all.
                paymentInstruction.apiToken?.let { token ->
                    paymentInstruction.brand?.let { brand ->
                        addCard = addCard.apiToken(token).brand(brand)
                    }
                }
                // Only true is sent; when saveCard is false the field is left out rather than set
                // to false.
                if (paymentInstruction.saveCard) {
                    addCard = addCard.saveCard(true)
                }
                paymentInstruction.cardHolderName?.let {
                    addCard = addCard.cardHolderName(it)
                }
                paymentInstruction.lastFourDigits?.let {
                    addCard = addCard.lastFourDigits(it)
                }
                // The brand is also sent as the card type, on its own, even when no api token was
                // given.
                paymentInstruction.brand?.let {
                    addCard = addCard.cardType(it)
                }
                paymentInstruction.expiryYear?.let {
                    addCard = addCard.expiryYear(it)
                }
                paymentInstruction.expiryMonth?.let {
                    addCard = addCard.expiryMonth(it)
                }
                paymentInstruction.cvvEntered?.let {
                    addCard = addCard.cvvEntered(it)
                }
                addCard = addCard.sdkName("com.adyen.checkout:3ds2").sdkVersion("4.4.0")
            }
            PaymentMethod.PAYPAL -> {
                // A non-empty billing agreement takes precedence; only without one is the
                // save-payment flag sent, e.g. a null agreement with saveBillingAgreementPayment
                // true sends savePayment(true).
                if (paymentInstruction.billingAgreement.isNotNullOrEmpty()) {
                    addCard = addCard.paypalBillingAgreement(paymentInstruction.billingAgreement)
                } else {
                    addCard = addCard.savePayment(paymentInstruction.saveBillingAgreementPayment)
                }
            }
            else -> Unit
        }
        return addCard
    }

    /**
     * Combines bot headers with the optional payment-method header and then adds each optional
     * checkout field only when it is set.
     */
    private fun buildCheckoutRequest(checkout: CompleteCheckout): GetCheckoutRequest {
        // Map plus lets the right-hand map win on duplicate keys, so a bot header named
        // x-payment-method would be replaced by the payment-method header.
        val headers = botManager.getHeaders() + getPaymentMethodHeader(checkout.paymentMethodsHeader)
        var request = checkoutFactory.createRequest(checkout.requireJson, headers)
        checkout.cvv?.let { request = request.cvv(it) }
        if (checkout.dduAccepted) {
            request = request.dduAcceptance()
        }
        checkout.returnUrl?.let {
            request = request.returnUrl(it)
        }
        checkout.cancelUrl?.let {
            request = request.cancelUrl(it)
        }
        // The session id is added only when the checkout enables it and the stored token passes
        // isNotNullOrEmpty; the setting is read a second time to supply the value.
        if (checkout.enableRiskified && riskifiedTokenAppSetting.get().isNotNullOrEmpty()) {
            request = request.beaconSessionId(riskifiedTokenAppSetting.get())
        }
        checkout.payPalFingerprint?.let {
            request = request.clientMetaDataId(it)
        }

        // Takes the value of the first entry in the valid affiliate settings whose key is
        // pz_clickref, or null when there is none.
        val refValue = affiliateTrackingAppSetting.valid.find { it.key == "pz_clickref" }?.value
        println("CheckoutRepository TP Session before: $refValue")
        // A null value or one that fails isNotNullOrEmpty leaves the tpSession field off the
        // request.
        refValue?.let {
            if (refValue.isNotNullOrEmpty()) {
                request = request.tpSession(refValue)
            }
        }
        println("CheckoutRepository checkout after TP session: $request")
        return request
    }

    /**
     * Builds the shipping update from scratch; every field is optional, and fields left null are
     * simply not sent.
     */
    private fun buildRequest(info: UpdateShippingInfo): UpdateShippingInfoRequest {
        var request = updateShippingInfoFactory.createRequest()
        info.addressId?.let {
            request = request.addressId(it)
        }
        info.shippingMethodId?.let {
            request = request.shippingMethodId(it)
        }
        info.requestedShipDate?.let {
            request = request.requestedDate(it)
        }
        info.requestedTimeSlot?.let {
            request = request.requestedTimeSlot(it)
        }
        // isGift is a nullable flag, so false is sent when given explicitly, and only null omits
        // it.
        info.isGift?.let {
            request = request.isGift(it)
        }
        info.giftLabel?.let {
            request = request.giftLabel(it)
        }
        info.giftMessage?.let {
            request = request.giftMessage(it)
        }
        info.packagingOption?.let {
            request = request.packagingOption(it)
        }
        info.signatureRequired?.let {
            request = request.signatureRequired(it)
        }
        // The shipments list is attached only when isNotNullOrEmpty holds for it, so an empty list
        // is never sent.
        if (info.shipmentOrderItems.isNotNullOrEmpty()) {
            request = request.shipments(info.shipmentOrderItems)
        }
        return request
    }

    /**
     * Adds each optional payment field only when it is non-null; unlike buildAddRequest, there is
     * no branch on the payment method.
     */
    private fun buildUpdateRequest(paymentInstruction: UpdatePaymentInstruction): UpdatePaymentMethodRequest {
        var addCard = updatePaymentMethodFactory.createRequest(paymentInstruction.paymentMethod, botManager.getHeaders())
        paymentInstruction.apiToken?.let {
            addCard = addCard.apiToken(it)
        }
        paymentInstruction.billingAddressId?.let {
            addCard = addCard.billingAddressId(it)
        }
        paymentInstruction.gatewayTransactionToken?.let {
            addCard = addCard.gatewayTransactionToken(it)
        }
        paymentInstruction.payPalUserAccountId?.let {
            addCard = addCard.paypalUserAccountId(it)
        }
        paymentInstruction.token?.let {
            addCard = addCard.token(it)
        }
        paymentInstruction.additionalParams?.let {
            addCard = addCard.additionalParameters(it)
        }
        return addCard
    }

    /**
     * Looks for a Bag under CHECKOUT_PAYMENT_FAILED_BAG in the error's extra parameters; if the
     * entry is missing or is not a Bag, the error is returned unchanged.
     */
    private suspend fun filterBagPaymentMethods(it: ApiError): ApiError {
        val bag = it.extraParameters?.get("CHECKOUT_PAYMENT_FAILED_BAG") as? Bag
        return if (bag != null) {
            val extraParameters = it.extraParameters ?: return it
            val filteredResponse = supportedPaymentMethodsManager.filterPaymentMethods(bag)
            // The filtered bag replaces the entry in the same map, so the ApiError passed in is
            // changed in place and returned as is.
            extraParameters.put("CHECKOUT_PAYMENT_FAILED_BAG", filteredResponse)
            it
        } else {
            it
        }
    }

    /**
     * Yields a single-entry map only for a non-empty value; for example "card" gives
     * x-payment-method to card, while null or an empty string gives an empty map, so no header is
     * added.
     */
    private fun getPaymentMethodHeader(paymentMethodsHeader: String?): Map<String, String> {
        val header = paymentMethodsHeader?.let {
            mapOf("x-payment-method" to it)
        }
        return if (paymentMethodsHeader.isNotNullOrEmpty() && header != null) {
            header
        } else {
            emptyMap()
        }
    }

    /**
     * Only EXPIRED_SESSION triggers a retry; every other mapped error type ends the call with that
     * error.
     */
    private fun shouldRetryCall(error: ApiError): Boolean {
        val errorSpecific = error.apiErrorType
        return errorSpecific == ApiErrorType.EXPIRED_SESSION
    }
}
