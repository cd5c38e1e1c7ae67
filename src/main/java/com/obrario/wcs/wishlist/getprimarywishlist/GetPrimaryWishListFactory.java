/*
 * Creates GetPrimaryWishList requests for the store named by StoreInfo. It holds the shared
 * client, session call factory and SessionStore, so callers supply only the verification headers
 * and then refine the request through its setters.
 */
package com.obrario.wcs.wishlist.getprimarywishlist;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import java.util.Map;
import java.util.Objects;

public final class GetPrimaryWishListFactory {

    private final InternalWishListClient internalWishListClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public GetPrimaryWishListFactory(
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

    public GetPrimaryWishListRequest createRequest(Map<String, String> verificationHeaders) {
        // The store id is read from StoreInfo on every call rather than once at construction; the
        // headers must be non-null, and the six optional query values start as null.
        return new GetPrimaryWishList(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo.getStoreId(), Objects.requireNonNull(verificationHeaders), null, null, null, null, null, null);
    }
}
