/*
 * Request type for the flat suggestion list, narrowed by catalog through a method that returns a
 * new request.
 */
package com.obrario.wcs.search.getsuggestions;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.wcs.model.Catalog;
import com.obrario.wcs.search.pojo.Suggestion;

import java.util.List;

public interface GetSuggestionsCombinedRequest extends ApiCall<List<Suggestion>, GenericErrorEmitter> {
    GetSuggestionsCombinedRequest catalog(Catalog catalog);
}
