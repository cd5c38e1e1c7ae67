/*
 * Creates GetClosetWishList requests from four collaborators held for its lifetime. Each
 * createRequest call reads the store id from StoreInfo and attaches the caller's headers, and the
 * new request has no optional value set.
 */
package com.obrario.wcs.wishlist.getclosetwishlist;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetClosetWishListFactory {
    private final InternalWishListClient internalWishListClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    /**
     * Each collaborator is required; a null one throws NullPointerException here.
     */
    public GetClosetWishListFactory(InternalWishListClient internalWishListClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        Objects.requireNonNull(internalWishListClient);
        Objects.requireNonNull(sessionHandlingCallFactory);
        Objects.requireNonNull(sessionStore);
        Objects.requireNonNull(storeInfo);
        this.internalWishListClient = internalWishListClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    /**
     * The store id is fetched from StoreInfo on every call, not stored. The mask 2016 equals 32 +
     * 64 + 128 + 256 + 512 + 1024, which covers all six optional arguments.
     */
    public final GetClosetWishListRequest createRequest(Map<String, String> verificationHeaders) {
        // A null header map is rejected here, before the request constructor runs.
        Objects.requireNonNull(verificationHeaders);
        // Mask 2016 leaves every optional filter null.
        return new GetClosetWishList(this.internalWishListClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), verificationHeaders, (Integer) null, (Integer) null, (Integer) null, (String) null, (Boolean) null, (Integer) null, 2016, (DefaultConstructorMarker) null);
    }
}
