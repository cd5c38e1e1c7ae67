/*
 * Creates session-deletion API calls. createRequest takes the id of the session to remove and
 * wraps it in a new DeleteUserSession, along with the shared client, session-handling call
 * factory, session store and current store id.
 */
package com.obrario.wcs.user.deleteusersession;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

public final class DeleteUserSessionFactory implements DeleteUserSessionRequestFactory {
    private final InternalUserClient internalUserClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public DeleteUserSessionFactory(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalUserClient = internalUserClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    @Override
    public DeleteUserSessionRequest createRequest(String sessionId) {
        // Each call reads the store id afresh and returns a new request object. sessionId is not
        // checked here, so a null value reaches DeleteUserSession.
        return new DeleteUserSession(this.internalUserClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), sessionId);
    }
}
