/*
 * Holds the client, session pieces and store info shared by every add-to-bag request. Each
 * createRequest call builds a new AddToBag, typed as BagTransactionRequest so callers see only the
 * API call and the shopping-cart option.
 */
package com.obrario.wcs.bag.addtobag;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.model.BagTransactionItem;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.List;
import java.util.Map;

public final class AddToBagFactory {

    private final InternalBagClient internalBagClient;
    private final StoreInfo storeInfo;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;

    public AddToBagFactory(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory,
                    SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalBagClient = internalBagClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    public final BagTransactionRequest createRequest(List<BagTransactionItem> partNumbers, Map<String, String> verificationHeaders) {
        // The store id is read from storeInfo on every call rather than captured once in the
        // constructor.
        return new AddToBag(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo.getStoreId(), partNumbers, verificationHeaders);
    }
}
