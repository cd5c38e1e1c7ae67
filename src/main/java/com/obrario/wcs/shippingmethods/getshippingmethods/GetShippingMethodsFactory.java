/*
 * Creates get-shipping-methods requests. Each is a new GetShippingMethods sharing the factory's
 * client, session handling factory and session store.
 */
package com.obrario.wcs.shippingmethods.getshippingmethods;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class GetShippingMethodsFactory {
    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    /**
     * The store id is read from StoreInfo on every call rather than kept in the factory, so each
     * request takes the value current at its creation.
     */
    public final GetShippingMethodsRequest createRequest() {
        return new GetShippingMethods(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId());
    }

    public GetShippingMethodsFactory(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        super();
        this.internalBagClient = internalBagClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }
}
