/*
 * Creates ReturnOrderLabelRequest objects from an injected account client, session call factory,
 * store info and session store. Callers therefore supply only the per-request ids and email.
 */
package com.obrario.wcs.account.order.returnorder;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Objects;

public final class ReturnOrderLabelFactory {

    private final InternalAccountClient internalAccountClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final StoreInfo storeInfo;
    private final SessionStore sessionStore;

    public ReturnOrderLabelFactory(InternalAccountClient internalAccountClient,
                                   SessionHandlingCallFactory sessionHandlingCallFactory,
                                   StoreInfo storeInfo,
                                   SessionStore sessionStore) {
        this.internalAccountClient = Objects.requireNonNull(internalAccountClient);
        this.sessionHandlingCallFactory = Objects.requireNonNull(sessionHandlingCallFactory);
        this.storeInfo = Objects.requireNonNull(storeInfo);
        this.sessionStore = Objects.requireNonNull(sessionStore);
    }

    /**
     * orderId and returnId are required, while email may be null. The store id is read from
     * storeInfo on every call, not captured once at construction.
     */
    public final ReturnOrderLabelRequest createRequest(String orderId, String returnId, String email) {
        Objects.requireNonNull(orderId);
        Objects.requireNonNull(returnId);
        return new ReturnOrderLabel(internalAccountClient,
                sessionHandlingCallFactory,
                storeInfo.getStoreId(),
                sessionStore,
                orderId,
                returnId,
                email);
    }
}
