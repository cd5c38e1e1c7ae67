package com.obrario.wcs.user.register;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

/**
 * Creates RegisterFastUser requests. Unlike RegisterFactory, it takes no UserSession.
 */
public final class RegisterFastUserFactory {
    private final InternalUserClient internalUserClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public RegisterFastUserFactory(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalUserClient = internalUserClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    /**
     * Only email and registration source are required here; optional fields are set through the
     * RegisterFastUserRequest setters. The store id is read from storeInfo on every call.
     */
    public final RegisterFastUserRequest createRequest(String email, String registrationSource) {
        return new RegisterFastUser(this.internalUserClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), email, registrationSource);
    }
}
