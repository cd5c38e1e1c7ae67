/*
 * Request for a ComponentByKey whose option methods filter, locale and page each return a request,
 * so options can be chained.
 */
package com.obrario.coremedia.getcomponentbykey;

import com.obrario.coremedia.model.ComponentByKey;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;

public interface GetComponentByKeyRequest extends ApiCall<ComponentByKey, GenericErrorEmitter> {
    GetComponentByKeyRequest filter(String filter);

    GetComponentByKeyRequest locale(String locale);

    GetComponentByKeyRequest page(int page);
}
