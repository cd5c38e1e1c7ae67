/*
 * Types the suggestions call as an ApiCall yielding one Suggestions result, with catalog as its
 * only option. The catalog setter returns this request type, so it chains.
 */
package com.obrario.sdk.search.request.getsuggestions;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.product.model.Catalog;
import com.obrario.sdk.search.model.Suggestions;

public interface GetSuggestionsRequest extends ApiCall<Suggestions, GenericErrorEmitter> {

    GetSuggestionsRequest catalog(Catalog catalog);
}
