/*
 * Creates DeletePromotion requests that share one client, session call factory and session store,
 * and fills in the store id from StoreInfo.
 */
package com.obrario.wcs.bag.promotion;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class DeletePromotionFactory {

    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public DeletePromotionFactory(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalBagClient = internalBagClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    public final DeletePromotionRequest createRequest(String promotion) {
        // The store id is read from StoreInfo on every call, so each request keeps the id current
        // at its creation. The promotion code is passed through without any check.
        return new DeletePromotion(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), promotion);
    }
}
