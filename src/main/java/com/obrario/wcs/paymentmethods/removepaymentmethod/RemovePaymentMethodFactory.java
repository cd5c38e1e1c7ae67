/*
 * Builds RemovePaymentMethod requests from a PaymentMethod. The bag client, session call factory
 * and session store are held once and shared by every request it makes. Unlike the add and update
 * factories, it implements no factory interface and takes no extra parameters map.
 */
package com.obrario.wcs.paymentmethods.removepaymentmethod;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.order.model.PaymentMethod;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class RemovePaymentMethodFactory {
    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public RemovePaymentMethodFactory(InternalBagClient internalBagClient,
                                      SessionHandlingCallFactory sessionHandlingCallFactory,
                                      SessionStore sessionStore,
                                      StoreInfo storeInfo) {
        this.internalBagClient = internalBagClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    /**
     * Reads the store id from storeInfo at call time and returns a new request on each call, with
     * the payment method passed through unchanged.
     */
    public RemovePaymentMethodRequest createRequest(PaymentMethod paymentMethod) {
        return new RemovePaymentMethod(internalBagClient,
                sessionHandlingCallFactory,
                sessionStore,
                storeInfo.getStoreId(),
                paymentMethod);
    }

}
