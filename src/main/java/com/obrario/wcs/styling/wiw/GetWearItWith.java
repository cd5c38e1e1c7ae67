/*
 * Builds the wear-it-with call. The Retrofit call from InternalStylingClient has its body mapped
 * to a list of Outfit, and SessionHandlingCallFactory wraps it under the store id. Its raw errors
 * are then wrapped as a GenericErrorEmitter. All request values are fixed in the constructor, so
 * build and copy both reproduce the same request.
 */
package com.obrario.wcs.styling.wiw;

import com.obrario.wcs.product.pojo.wiw.InternalWIWResponse;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.wcs.main.error.GenericApiErrorEmitter;
import com.obrario.wcs.model.Outfit;
import com.obrario.wcs.product.summaries.InternalProductListMapping;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.styling.InternalStylingClient;

import java.util.List;


public final class GetWearItWith extends AbstractApiCall<List<Outfit>, GenericErrorEmitter> implements GetWearItWithRequest {

    private final InternalStylingClient internalStylingClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final String brand;
    private final String storeId;
    private final String variantId;
    private final Boolean originalOutfit;

    public GetWearItWith(InternalStylingClient internalStylingClient, SessionHandlingCallFactory sessionHandlingCallFactory, String brand, String storeId, String variantId, Boolean originalOutfit) {
        this.internalStylingClient = internalStylingClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.brand = brand;
        this.storeId = storeId;
        this.variantId = variantId;
        this.originalOutfit = originalOutfit;
    }

    /**
     * Adapts the raw emitter so that the error type exposed through GetWearItWithRequest is
     * GenericErrorEmitter.
     */
    private static GenericErrorEmitter toGenericErrorEmitter(ApiRawErrorEmitter emitter) {
        return new GenericApiErrorEmitter(emitter);
    }

    /**
     * The body is mapped inside the session wrapper, but the error mapping is applied to the
     * wrapped result, so errors from session handling also go through toGenericErrorEmitter. The
     * casts assume an InternalWIWResponse body and an ApiRawErrorEmitter; any other type throws
     * ClassCastException at run time.
     */
    @Override
    public ApiCall<List<Outfit>, GenericErrorEmitter> build() {
        // The response body is converted through the shared product list mapping
        return sessionHandlingCallFactory.createApiCall(
                storeId,
                internalStylingClient.getWearItWith(brand, storeId, variantId, originalOutfit)
                        .mapBody(body -> InternalProductListMapping.INSTANCE.productDetailsListFromWearItWithResponse((InternalWIWResponse) body))
        ).mapError(emitter -> GetWearItWith.toGenericErrorEmitter((ApiRawErrorEmitter) emitter));
    }

    @Override
    public ApiCall<List<Outfit>, GenericErrorEmitter> copy() {
        // Builds a new instance from the same fields. The cast through raw ApiCall only bridges
        // the generic types.
        return (ApiCall<List<Outfit>, GenericErrorEmitter>) (ApiCall) new GetWearItWith(internalStylingClient, sessionHandlingCallFactory, brand, storeId, variantId, originalOutfit);
    }
}
