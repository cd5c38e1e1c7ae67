/*
 * Builds the you-may-also-like call. The raw styling call has its body converted to SkuSummary
 * items and is wrapped by SessionHandlingCallFactory for the store id. Its ApiRawErrorEmitter is
 * then replaced by a GenericErrorEmitter. The constructor fixes every parameter, so build and copy
 * describe the same request.
 */
package com.obrario.wcs.styling.ymal;

import com.obrario.wcs.product.pojo.yaml.InternalYAMLResponse;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.wcs.main.error.GenericApiErrorEmitter;
import com.obrario.wcs.model.SkuSummary;
import com.obrario.wcs.product.summaries.InternalProductListMapping;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.styling.InternalStylingClient;

import java.util.List;


public final class GetYouMayAlsoLike extends AbstractApiCall<List<SkuSummary>, GenericErrorEmitter> implements GetYouMayAlsoLikeRequest {

    private final InternalStylingClient internalStylingClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final String brand;
    private final String storeId;
    private final String variantId;

    public GetYouMayAlsoLike(InternalStylingClient internalStylingClient, SessionHandlingCallFactory sessionHandlingCallFactory, String brand, String storeId, String variantId) {
        this.internalStylingClient = internalStylingClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.brand = brand;
        this.storeId = storeId;
        this.variantId = variantId;
    }

    /**
     * Wraps the raw emitter so that the public error type of GetYouMayAlsoLikeRequest is
     * GenericErrorEmitter.
     */
    private static GenericErrorEmitter toGenericErrorEmitter(ApiRawErrorEmitter emitter) {
        return new GenericApiErrorEmitter(emitter);
    }

    /**
     * The error mapping sits outside the session wrapper, so failures raised during session
     * handling are converted too. The casts assume an InternalYAMLResponse body and an
     * ApiRawErrorEmitter; a mismatch throws ClassCastException when the call runs.
     */
    @Override
    public ApiCall<List<SkuSummary>, GenericErrorEmitter> build() {
        // The response body is converted through the shared product list mapping
        return sessionHandlingCallFactory.createApiCall(
                storeId,
                internalStylingClient.getYouMayAlsoLike(brand, storeId, variantId)
                .mapBody(body -> InternalProductListMapping.INSTANCE.productDetailsListFromYouMayAlsoLike((InternalYAMLResponse) body))
        ).mapError(emitter -> GetYouMayAlsoLike.toGenericErrorEmitter((ApiRawErrorEmitter) emitter));
    }

    @Override
    public ApiCall<List<SkuSummary>, GenericErrorEmitter> copy() {
        // Returns a new instance with identical fields. The detour through raw ApiCall only
        // satisfies the generic signature.
        return (ApiCall<List<SkuSummary>, GenericErrorEmitter>) (ApiCall) new GetYouMayAlsoLike(internalStylingClient, sessionHandlingCallFactory, brand, storeId, variantId);
    }
}
