/*
 * Builds add-to-primary-wish-list requests. The constructor stores four collaborators, and
 * createRequest packs them into a new AddToPrimaryWishList along with the current store id, the
 * caller's skus, primary flag and skuQuantity map, and a fixed quantity string "1".
 */
package com.obrario.wcs.wishlist.addtoprimary;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import java.util.List;
import java.util.Map;

public final class AddToPrimaryWishListFactory {

    private final InternalWishListClient internalWishListClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public AddToPrimaryWishListFactory(InternalWishListClient internalWishListClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalWishListClient=internalWishListClient;
        this.sessionHandlingCallFactory=sessionHandlingCallFactory;
        this.sessionStore=sessionStore;
        this.storeInfo=storeInfo;
    }

    public final AddToPrimaryWishListRequest createRequest(List<String> skus, boolean primary, Map<String, String> skuQuantity) {
        // The store id is read from storeInfo on every call rather than once in the constructor,
        // and each call returns a separate request object.
        return new AddToPrimaryWishList(this.internalWishListClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), skus, primary, skuQuantity, "1");
    }
}
