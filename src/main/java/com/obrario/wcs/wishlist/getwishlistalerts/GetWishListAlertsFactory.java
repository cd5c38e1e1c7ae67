/*
 * Creates GetWishListAlerts requests for the store named by StoreInfo, holding the shared client,
 * session call factory and SessionStore so callers need no arguments.
 */
package com.obrario.wcs.wishlist.getwishlistalerts;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import java.util.Objects;

public final class GetWishListAlertsFactory {

    private final InternalWishListClient internalWishListClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public GetWishListAlertsFactory(
            InternalWishListClient internalWishListClient,
            SessionHandlingCallFactory sessionHandlingCallFactory,
            SessionStore sessionStore,
            StoreInfo storeInfo
    ) {
        this.internalWishListClient = Objects.requireNonNull(internalWishListClient);
        this.sessionHandlingCallFactory = Objects.requireNonNull(sessionHandlingCallFactory);
        this.sessionStore = Objects.requireNonNull(sessionStore);
        this.storeInfo = Objects.requireNonNull(storeInfo);
    }

    public GetWishListAlertsRequest createRequest() {
        // StoreInfo is asked for the store id on each call, and every call returns a new request
        // object.
        return new GetWishListAlerts(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo.getStoreId());
    }
}
