/*
 * Builds return-order-details requests for the current store. It holds the account client, session
 * call factory, store info and session store. Each createRequest call reads the store id and pairs
 * it with the caller's return order id and exchange flag.
 */
package com.obrario.wcs.account.order.getreturnorderdetails;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class GetReturnOrderDetailsFactory {
    private final InternalAccountClient internalAccountClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final StoreInfo storeInfo;
    private final SessionStore sessionStore;

    public GetReturnOrderDetailsFactory(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, SessionStore sessionStore) {
        this.internalAccountClient = internalAccountClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeInfo = storeInfo;
        this.sessionStore = sessionStore;
    }

    /**
     * The store id is read from storeInfo on every call, not at construction, so each request gets
     * the value storeInfo reports at that moment. Example: createRequest("R1", true) gives a
     * request that sends the exchange marker.
     */
    public GetReturnOrderDetailsRequest createRequest(String returnOrderId, boolean exchangeRequested) {
        return new GetReturnOrderDetails(internalAccountClient, sessionHandlingCallFactory, sessionStore, storeInfo.getStoreId(), returnOrderId, exchangeRequested);
    }
}
