/*
 * Creates GetColorSwatchesRequest objects for a part-numbers string. The product client and
 * session call factory are held once and shared across every request it makes. The store id is
 * taken from storeInfo for each new request.
 */
package com.obrario.wcs.product.colorswatches;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class GetColorsSwatchesFactory {
    private final InternalProductClient internalProductClient;
    private final SessionHandlingCallFactory sessionHandlingCallFactory;
    private final StoreInfo storeInfo;

    public GetColorsSwatchesFactory(InternalProductClient internalProductClient,
                                      SessionHandlingCallFactory sessionHandlingCallFactory,
                                      StoreInfo storeInfo) {
        this.internalProductClient = internalProductClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeInfo = storeInfo;
    }

    /**
     * Each call returns a new request; the store id is read at that moment, and partNumbers is
     * passed on exactly as given.
     */
    public GetColorSwatchesRequest createRequest(String partNumbers) {
        return new GetColorSwatchesRequest(
                this.internalProductClient,
                this.sessionHandlingCallFactory,
                partNumbers,
                storeInfo.getStoreId());
    }

}
