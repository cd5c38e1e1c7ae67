/*
 * Creates fresh GetBagRequest instances wired to the bag client, session call factory and session
 * store it was given, with the store id taken from StoreInfo.
 */
package com.obrario.wcs.bag.getbag;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class GetBagFactory {
    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public GetBagFactory(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalBagClient = internalBagClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    public final GetBagRequest createRequest() {
        // Mask 48 sets bits 16 and 32, so the defaulting constructor forces clearMessages and
        // orderId to null. storeId is read from storeInfo each time a request is created, not when
        // the factory is built.
        return new GetBag(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), null, null, 48, null);
    }
}
