/*
 * Creates GetAllWishListsItems requests from collaborators it holds for its lifetime. Each
 * createRequest call reads the store id from StoreInfo, attaches the caller's verification headers
 * and starts with no optional filter set.
 */
package com.obrario.wcs.wishlist.getallwishlistsitems;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetAllWishListsItemsFactory {
    private final InternalWishListClient internalWishListClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    /**
     * All four collaborators are required; a null one throws NullPointerException at construction.
     */
    public GetAllWishListsItemsFactory(InternalWishListClient internalWishListClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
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
     * getStoreId() is read on every call rather than cached here. The mask 2016 is 32 + 64 + 128 +
     * 256 + 512 + 1024, which sets all six optional bits of the mask constructor.
     */
    public final GetAllWishListsItemsRequest createRequest(Map<String, String> verificationHeaders) {
        // A null header map fails here, before the request constructor runs.
        Objects.requireNonNull(verificationHeaders);
        // Mask 2016 leaves every optional filter null.
        return new GetAllWishListsItems(this.internalWishListClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), verificationHeaders, (Integer) null, (Integer) null, (Integer) null, (String) null, (Boolean) null, (Integer) null, 2016, (DefaultConstructorMarker) null);
    }
}
