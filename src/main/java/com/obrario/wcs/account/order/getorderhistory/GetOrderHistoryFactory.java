/*
 * Creates order-history requests tied to the store id taken from StoreInfo and to a shared client,
 * session-handling factory and session store. Every request it returns starts with all paging,
 * sorting and date parameters null, so callers add only the filters they need.
 */
package com.obrario.wcs.account.order.getorderhistory;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class GetOrderHistoryFactory implements GetOrderHistoryRequestFactory {

    private final InternalAccountClient internalAccountClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final StoreInfo storeInfo;
    private final SessionStore sessionStore;

    public GetOrderHistoryFactory(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, SessionStore sessionStore) {
        this.internalAccountClient = internalAccountClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeInfo = storeInfo;
        this.sessionStore = sessionStore;
    }

    @Override
    public GetOrderHistoryRequest createRequest() {
        // The five nulls are pageSize, pageNumber, sortBy, dateFrom and dateTo, in constructor
        // order.
        return new GetOrderHistory(internalAccountClient, sessionHandlingCallFactory, storeInfo.getStoreId(), this.sessionStore, null, null, null, null, null);
    }
}
