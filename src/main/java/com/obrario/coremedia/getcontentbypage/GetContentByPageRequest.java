/*
 * Request for a ContentPage whose only option, forwardDate, returns a request so calls can be
 * chained.
 */
package com.obrario.coremedia.getcontentbypage;

import com.obrario.coremedia.model.ContentPage;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;

public interface GetContentByPageRequest extends ApiCall<ContentPage, GenericErrorEmitter> {
    GetContentByPageRequest forwardDate(String forwardDate);
}
