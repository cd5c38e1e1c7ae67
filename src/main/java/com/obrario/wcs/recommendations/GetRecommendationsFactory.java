/*
 * Builds recommendation requests. It holds a product client, a session-aware call factory, the
 * session store and the store info, and each createRequest call passes these, the current store id
 * and the three request strings into a new GetRecommendations. The store id is read at each call
 * rather than at construction, so every request gets whatever getStoreId returns at that moment.
 */
package com.obrario.wcs.recommendations;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import org.jetbrains.annotations.NotNull;

public final class GetRecommendationsFactory {

    private final InternalProductClient internalProductClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public GetRecommendationsFactory(@NotNull InternalProductClient internalProductClient, @NotNull SessionHandlingCallFactory sessionHandlingCallFactory, @NotNull SessionStore sessionStore, @NotNull StoreInfo storeInfo) {
        this.internalProductClient = internalProductClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    @NotNull
    public final GetRecommendationsRequest createRequest(@NotNull String source, @NotNull String categoryId, @NotNull String itemId) {
        return new GetRecommendations(this.internalProductClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), source, categoryId, itemId);
    }
}
