/*
 * Creates remove-from-bag requests that share one bag client, session-handling factory and session
 * store, so callers only supply the items to remove. The store id is read from StoreInfo on each
 * createRequest call rather than at construction, so every request uses the store id current at
 * that moment.
 */
package com.obrario.wcs.bag.removefrombag;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.addtobag.BagTransactionRequest;
import com.obrario.wcs.bag.model.BagTransactionItem;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.List;

public final class RemoveFromBagFactory {
    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public RemoveFromBagFactory(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        if (internalBagClient == null) {
            throw new NullPointerException("internalBagClient is null!");
        } else if (sessionHandlingCallFactory == null) {
            throw new NullPointerException("sessionHandlingCallFactory is null!");
        } else if (sessionStore == null) {
            throw new NullPointerException("sessionStore is null!");
        } else if (storeInfo == null) {
            throw new NullPointerException("storeInfo is null!");
        } else {
            this.internalBagClient = internalBagClient;
            this.sessionHandlingCallFactory = sessionHandlingCallFactory;
            this.sessionStore = sessionStore;
            this.storeInfo = storeInfo;
        }
    }

    /**
     * A null item list is rejected with NullPointerException, while an empty list is accepted and
     * passed on unchanged. The returned request can still be configured with includeShoppingCart
     * before build.
     */
    public final BagTransactionRequest createRequest(List<BagTransactionItem> partNumbers) {
        if (partNumbers == null) {
            throw new NullPointerException("partNumbers is null!");
        }
        return (BagTransactionRequest)(new RemoveFromBag(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), partNumbers));
    }
}
