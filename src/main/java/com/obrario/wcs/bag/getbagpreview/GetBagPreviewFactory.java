/*
 * Creates GetBagPreview requests from the configured store to a target store chosen per request.
 * The current store id is read from StoreInfo on each createRequest call, and the client, session
 * call factory and session store are shared by every request.
 */
package com.obrario.wcs.bag.getbagpreview;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Objects;

public final class GetBagPreviewFactory {
    
    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final StoreInfo storeInfo;
    private final SessionStore sessionStore;

    public GetBagPreviewFactory(
            InternalBagClient internalBagClient,
            SessionHandlingCallFactory sessionHandlingCallFactory,
            SessionStore sessionStore,
            StoreInfo storeInfo) {
        this.internalBagClient = Objects.requireNonNull(internalBagClient);
        this.sessionHandlingCallFactory = Objects.requireNonNull(sessionHandlingCallFactory);
        this.sessionStore = Objects.requireNonNull(sessionStore);
        this.storeInfo = Objects.requireNonNull(storeInfo);
    }


    /**
     * targetStoreId is null-checked here, so a null target fails before the request object is
     * created; the GetBagPreview constructor repeats the check.
     */
    public GetBagPreviewRequest createRequest(String targetStoreId) {
        return new GetBagPreview(sessionHandlingCallFactory, internalBagClient, sessionStore, storeInfo.getStoreId(), Objects.requireNonNull(targetStoreId));
    }
}
