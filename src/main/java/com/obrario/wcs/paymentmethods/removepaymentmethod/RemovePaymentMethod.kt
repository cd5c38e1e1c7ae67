/*
 * Removes one payment method from the current bag and then reads the bag again, returning the
 * refreshed Bag or payment-method errors.
 */
package com.obrario.wcs.paymentmethods.removepaymentmethod

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.getbag.InternalBagMapping
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.paymentmethods.InternalPaymentMethodsErrors
import com.obrario.wcs.paymentmethods.InternalPaymentRequest
import com.obrario.wcs.paymentmethods.PaymentMethodsErrors
import com.obrario.wcs.session.SessionHandlingCallFactory

/**
 * Keeps every value needed to rebuild the call. paymentMethod is the method removed from the bag
 * of storeId.
 */
internal class RemovePaymentMethod(private val internalBagClient: InternalBagClient,
                                   private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                   private val sessionStore: SessionStore,
                                   private val storeId: String,
                                   private val paymentMethod: PaymentMethod) : AbstractApiCall<Bag, PaymentMethodsErrors>(), RemovePaymentMethodRequest {

    /**
     * The removal runs first and the bag fetch is chained after it with andThen, so the body
     * mapped to Bag comes from getBag. Both calls go through the session-handling factory, and any
     * error is wrapped together with the session store in InternalPaymentMethodsErrors.
     */
    override fun build(): ApiCall<Bag, PaymentMethodsErrors> =
            sessionHandlingCallFactory.createApiCall(storeId,
                    internalBagClient.removePayment(storeId, InternalPaymentRequest.remove(paymentMethod)))
                    .andThen { sessionHandlingCallFactory.createApiCall(storeId, internalBagClient.getBag(storeId, false)) }
                    .mapBody { InternalBagMapping.INSTANCE.bagFunction(it) }
                    .mapError { InternalPaymentMethodsErrors(it, sessionStore) }

    /**
     * Builds a new instance from the same constructor values, so the copy repeats the same removal
     * for the same store.
     */
    override fun copy(): RemovePaymentMethod = RemovePaymentMethod(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, paymentMethod)
}
