/*
 * A request for an eSpot that accepts a user id through userId(), which returns a request.
 */
package com.obrario.wcs.espot;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;

public interface GetESpotByNameRequest extends ApiCall<ESpot, GenericErrorEmitter> {

    GetESpotByNameRequest userId(final String userId);
}
