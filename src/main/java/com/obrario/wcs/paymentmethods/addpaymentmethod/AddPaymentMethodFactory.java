/*
 * Builds AddPaymentMethod requests for the AddPaymentMethodRequestFactory contract. The bag
 * client, session call factory and session store are held once and handed to every request it
 * creates. Each createRequest call returns a new request object, so no per-request state stays in
 * the factory.
 */
package com.obrario.wcs.paymentmethods.addpaymentmethod;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.order.model.PaymentMethod;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Map;

public final class AddPaymentMethodFactory implements AddPaymentMethodRequestFactory {
    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public AddPaymentMethodFactory(InternalBagClient internalBagClient,
                                    SessionHandlingCallFactory sessionHandlingCallFactory,
                                    SessionStore sessionStore,
                                    StoreInfo storeInfo) {
        this.internalBagClient = internalBagClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    /**
     * The store id is read from storeInfo on each call, not at construction, so each request gets
     * the id current when it is created. The payment method and parameters map are passed through
     * as given.
     */
    @Override
    public AddPaymentMethodRequest createRequest(PaymentMethod paymentMethod, Map<String, String> parameters) {
        return new AddPaymentMethod(internalBagClient,
                sessionHandlingCallFactory,
                sessionStore,
                storeInfo.getStoreId(),
                paymentMethod,
                parameters);
    }
}
