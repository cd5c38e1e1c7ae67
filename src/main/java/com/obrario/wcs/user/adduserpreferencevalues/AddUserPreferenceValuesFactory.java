/*
 * Builds add-preference-values API calls. Each createRequest call packs the three collaborators
 * held here, the store id read from StoreInfo at that moment, and the caller's user id and value
 * list into a new AddUserPreferenceValues.
 */
package com.obrario.wcs.user.adduserpreferencevalues;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import java.util.List;

public final class AddUserPreferenceValuesFactory implements AddUserPreferenceValuesRequestFactory {
    private final InternalUserClient internalUserClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final SessionStore sessionStore;
    private final StoreInfo storeInfo;

    public AddUserPreferenceValuesFactory(InternalUserClient internalUserClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        this.internalUserClient = internalUserClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.sessionStore = sessionStore;
        this.storeInfo = storeInfo;
    }

    @Override
    public AddUserPreferenceValuesRequest createRequest(String userId, List<String> preferenceValues) {
        // No validation happens here, so a null or empty userId or preferenceValues reaches
        // AddUserPreferenceValues as given. The store id is read on every call rather than cached.
        return new AddUserPreferenceValues(this.internalUserClient, this.sessionHandlingCallFactory, this.sessionStore, this.storeInfo.getStoreId(), userId, preferenceValues);
    }
}
