/*
 * Creates remove-preference-values API calls. Each createRequest forwards the held client,
 * session-handling call factory and session store, plus the store id from StoreInfo and the
 * caller's arguments, into a new DeleteUserPreferenceValues.
 */
package com.obrario.wcs.user.deleteuserpreferencevalues;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import java.util.List;

public final class DeleteUserPreferenceValuesFactory implements DeleteUserPreferenceValuesRequestFactory {
    private final InternalUserClient internalUserClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public DeleteUserPreferenceValuesFactory(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalUserClient = internalUserClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    @Override
    public DeleteUserPreferenceValuesRequest createRequest(String userId, List<String> preferenceValues) {
        // Nothing is checked here, so null or empty arguments reach DeleteUserPreferenceValues
        // unchanged. The store id is fetched on every call, so each request reflects StoreInfo at
        // the time it was created.
        return new DeleteUserPreferenceValues(this.internalUserClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), userId, preferenceValues);
    }
}
