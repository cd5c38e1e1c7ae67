/*
 * Creates GetAddresses requests from collaborators held for the factory's whole lifetime, taking
 * the store id from StoreInfo each time a request is made.
 */
package com.obrario.wcs.account.address.getaddresses;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class GetAddressesFactory {

    private final InternalAccountClient internalAccountClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public GetAddressesFactory(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalAccountClient = internalAccountClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    public GetAddressesRequest createRequest() {
        // The store id is read when the request is created, not in the constructor, so each new
        // request uses whatever StoreInfo reports at that moment.
        return new GetAddresses(internalAccountClient, sessionHandlingCallFactory, sessionStore, storeInfo.getStoreId());
    }
}
