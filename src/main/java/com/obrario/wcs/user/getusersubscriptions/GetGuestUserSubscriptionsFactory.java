/*
 * Builds guest subscription requests. The constructor stores a user client, a session-handling
 * call factory, a session store and store info. Each createRequest call reads the current store id
 * and passes it, the shared collaborators, the guest id and the category into a new
 * GetGuestUserSubscriptions call.
 */
package com.obrario.wcs.user.getusersubscriptions;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

public final class GetGuestUserSubscriptionsFactory {
    private final InternalUserClient internalUserClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public GetGuestUserSubscriptionsFactory(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalUserClient = internalUserClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    /**
     * The store id is read from StoreInfo on every call rather than at construction, so each
     * request gets whatever getStoreId returns at that moment. guestId and category are passed
     * through without any check here.
     */
    public final GetGuestUserSubscriptionsRequest createRequest(String guestId, String category) {
        return new GetGuestUserSubscriptions(this.internalUserClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), guestId, category);
    }
}
