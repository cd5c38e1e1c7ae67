/*
 * Creates GetBagCount requests for the configured store, reading the store id from StoreInfo on
 * each createRequest call instead of caching it. The dependencies are null-checked once here and
 * passed to every request it creates.
 */
package com.obrario.wcs.bag.getbagcount;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Objects;

public final class GetBagCountFactory {

    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final StoreInfo storeInfo;
    private final SessionStore sessionStore;

    public GetBagCountFactory(
            InternalBagClient internalBagClient,
            SessionHandlingCallFactory sessionHandlingCallFactory,
            SessionStore sessionStore,
            StoreInfo storeInfo) {
        this.internalBagClient = Objects.requireNonNull(internalBagClient);
        this.sessionHandlingCallFactory = Objects.requireNonNull(sessionHandlingCallFactory);
        this.sessionStore = Objects.requireNonNull(sessionStore);
        this.storeInfo = Objects.requireNonNull(storeInfo);
    }

    /**
     * A null store id from storeInfo makes the GetBagCount constructor throw, so the failure
     * happens when the request is created.
     */
    public GetBagCountRequest createRequest() {
        return new GetBagCount(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo.getStoreId());
    }

}
