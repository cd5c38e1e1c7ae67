/*
 * Creates new update-shipping-info builders that share the bag client, session-handling factory
 * and session store given at construction. The store id is read from storeInfo on each
 * createRequest call, not once at construction.
 */
package com.obrario.wcs.shippingmethods.updateshippinginfo;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class UpdateShippingInfoFactory {
    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public UpdateShippingInfoFactory(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalBagClient = internalBagClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    /**
     * Creates a request to update a shipping info of the shopping cart
     */
    public final UpdateShippingInfoRequest createRequest() {
        // Each call returns a separate builder whose request fields are all unset.
        return new UpdateShippingInfo(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo.getStoreId());
    }
}
