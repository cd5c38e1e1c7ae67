/*
 * Creates ApplyCheckoutProfile requests from four injected collaborators and reads the store id
 * from StoreInfo each time a request is made.
 */
package com.obrario.wcs.bag.applyCheckoutProfile;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class ApplyCheckoutProfileFactory {

    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;
    public ApplyCheckoutProfileFactory(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        // getClass() serves as a null check: a null argument throws NullPointerException before
        // any field is set.
        internalBagClient.getClass();
        sessionHandlingCallFactory.getClass();
        sessionStore.getClass();
        storeInfo.getClass();

        this.internalBagClient = internalBagClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    @NotNull
    public final ApplyCheckoutProfileRequest createRequest(@NotNull Map<String, String> headers) {
        headers.getClass();
        // storeId is read when the request is created, so the request keeps the id StoreInfo gave
        // at that moment; headers go on as the same map.
        return new ApplyCheckoutProfile(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), headers);
    }
}
