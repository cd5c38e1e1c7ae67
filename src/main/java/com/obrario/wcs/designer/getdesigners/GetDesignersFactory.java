/*
 * Creates designer requests bound to a fixed client and to the store id that StoreInfo gives at
 * each createRequest() call.
 */
package com.obrario.wcs.designer.getdesigners;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.designer.InternalDesignerClient;

public final class GetDesignersFactory implements GetDesignersRequestFactory {
    private final InternalDesignerClient client;
    private final StoreInfo storeInfo;

    public GetDesignersFactory(InternalDesignerClient client, StoreInfo storeInfo) {
        this.client = client;
        this.storeInfo = storeInfo;
    }

    @Override
    public GetDesignersRequest createRequest() {
        InternalDesignerClient client = this.client;
        String storeId = this.storeInfo.getStoreId();
        // Mask 4 selects the null catalog, so a new request uses the default designer endpoint
        // until catalog() is called.
        return new GetDesigners(client, storeId, null, 4, null);
    }
}
