/*
 * Request type for grouped suggestions; it adds no members beyond ApiCall.
 */
package com.obrario.wcs.search.getsuggestions;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.wcs.search.pojo.Suggestions;

public interface GetSuggestionsRequest extends ApiCall<Suggestions, GenericErrorEmitter> {
}
