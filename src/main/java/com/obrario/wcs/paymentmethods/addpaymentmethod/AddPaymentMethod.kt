/*
 * Adding a payment method is built from fixed collaborators plus one immutable parameters value.
 * Every setter copies the parameters with one field changed and hands them to with, which makes a
 * new request sharing all other constructor values. The receiver stays as it was, so callers must
 * chain the returned requests. build sends the bag client's addPayment through the session
 * handling factory for the store, maps the answer to a Bag and wraps errors together with the
 * session store.
 */
package com.obrario.wcs.paymentmethods.addpaymentmethod

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.getbag.InternalBagMapping
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.paymentmethods.InternalPaymentMethodsErrors
import com.obrario.wcs.paymentmethods.InternalPaymentMethodsParameters
import com.obrario.wcs.paymentmethods.InternalPaymentRequest
import com.obrario.wcs.paymentmethods.PaymentMethodsErrors
import com.obrario.wcs.session.SessionHandlingCallFactory

/**
 * Adds a payment instruction to the bag (POST payment_instruction, with the bot headers) and gives
 * the bag the answer holds. Each setter returns a new request with one more field set.
 */
internal class AddPaymentMethod @JvmOverloads constructor(private val internalBagClient: InternalBagClient,
                                private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                private val sessionStore: SessionStore,
                                private val storeId: String,
                                private val paymentMethod: PaymentMethod,
                                private val headers: Map<String, String>,
                                private val parameters: InternalPaymentMethodsParameters = InternalPaymentMethodsParameters()) : AbstractApiCall<Bag, PaymentMethodsErrors>(), AddPaymentMethodRequest {

    /**
     * The request body is made from this instance's parameters only when build runs, so every
     * setter applied before that is included. The body and error mappings are added to the call
     * that createApiCall returns, not to the raw client call.
     */
    override fun build(): ApiCall<Bag, PaymentMethodsErrors> =
            sessionHandlingCallFactory.createApiCall(storeId,
                    internalBagClient.addPayment(storeId, InternalPaymentRequest.add(paymentMethod, parameters), headers))
                    .mapBody { InternalBagMapping.INSTANCE.bagTransactionFunction(it) }
                    .mapError { InternalPaymentMethodsErrors(it, sessionStore) }

    /**
     * Passes the current parameters unchanged, so the copy carries every field set so far.
     */
    override fun copy(): AddPaymentMethod = with(parameters)

    /**
     * The only place new instances are made. A constructor argument added later must be passed on
     * here too, or every setter and copy would reset it to its default.
     */
    private fun with(parameters: InternalPaymentMethodsParameters) =
            AddPaymentMethod(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, paymentMethod, headers, parameters)

    /**
     * Setting the same field twice keeps the last value, because each call overwrites it in a
     * fresh parameters copy.
     */
    override fun apiToken(apiToken: String) = with(parameters.copy(apiToken = apiToken))

    override fun billingAddressId(billingAddressId: String) = with(parameters.copy(billingAddressId = billingAddressId))

    override fun brand(brand: String) = with(parameters.copy(brand = brand))

    override fun cancelUrl(cancelUrl: String) = with(parameters.copy(cancelUrl = cancelUrl))

    override fun cardHolderName(cardHolderName: String) = with(parameters.copy(cardHolderName = cardHolderName))

    override fun cardType(cardType: String) = with(parameters.copy(cardType = cardType))

    /**
     * cvvEntered is passed on as a Boolean, unlike primary, saveCard and savePayment below.
     */
    override fun cvvEntered(cvvEntered: Boolean) = with(parameters.copy(cvvEntered = cvvEntered))

    override fun expiryMonth(expiryMonth: String) = with(parameters.copy(expiryMonth = expiryMonth))

    override fun expiryYear(expiryYear: String) = with(parameters.copy(expiryYear = expiryYear))

    override fun gatewayTransactionToken(gatewayTransactionToken: String) = with(parameters.copy(gatewayTransactionToken = gatewayTransactionToken))

    override fun lastFourDigits(lastFourDigits: String) = with(parameters.copy(lastFourDigits = lastFourDigits))

    override fun paypalBillingAgreement(paypalBillingAgreement: String) = with(parameters.copy(paypalBillingAgreement = paypalBillingAgreement))

    override fun paypalUserAccountId(paypalUserAccountId: String) = with(parameters.copy(paypalUserAccountId = paypalUserAccountId))

    /**
     * The flag is stored as text via toString, so primary(true) sets primary to "true" and
     * primary(false) sets it to "false".
     */
    override fun primary(primary: Boolean) = with(parameters.copy(primary = primary.toString()))

    override fun returnUrl(returnUrl: String) = with(parameters.copy(returnUrl = returnUrl))

    override fun saveCard(saveCard: Boolean) = with(parameters.copy(saveCard = saveCard.toString()))

    override fun savePayment(savePayment: Boolean) = with(parameters.copy(savePayment = savePayment.toString()))

    override fun sdkName(sdkName: String) = with(parameters.copy(sdkName = sdkName))

    override fun sdkVersion(sdkVersion: String) = with(parameters.copy(sdkVersion = sdkVersion))
}
