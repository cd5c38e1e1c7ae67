package com.obrario.coremedia.getcontentbyurl;

import com.obrario.coremedia.model.ContentPage;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;

/**
 * Returns the piece of content found from the given URL.
 */

public interface GetContentByUrlRequest extends ApiCall<ContentPage, GenericErrorEmitter> {

    /**
     * In GetContentByUrl this returns a new request and leaves the receiver unchanged.
     */
    GetContentByUrlRequest filter(String filter);

    GetContentByUrlRequest locale(String locale);
}
