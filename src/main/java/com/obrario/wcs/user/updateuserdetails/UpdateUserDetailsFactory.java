/*
 * Creates update-user-details requests that share this factory's client, session call factory and
 * session store.
 */
package com.obrario.wcs.user.updateuserdetails;

import androidx.annotation.NonNull;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

/**
 * Exposed through UpdateUserDetailsRequestFactory, whose single method is createRequest.
 */
public final class UpdateUserDetailsFactory implements UpdateUserDetailsRequestFactory {

    private final InternalUserClient internalUserClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public UpdateUserDetailsFactory(@NonNull InternalUserClient internalUserClient,
                                    @NonNull SessionHandlingCallFactory sessionHandlingCallFactory,
                                    @NonNull SessionStore sessionStore,
                                    @NonNull StoreInfo storeInfo) {
        this.internalUserClient = internalUserClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    @NonNull
    @Override
    public UpdateUserDetailsRequest createRequest() {
        // Takes no field values, so the returned request is filled through its setters. The store
        // id is read from StoreInfo at each call.
        return new UpdateUserDetails(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo.getStoreId());
    }
}
