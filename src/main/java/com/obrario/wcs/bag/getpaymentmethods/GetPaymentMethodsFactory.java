/*
 * Creates GetPaymentMethods requests for the configured store. The store id is read from StoreInfo
 * on each call, and the caller decides whether the default or the session payment methods are
 * requested. The four dependencies are null-checked once and shared by all requests.
 */
package com.obrario.wcs.bag.getpaymentmethods;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Objects;

final public class GetPaymentMethodsFactory {

    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final StoreInfo storeInfo;
    private final SessionStore sessionStore;


    public GetPaymentMethodsFactory(InternalBagClient internalBagClient,
                                    SessionHandlingCallFactory sessionHandlingCallFactory,
                                    SessionStore sessionStore,
                                    StoreInfo storeInfo) {
        this.internalBagClient = Objects.requireNonNull(internalBagClient);
        this.sessionHandlingCallFactory = Objects.requireNonNull(sessionHandlingCallFactory);
        this.sessionStore = Objects.requireNonNull(sessionStore);
        this.storeInfo = Objects.requireNonNull(storeInfo);
    }

    /**
     * The flag is a primitive boolean, so it needs no null check; a null store id from StoreInfo
     * throws in the GetPaymentMethods constructor.
     */
    public GetPaymentMethodsRequest createRequest(boolean getDefaultPaymentMethods) {
        return new GetPaymentMethods(internalBagClient, sessionHandlingCallFactory, sessionStore,  storeInfo.getStoreId(), getDefaultPaymentMethods);
    }
}
