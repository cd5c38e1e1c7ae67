/*
 * Creates grouped and combined suggestion requests for the store id held in StoreInfo, sharing one
 * search client and session factory across every request.
 */
package com.obrario.wcs.search.getsuggestions;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.search.InternalSearchClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class GetSuggestionsFactory {
    private final InternalSearchClient internalSearchClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final StoreInfo storeInfo;

    public GetSuggestionsFactory(InternalSearchClient internalSearchClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
        this.internalSearchClient = internalSearchClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeInfo = storeInfo;
    }

    public final GetSuggestionsCombinedRequest createCombinedRequest(String searchTerm) {
        // Passing 16 with null makes the defaulting constructor use a null catalog, and the store
        // id is read from StoreInfo on each call rather than once at construction.
        return new GetSuggestionsCombined(this.internalSearchClient, this.sessionHandlingCallFactory, this.storeInfo.getStoreId(), searchTerm, null, 16, null);
    }

    public final GetSuggestionsRequest createRequest(String searchTerm) {
        return new GetSuggestions(this.internalSearchClient, this.sessionHandlingCallFactory, this.storeInfo.getStoreId(), searchTerm, null, 16, null);
    }
}
