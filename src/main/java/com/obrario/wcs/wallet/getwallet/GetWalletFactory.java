/*
 * Creates GetWallet requests bound to the current store.
 */
package com.obrario.wcs.wallet.getwallet;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wallet.InternalWalletClient;

public final class GetWalletFactory {
    private final InternalWalletClient internalWalletClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final StoreInfo storeInfo;

    public GetWalletFactory(InternalWalletClient internalWalletClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
        this.internalWalletClient = internalWalletClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeInfo = storeInfo;
    }

    /**
     * The store id is read from StoreInfo on each call, so a changed id affects only requests
     * created afterwards; requests already made keep the old one.
     */
    public final GetWalletRequest createRequest() {
        return new GetWallet(this.internalWalletClient, this.sessionHandlingCallFactory, this.storeInfo.getStoreId());
    }
}
