/*
 * Creates RemoveAddress requests for a given address id, pairing the id with collaborators held
 * for the factory's whole lifetime.
 */
package com.obrario.wcs.account.address.removeaddress;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class RemoveAddressFactory {

    private final InternalAccountClient internalAccountClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final StoreInfo storeInfo;
    private final SessionStore sessionStore;

    public RemoveAddressFactory(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo, SessionStore sessionStore) {
        this.internalAccountClient = internalAccountClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeInfo = storeInfo;
        this.sessionStore = sessionStore;
    }

    public RemoveAddressRequest createRequest(String addressId) {
        // The store id is read from StoreInfo on each call, so requests follow its current value.
        // The address id is passed through as given, with no checks here.
        return new RemoveAddress(internalAccountClient, sessionHandlingCallFactory, storeInfo.getStoreId(), sessionStore, addressId);
    }
}
