/*
 * Turns a raw error response body into an InternalGpsError through one shared Gson instance.
 */
package com.obrario.wcs.wallet.error;

import com.google.gson.Gson;

public final class InternalGpsErrorMapping {
    public static final InternalGpsErrorMapping INSTANCE = new InternalGpsErrorMapping();
    private static final Gson gson = new Gson();

    private InternalGpsErrorMapping() {
    }

    public final InternalGpsError extractErrorResponse(String responseStringBody) {
        // An empty body gives an error with both fields null instead of being parsed; a null body
        // throws at length().
        return responseStringBody.length() == 0 ? new InternalGpsError(null, null) : (InternalGpsError) gson.fromJson(responseStringBody, InternalGpsError.class);
    }
}
