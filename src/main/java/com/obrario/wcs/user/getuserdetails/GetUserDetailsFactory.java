/*
 * Builds user-details fetch calls. createRequest takes no input and wraps the held client,
 * session-handling call factory, session store and store id into a new GetUserDetails.
 */
package com.obrario.wcs.user.getuserdetails;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

public final class GetUserDetailsFactory {
    private final InternalUserClient internalUserClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public GetUserDetailsFactory(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalUserClient = internalUserClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    /**
     * No user id is passed in. GetUserDetails receives only the shared collaborators and a store
     * id read from StoreInfo on every call.
     */
    public final GetUserDetailsRequest createRequest() {
        return new GetUserDetails(this.internalUserClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId());
    }
}
