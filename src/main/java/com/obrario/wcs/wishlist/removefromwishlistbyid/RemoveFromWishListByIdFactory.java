/*
 * Holds the collaborators shared by every removal request and turns an item id plus a wish list id
 * into a ready RemoveFromWishListById for the configured store.
 */
package com.obrario.wcs.wishlist.removefromwishlistbyid;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import org.jetbrains.annotations.NotNull;

public final class RemoveFromWishListByIdFactory {

    private final InternalWishListClient internalWishListClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public RemoveFromWishListByIdFactory(@NotNull InternalWishListClient internalWishListClient,
                                         @NotNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                         @NotNull SessionStore sessionStore,
                                         @NotNull StoreInfo storeInfo) {
        this.internalWishListClient = internalWishListClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    /**
     * Argument order differs from the constructor: itemId comes first here but last there, and
     * wishListId fills the uniqueId slot. The store id is read from StoreInfo on each call rather
     * than kept at construction.
     */
    public final RemoveFromWishListByIdRequest createRequest(@NotNull String itemId, long wishListId) {
        return new RemoveFromWishListById(internalWishListClient, sessionHandlingCallFactory, sessionStore,
                storeInfo.getStoreId(), wishListId, itemId);
    }
}
