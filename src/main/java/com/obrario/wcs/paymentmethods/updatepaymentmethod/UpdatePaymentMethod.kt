/*
 * Updating the bag's payment method follows the same immutable pattern as adding one. Setters copy
 * the parameters with one field changed and return a new request through with, leaving the
 * receiver untouched. build sends the bag client's updatePayment with a body from
 * InternalPaymentRequest.update and runs it through the session handling factory for the store. It
 * then maps the answer to a Bag and wraps errors together with the session store.
 */
package com.obrario.wcs.paymentmethods.updatepaymentmethod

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
 * Updates the bag's payment instruction (PUT payment_instruction, with the bot headers), e.g. with
 * a 3-D Secure answer in the additional parameters, and gives the bag the answer holds.
 */
internal class UpdatePaymentMethod @JvmOverloads constructor(private val internalBagClient: InternalBagClient,
                                   private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                   private val sessionStore: SessionStore,
                                   private val storeId: String,
                                   private val paymentMethod: PaymentMethod,
                                   private val headers: Map<String, String>,
                                   private val parameters: InternalPaymentMethodsParameters = InternalPaymentMethodsParameters()) : AbstractApiCall<Bag, PaymentMethodsErrors>(), UpdatePaymentMethodRequest {

    /**
     * The body is made from this instance's parameters when build runs. The body and error
     * mappings are added to the call that createApiCall returns.
     */
    override fun build(): ApiCall<Bag, PaymentMethodsErrors> =
            sessionHandlingCallFactory.createApiCall(storeId,
                    internalBagClient.updatePayment(storeId, InternalPaymentRequest.update(paymentMethod, parameters), headers))
                    .mapBody { InternalBagMapping.INSTANCE.bagTransactionFunction(it) }
                    .mapError { InternalPaymentMethodsErrors(it, sessionStore) }

    /**
     * Passes the current parameters unchanged, so the copy keeps every field set so far.
     */
    override fun copy(): UpdatePaymentMethod = with(parameters)

    /**
     * Every setter and copy go through here, so a new constructor argument must be passed on here
     * or it falls back to its default.
     */
    private fun with(parameters: InternalPaymentMethodsParameters) =
            UpdatePaymentMethod(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, paymentMethod, headers, parameters)

    /**
     * The map goes into the field named _additionalParameters, and a later call replaces the whole
     * map rather than merging entries.
     */
    override fun additionalParameters(additionalParameters: Map<String, String>) = with(parameters.copy(_additionalParameters = additionalParameters))

    override fun apiToken(apiToken: String) = with(parameters.copy(apiToken = apiToken))

    override fun billingAddressId(billingAddressId: String) = with(parameters.copy(billingAddressId = billingAddressId))

    override fun cancelUrl(cancelUrl: String) = with(parameters.copy(cancelUrl = cancelUrl))

    override fun gatewayTransactionToken(gatewayTransactionToken: String) = with(parameters.copy(gatewayTransactionToken = gatewayTransactionToken))

    override fun paypalUserAccountId(paypalUserAccountId: String) = with(parameters.copy(paypalUserAccountId = paypalUserAccountId))

    override fun returnUrl(returnUrl: String) = with(parameters.copy(returnUrl = returnUrl))

    /**
     * Repeated calls keep only the last token, as each one writes a fresh parameters copy.
     */
    override fun token(token: String) = with(parameters.copy(token = token))
}
