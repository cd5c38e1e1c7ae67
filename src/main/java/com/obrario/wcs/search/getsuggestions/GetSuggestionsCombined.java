/*
 * Builds a request for the flat, combined list of search suggestions from a store id, a search
 * term and an optional catalog. On build it asks the search client for suggestions, filtered by
 * catalog. It maps the body into one list of designers, categories and products, runs the call
 * through the store's session handling factory and wraps raw errors as generic ones. Unlike the
 * grouped request it can be narrowed with catalog, which returns a new request.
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
import com.obrario.wcs.search.pojo.Suggestion;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetSuggestionsCombined extends AbstractApiCall<List<Suggestion>, GenericErrorEmitter> implements GetSuggestionsCombinedRequest {
    private final InternalSearchClient internalSearchClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final String storeId;
    private final String searchTerm;
    private final Catalog catalog;

    public GetSuggestionsCombined(InternalSearchClient internalSearchClient, SessionHandlingCallFactory sessionHandlingCallFactory, String storeId, String searchTerm, Catalog catalog) {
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
    public GetSuggestionsCombined(InternalSearchClient internalSearchClient, SessionHandlingCallFactory sessionHandlingCallFactory, String storeId, String searchTerm, Catalog catalog, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        this(internalSearchClient, sessionHandlingCallFactory, storeId, searchTerm, (defaults & 16) != 0 ? null : catalog);
    }

    private static final List<Suggestion> mapCombinedSuggestions(InternalSuggestions internalSuggestions) {
        return InternalSearchMappings.INSTANCE.searchSuggestionsCombinedFunction(internalSuggestions);
    }

    private static final GenericErrorEmitter mapErrorEmitter(ApiRawErrorEmitter apiRawErrorEmitter) {
        return new GenericApiErrorEmitter(apiRawErrorEmitter);
    }

    @Override
    public ApiCall<List<Suggestion>, GenericErrorEmitter> build() {
        Catalog catalog = this.catalog;
        // Men restrict results to the mens category, women exclude it.
        String category = catalog == Catalog.MEN ? "/mens" : null;
        // Any other catalog, including null, sends neither category nor excludeCategory.
        String excludeCategory = catalog == Catalog.WOMEN ? "/mens" : null;
        // mapBody applies the combined mapping, so the list order and group positions come from
        // InternalSearchMappings.
        ComposableApiCall<List<Suggestion>, ApiRawErrorEmitter> call = this.internalSearchClient.getSearchSuggestions(this.storeId, this.searchTerm, category, excludeCategory).mapBody(GetSuggestionsCombined::mapCombinedSuggestions);
        // The store id keys the session handling, and mapError wraps each raw error emitter so the
        // error type matches GenericErrorEmitter.
        return this.sessionHandlingCallFactory.createApiCall(this.storeId, call).mapError(emitter -> GetSuggestionsCombined.mapErrorEmitter((ApiRawErrorEmitter) emitter));
    }

    @Override
    public GetSuggestionsCombinedRequest catalog(Catalog catalog) {
        // Returns a new request and leaves this one unchanged, so callers must use the result:
        // createCombinedRequest("bag").catalog(Catalog.WOMEN) sends excludeCategory=/mens and no
        // category.
        return new GetSuggestionsCombined(this.internalSearchClient, this.sessionHandlingCallFactory, this.storeId, this.searchTerm, catalog);
    }

    @Override
    public ApiCall<List<Suggestion>, GenericErrorEmitter> copy() {
        // Keeps the current catalog and shares the same client and session factory objects.
        return new GetSuggestionsCombined(this.internalSearchClient, this.sessionHandlingCallFactory, this.storeId, this.searchTerm, this.catalog);
    }
}
