/*
 * Creates RemoveCard requests bound to the current store and to a card token given by the caller.
 */
package com.obrario.wcs.wallet.removecard;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wallet.InternalWalletClient;

public final class RemoveCardFactory {
    private final InternalWalletClient internalWalletClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final StoreInfo storeInfo;

    public RemoveCardFactory(InternalWalletClient internalWalletClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
        this.internalWalletClient = internalWalletClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeInfo = storeInfo;
    }

    /**
     * The store id is read from StoreInfo on each call, while cardToken is passed on unchecked, so
     * a null or empty token reaches the request path as given.
     */
    public final RemoveCardRequest createRequest(String cardToken) {
        return new RemoveCard(this.internalWalletClient, this.sessionHandlingCallFactory, this.storeInfo.getStoreId(), cardToken);
    }
}
