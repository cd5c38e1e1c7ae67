/*
 * Holds the dependencies for order-calculate calls and hands out a fresh OrderCalculateRequest on
 * each createRequest() call, with every option unset.
 */
package com.obrario.wcs.bag.ordercalculate;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Objects;

public final class OrderCalculateFactory {

    private final InternalBagClient internalBagClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public OrderCalculateFactory(InternalBagClient internalBagClient,
                        SessionHandlingCallFactory sessionHandlingCallFactory,
                        SessionStore sessionStore,
                        StoreInfo storeInfo) {
        // Each dependency is checked once here, so a missing one fails at construction with
        // NullPointerException instead of when a request is built.
        this.internalBagClient = Objects.requireNonNull(internalBagClient);
        this.sessionHandlingCallFactory = Objects.requireNonNull(sessionHandlingCallFactory);
        this.sessionStore = Objects.requireNonNull(sessionStore);
        this.storeInfo = Objects.requireNonNull(storeInfo);
    }

    public final OrderCalculateRequest createRequest() {
        // The store id is read from StoreInfo on every call rather than cached at construction, so
        // each request gets whatever StoreInfo returns at that moment.
        return new com.obrario.wcs.bag.ordercalculate.OrderCalculate(this.internalBagClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId());
    }
}
