/*
 * Builds requests that update the primary wishlist. Each createRequest call constructs a new
 * UpdatePrimaryWishList from the held client, the session-handling call factory and the session
 * store. It also passes the store id from StoreInfo.
 */
package com.obrario.wcs.wishlist.updateprimarywishlist;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

public final class UpdatePrimaryWishListFactory {

    private final InternalWishListClient internalWishListClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public UpdatePrimaryWishListFactory(InternalWishListClient internalWishListClient,
                                        SessionHandlingCallFactory sessionHandlingCallFactory,
                                        SessionStore sessionStore,
                                        StoreInfo storeInfo) {
        this.internalWishListClient = internalWishListClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    /**
     * The store id is read at each call, not in the constructor, so a request carries whatever id
     * StoreInfo reports at the moment it is created.
     */
    public final UpdatePrimaryWishListRequest createRequest() {
        return new UpdatePrimaryWishList(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo.getStoreId());
    }

}
