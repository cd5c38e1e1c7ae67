/*
 * Builds a request for grouped search suggestions from a store id, a search term and an optional
 * catalog. On build it asks the search client for suggestions, filtered by catalog, and maps the
 * response body into Suggestions. It wraps the call through the session handling factory for the
 * store and converts raw errors into generic error emitters. GetSuggestionsRequest offers no
 * catalog setter, so instances made by the factory keep a null catalog and send neither filter.
 */
package com.obrario.wcs.search.getsuggestions;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;
import com.obrario.wcs.main.error.GenericApiErrorEmitter;
import com.obrario.wcs.model.Catalog;
import com.obrario.wcs.search.InternalSearchClient;
import com.obrario.wcs.search.InternalSearchMappings;
import com.obrario.wcs.search.pojo.InternalSuggestions;
import com.obrario.wcs.search.pojo.Suggestions;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetSuggestions extends AbstractApiCall<Suggestions, GenericErrorEmitter> implements GetSuggestionsRequest {
    private final InternalSearchClient internalSearchClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final String storeId;
    private final String searchTerm;
    private final Catalog catalog;

    public GetSuggestions(InternalSearchClient internalSearchClient, SessionHandlingCallFactory sessionHandlingCallFactory, String storeId, String searchTerm, Catalog catalog) {
        super();
        this.internalSearchClient = internalSearchClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeId = storeId;
        this.searchTerm = searchTerm;
        this.catalog = catalog;
    }

    /**
     * When bit 16 of defaults is set, the catalog argument is ignored and null is used in its place. The
     * factory always sets this bit.
     */
    public GetSuggestions(InternalSearchClient internalSearchClient, SessionHandlingCallFactory sessionHandlingCallFactory, String storeId, String searchTerm, Catalog catalog, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        this(internalSearchClient, sessionHandlingCallFactory, storeId, searchTerm, (defaults & 16) != 0 ? null : catalog);
    }

    private static final Suggestions mapSuggestions(InternalSuggestions internalSuggestions) {
        return InternalSearchMappings.INSTANCE.searchSuggestionsFunction(internalSuggestions);
    }

    private static final GenericErrorEmitter mapErrorEmitter(ApiRawErrorEmitter apiRawErrorEmitter) {
        return new GenericApiErrorEmitter(apiRawErrorEmitter);
    }

    @Override
    public ApiCall<Suggestions, GenericErrorEmitter> build() {
        Catalog catalog = this.catalog;
        // Men restrict results to the mens category, women exclude it.
        String category = catalog == Catalog.MEN ? "/mens" : null;
        // Any other catalog, including null, leaves both filters null, so neither query parameter
        // is sent.
        String excludeCategory = catalog == Catalog.WOMEN ? "/mens" : null;
        // mapBody converts the parsed body with the shared mappings before the session factory
        // wraps the call.
        ComposableApiCall<Suggestions, ApiRawErrorEmitter> call = this.internalSearchClient.getSearchSuggestions(this.storeId, this.searchTerm, category, excludeCategory).mapBody(GetSuggestions::mapSuggestions);
        // The session factory receives the store id with the composed call, and mapError then
        // turns each raw error emitter into a GenericApiErrorEmitter to match the declared error
        // type.
        return this.sessionHandlingCallFactory.createApiCall(this.storeId, call).mapError(emitter -> GetSuggestions.mapErrorEmitter((ApiRawErrorEmitter) emitter));
    }

    @Override
    public ApiCall<Suggestions, GenericErrorEmitter> copy() {
        // The new instance keeps the same catalog and shares the same client and session factory
        // objects.
        return new GetSuggestions(this.internalSearchClient, this.sessionHandlingCallFactory, this.storeId, this.searchTerm, this.catalog);
    }
}
