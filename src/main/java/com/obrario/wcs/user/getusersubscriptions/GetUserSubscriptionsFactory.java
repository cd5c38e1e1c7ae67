/*
 * Builds signed-in user subscription requests. It holds the user client, the session-handling call
 * factory, the session store and the store info given at construction. Each createRequest call
 * turns these into a new GetUserSubscriptions call tied to the current store id.
 */
package com.obrario.wcs.user.getusersubscriptions;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

public final class GetUserSubscriptionsFactory {
    private final InternalUserClient internalUserClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public GetUserSubscriptionsFactory(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalUserClient = internalUserClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    /**
     * Takes no arguments because the request needs only the store id and shared collaborators.
     * getStoreId is read on every call, so a new request reflects the store id at that moment.
     */
    public final GetUserSubscriptionsRequest createRequest() {
        return new GetUserSubscriptions(this.internalUserClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId());
    }
}
