/*
 * Builds product-detail requests for a part number. Each request is bound to the shared product
 * client, the session-handling call factory and the store id, and callers receive it as a
 * GetProductDetailsRequest.
 */
package com.obrario.wcs.product.details;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class GetProductDetailsFactory  {


    private final InternalProductClient internalProductClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final StoreInfo storeInfo;

    public GetProductDetailsFactory(InternalProductClient internalProductClient, SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
        super();
        this.internalProductClient = internalProductClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeInfo = storeInfo;
    }


    /**
     * The store id is read from storeInfo on every call, so each request carries the id that was
     * current when it was created.
     */
    public final GetProductDetailsRequest createRequest(String partNumber) {
        return new GetProductDetails(internalProductClient, sessionHandlingCallFactory, storeInfo.getStoreId(), partNumber);
    }
}
