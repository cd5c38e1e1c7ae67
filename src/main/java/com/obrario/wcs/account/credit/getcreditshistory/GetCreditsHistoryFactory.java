/*
 * Holds the collaborators shared by every credits-history call and hands out a new
 * GetCreditsHistory on each createRequest call.
 */
package com.obrario.wcs.account.credit.getcreditshistory;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class GetCreditsHistoryFactory {

    private final InternalAccountClient internalAccountClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public GetCreditsHistoryFactory(InternalAccountClient internalAccountClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        // getClass() rejects null arguments with NullPointerException before any field is set.
        internalAccountClient.getClass();
        sessionHandlingCallFactory.getClass();
        sessionStore.getClass();
        storeInfo.getClass();
        this.internalAccountClient = internalAccountClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    public final GetCreditsHistoryRequest createRequest() {
        // The store id is read from StoreInfo on every call rather than cached; a null id fails in
        // the GetCreditsHistory constructor.
        return new GetCreditsHistory(internalAccountClient, sessionHandlingCallFactory, sessionStore, storeInfo.getStoreId());
    }
}
