/*
 * Builds account-deletion API calls from collaborators fixed at construction, including the
 * UserSession. Because of that, createRequest takes no arguments, and each call yields a new
 * DeleteAccount bound to the current store id.
 */
package com.obrario.wcs.user.deleteaccount;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

public final class DeleteAccountFactory {
    private final InternalUserClient internalUserClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;
    private final UserSession userSession;

    public DeleteAccountFactory(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo, UserSession userSession) {
        this.internalUserClient = internalUserClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
        this.userSession = userSession;
    }

    /**
     * Takes no arguments: the account is reached only through the injected UserSession. That
     * session is forwarded together with a store id read from StoreInfo on every call.
     */
    public final DeleteAccountRequest createRequest() {
        return new DeleteAccount(this.internalUserClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), this.userSession);
    }
}
