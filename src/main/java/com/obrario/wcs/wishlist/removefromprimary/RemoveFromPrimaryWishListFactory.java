/*
 * Creates remove-from-primary-wish-list requests for a given item id. It supplies the store id
 * from StoreInfo, together with the client, session-call factory and session store it has held
 * since construction.
 */
package com.obrario.wcs.wishlist.removefromprimary;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

public final class RemoveFromPrimaryWishListFactory {
    private final InternalWishListClient internalWishListClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    /**
     * A null dependency throws NullPointerException naming the parameter, so a factory that exists
     * always has all four.
     */
    public RemoveFromPrimaryWishListFactory(InternalWishListClient internalWishListClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        if (internalWishListClient == null) {
            throw new NullPointerException("internalWishListClient");
        } else if (sessionHandlingCallFactory == null) {
            throw new NullPointerException("sessionHandlingCallFactory");
        } else if (sessionStore == null) {
            throw new NullPointerException("sessionStore");
        } else if (storeInfo == null) {
            throw new NullPointerException("storeInfo");
        } else {
            this.internalWishListClient = internalWishListClient;
            this.sessionHandlingCallFactory = sessionHandlingCallFactory;
            this.sessionStore = sessionStore;
            this.storeInfo = storeInfo;
        }
    }

    /**
     * A null itemId throws NullPointerException here, before any request is built.
     */
    public final RemoveFromPrimaryWishListRequest createRequest(String itemId) {
        if (itemId == null) {
            throw new NullPointerException("itemId");
        } else {
            // getStoreId is read on each call rather than stored, so each request takes the store
            // id StoreInfo reports at that moment; the cast is to the interface the class
            // implements.
            return (RemoveFromPrimaryWishListRequest)(new RemoveFromPrimaryWishList(this.internalWishListClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), itemId));
        }
    }
}
