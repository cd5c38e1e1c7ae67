/*
 * Builds GetUserSessions requests from a user client, a session call factory and a session store
 * that are fixed at construction. Each createRequest call constructs a new request with these same
 * shared dependencies.
 */
package com.obrario.wcs.user.getusersessions;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

public final class GetUserSessionsFactory implements GetUserSessionsRequestFactory {

    private final InternalUserClient internalUserClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;


    public GetUserSessionsFactory(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalUserClient = internalUserClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    @Override
    public GetUserSessionsRequest createRequest() {
        // The store id is read from StoreInfo on every call rather than cached, so each request
        // uses the store that is current when it is created.
        return new GetUserSessions(this.internalUserClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId());
    }
}
