/*
 * Builds requests that update one wishlist chosen by its id. Each createRequest call constructs a
 * new UpdateWishListById from the held client, the session-handling call factory and the session
 * store. It adds the store id from StoreInfo and the caller's id and parameters.
 */
package com.obrario.wcs.wishlist.updatewishlistbyid;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import java.util.Map;

public final class UpdateWishListByIdFactory {

    private final InternalWishListClient internalWishListClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public UpdateWishListByIdFactory(InternalWishListClient internalWishListClient,
                                     SessionHandlingCallFactory sessionHandlingCallFactory,
                                     SessionStore sessionStore,
                                     StoreInfo storeInfo) {
        this.internalWishListClient = internalWishListClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    /**
     * wishListId comes first here but last in the UpdateWishListById constructor, after
     * requestParams. Keep that order in mind when editing, because the compiler cannot catch
     * swapped arguments of different types here. The map reference is passed on as given.
     */
    public final UpdateWishListByIdRequest createRequest(long wishListId, Map<String, String> requestParams) {
        return new UpdateWishListById(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo.getStoreId(), requestParams, wishListId);
    }

}
