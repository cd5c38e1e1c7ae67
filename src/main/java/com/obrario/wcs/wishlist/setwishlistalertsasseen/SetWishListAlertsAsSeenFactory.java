/*
 * Holds the shared collaborators for alert requests and binds each list of part numbers to the
 * store id from StoreInfo, producing a SetWishListAlertsAsSeen that sends nothing until built.
 */
package com.obrario.wcs.wishlist.setwishlistalertsasseen;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SetWishListAlertsAsSeenFactory {

    private final InternalWishListClient internalWishListClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public SetWishListAlertsAsSeenFactory(@NotNull InternalWishListClient internalWishListClient,
                                          @NotNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                          @NotNull SessionStore sessionStore,
                                          @NotNull StoreInfo storeInfo) {
        this.internalWishListClient = internalWishListClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    /**
     * The store id is looked up on every call, so each request gets the value StoreInfo reports
     * when the request is created; the list is passed through unchanged.
     */
    public final SetWishListAlertsAsSeenRequest createRequest(@NotNull List<String> partNumbers) {
        return new SetWishListAlertsAsSeen(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo.getStoreId(), partNumbers);
    }
}
