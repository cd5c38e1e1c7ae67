/*
 * Builds add-to-wish-list-by-id requests from four injected collaborators. On each call,
 * createRequest looks up the store id in StoreInfo and passes it, together with the collaborators
 * and the caller's wish list id, skus, existing-item flag and header map, into a new
 * AddToWishListById.
 */
package com.obrario.wcs.wishlist.addtowishlistbyid;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import java.util.List;
import java.util.Map;

public final class AddToWishListByIdFactory {

    private final InternalWishListClient internalWishListClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    /**
     * The whole StoreInfo is kept rather than its id, so the id is looked up again for every
     * request.
     */
    private final StoreInfo storeInfo;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public AddToWishListByIdFactory(InternalWishListClient internalWishListClient,
                                    SessionHandlingCallFactory sessionHandlingCallFactory,
                                    SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalWishListClient = internalWishListClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    /**
     * wishListId is used as given, with no range check here. skus, allowExistingItems and headers
     * pass through unchanged, each item asks for quantity "1", and every call returns a new request.
     */
    public final AddToWishListByIdRequest createRequest(long wishListId, List<String> skus, boolean allowExistingItems,
                                                        Map<String, String> headers) {
        return new AddToWishListById(this.internalWishListClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), wishListId, skus, allowExistingItems, headers, "1");
    }
}
