/*
 * Creates SetPromotion requests from shared collaborators. Each request takes the store id from
 * StoreInfo and the promotion code from the caller.
 */
package com.obrario.wcs.bag.promotion;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class SetPromotionFactory {

    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public SetPromotionFactory(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalBagClient = internalBagClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    public final SetPromotionRequest createRequest(String promotion) {
        // StoreInfo is queried on every call, so a request captures the store id current when it
        // is created. The promotion code is forwarded as given, whether it is null or empty.
        return new SetPromotion(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), promotion);
    }
}
