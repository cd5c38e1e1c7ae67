/*
 * Creates wish-list-by-id requests from collaborators injected once, filling in the store id from
 * StoreInfo and leaving every paging, filter and sort option unset.
 */
package com.obrario.wcs.wishlist.getwishlistbyid;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import java.util.Map;
import java.util.Objects;

public final class GetWishListByIdFactory {
    private final InternalWishListClient internalWishListClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public GetWishListByIdFactory(InternalWishListClient internalWishListClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalWishListClient = Objects.requireNonNull(internalWishListClient);
        this.sessionHandlingCallFactory = Objects.requireNonNull(sessionHandlingCallFactory);
        this.sessionStore = Objects.requireNonNull(sessionStore);
        this.storeInfo = Objects.requireNonNull(storeInfo);
    }

    /**
     * Reads the store id from StoreInfo each time it is called. A null header map is rejected here
     * and again by the constructor, but guestAccessKey may be null. For example, createRequest(42,
     * null, Map.of()) yields a request for id 42 with no paging, filters or sorting.
     */
    public final GetWishListByIdRequest createRequest(long id, String guestAccessKey, Map<String, String> verificationHeaders) {
        return new GetWishListById(this.internalWishListClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), id, guestAccessKey, Objects.requireNonNull(verificationHeaders),
                null, null, null, null, null, null);
    }
}
