/*
 * Creates GetVisualSearch requests that all share one client and one StoreInfo. Callers supply
 * only the per-search parameters.
 */
package com.obrario.retina.request;

import com.obrario.retina.InternalRetinaClient;
import com.obrario.sdk.core.application.StoreInfo;

public final class GetVisualSearchFactory {
    private final InternalRetinaClient internalRetinaClient;
    private final StoreInfo storeInfo;
    
    /**
     * Passes every argument through unchanged and without validation, returning a new unexecuted
     * request each time. Five of the parameters are Strings, so a wrong order still compiles: for
     * example, locale passed as brand.
     */
    public final GetVisualSearch createRequest(String brand, 
                                               String locale, 
                                               String gender, 
                                               int resultSize, 
                                               String image, 
                                               boolean filterVisible, 
                                               boolean filterEipVisible, 
                                               String visualSearchProvider) {
        return new GetVisualSearch(
                this.internalRetinaClient, 
                this.storeInfo, 
                brand, 
                locale, 
                gender, 
                resultSize, 
                image, 
                filterVisible, 
                filterEipVisible, 
                visualSearchProvider
                );
    }
    
    /**
     * The client and store captured here are reused by every request this factory creates.
     */
    public GetVisualSearchFactory(InternalRetinaClient internalRetinaClient, 
                                  StoreInfo storeInfo) {
        super();
        this.internalRetinaClient = internalRetinaClient;
        this.storeInfo = storeInfo;
    }
}
