/*
 * Creates GetCheckout requests from injected collaborators, taking the store id from StoreInfo
 * when each request is built.
 */
package com.obrario.wcs.bag.checkout;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class GetCheckoutFactory {

    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public GetCheckoutFactory(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        // getClass() calls act as null checks and throw NullPointerException on any null
        // dependency.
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
    public final GetCheckoutRequest createRequest(boolean requireJson, @NotNull Map<String, String> headers) {
        headers.getClass();
        // requireJson and headers are the only per-request inputs; every optional checkout field
        // starts empty and is set on the returned request.
        return new GetCheckout(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), requireJson, headers);
    }
}
