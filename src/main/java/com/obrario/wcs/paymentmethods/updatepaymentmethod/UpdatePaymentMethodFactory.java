/*
 * Builds UpdatePaymentMethod requests for the UpdatePaymentMethodRequestFactory contract. The bag
 * client, session call factory and session store are held once and given to each request it
 * creates. No per-request state stays here, so one instance can serve any number of createRequest
 * calls.
 */
package com.obrario.wcs.paymentmethods.updatepaymentmethod;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.order.model.PaymentMethod;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Map;

public final class UpdatePaymentMethodFactory implements UpdatePaymentMethodRequestFactory {
    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public UpdatePaymentMethodFactory(InternalBagClient internalBagClient,
                                      SessionHandlingCallFactory sessionHandlingCallFactory,
                                      SessionStore sessionStore,
                                      StoreInfo storeInfo) {
        this.internalBagClient = internalBagClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    /**
     * The store id comes from storeInfo at the time of each call, not at construction. The payment
     * method and the additionalParameters map go to the new request exactly as received.
     */
    @Override
    public UpdatePaymentMethodRequest createRequest(PaymentMethod paymentMethod, Map<String, String> additionalParameters) {
        return new UpdatePaymentMethod(internalBagClient,
                sessionHandlingCallFactory,
                sessionStore,
                storeInfo.getStoreId(),
                paymentMethod,
                additionalParameters);
    }
}
