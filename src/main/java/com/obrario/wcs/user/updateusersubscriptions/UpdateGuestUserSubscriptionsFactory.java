/*
 * Builds requests that update a guest's subscriptions, identified by access code and email.
 * Dependencies are fixed at construction, and the store id is read from StoreInfo on every
 * createRequest call.
 */
package com.obrario.wcs.user.updateusersubscriptions;

import kotlin.collections.MapsKt;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

public final class UpdateGuestUserSubscriptionsFactory {
    private final InternalUserClient internalUserClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public UpdateGuestUserSubscriptionsFactory(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalUserClient = internalUserClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    /**
     * Each call returns a new request that starts with an empty subscriptions map, so callers add
     * entries with subscriptions(...) before the call is sent.
     */
    public final UpdateGuestUserSubscriptionsRequest createRequest(String accessCode, String email) {
        return new UpdateGuestUserSubscriptions(this.internalUserClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), accessCode, email, MapsKt.emptyMap());
    }
}
