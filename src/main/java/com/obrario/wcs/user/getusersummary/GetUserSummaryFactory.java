/*
 * Builds user summary requests. The constructor stores the user client, the session-handling call
 * factory, the session store and the store info. Each createRequest call combines them with the
 * current store id into a new GetUserSummary call.
 */
package com.obrario.wcs.user.getusersummary;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

public final class GetUserSummaryFactory {
    private final InternalUserClient internalUserClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public GetUserSummaryFactory(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalUserClient = internalUserClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    /**
     * There are no parameters because only the store id and shared collaborators are needed. The
     * id is read from StoreInfo per call, not cached at construction.
     */
    public final GetUserSummaryRequest createRequest() {
        return new GetUserSummary(this.internalUserClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId());
    }
}
