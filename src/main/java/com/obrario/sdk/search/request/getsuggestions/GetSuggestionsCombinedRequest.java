/*
 * Types the combined suggestions call, which yields a list of Suggestion values rather than the
 * single Suggestions result of GetSuggestionsRequest.
 */
package com.obrario.sdk.search.request.getsuggestions;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.product.model.Catalog;
import com.obrario.sdk.search.model.Suggestion;

import java.util.List;

public interface GetSuggestionsCombinedRequest extends ApiCall<List<? extends Suggestion>, GenericErrorEmitter> {

    /**
     * Returns the request type, so the catalog can be set inline before execution.
     */
    GetSuggestionsCombinedRequest catalog(Catalog catalogId);
}
