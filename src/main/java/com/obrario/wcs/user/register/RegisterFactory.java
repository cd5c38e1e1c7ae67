/*
 * Builds registration requests from a user's form data. It combines that data with the injected
 * client, call factory, session store, current store id and user session into a Register object,
 * returned as a RegisterRequest.
 */
package com.obrario.wcs.user.register;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import java.util.Map;

public final class RegisterFactory {
    private final InternalUserClient internalUserClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;
    private final UserSession userSession;

    public RegisterFactory(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo, UserSession userSession) {
        this.internalUserClient = internalUserClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
        this.userSession = userSession;
    }

    /**
     * The store id is read from storeInfo on every call, not at construction. Register takes
     * logonId and password before the first and last name, unlike this method's parameter order,
     * so keep the two lists aligned by name.
     */
    public final RegisterRequest createRequest(String firstName, String lastName, String logonId, String password, Boolean receiveEmailPreference, Map<String, String> attributes) {
        return new Register(this.internalUserClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), logonId, password, firstName, lastName, receiveEmailPreference, this.userSession, attributes);
    }
}
