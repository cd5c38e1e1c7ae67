/*
 * Builds requests that update the subscriptions of the current session's user. It holds the
 * client, call factory and session store, and reads the store id from StoreInfo each time a
 * request is created.
 */
package com.obrario.wcs.user.updateusersubscriptions;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

public final class UpdateUserSubscriptionsFactory {
    private final InternalUserClient internalUserClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public UpdateUserSubscriptionsFactory(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalUserClient = internalUserClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    /**
     * Unlike the guest factory, it passes no access code, email or initial subscription map.
     */
    public final UpdateUserSubscriptionsRequest createRequest() {
        return new UpdateUserSubscriptions(this.internalUserClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId());
    }
}
