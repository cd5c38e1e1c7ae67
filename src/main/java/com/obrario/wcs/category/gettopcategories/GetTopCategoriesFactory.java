/*
 * Creates GetTopCategories requests with default options. The client and session factory are
 * shared across requests, while the store id is read from StoreInfo on each createRequest call.
 */
package com.obrario.wcs.category.gettopcategories;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class GetTopCategoriesFactory {
    private final InternalCategoryClient internalCategoryClient;

    private final SessionHandlingCallFactory sessionHandlingCallFactory;

    private final StoreInfo storeInfo;

    public GetTopCategoriesFactory(InternalCategoryClient internalCategoryClient,
            SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
        this.internalCategoryClient = internalCategoryClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeInfo = storeInfo;
    }

    public final GetTopCategoriesRequest createRequest() {
        // Returns a new request each time; callers refine it through the GetTopCategoriesRequest
        // setters, each of which also returns a new object.
        return new GetTopCategories(internalCategoryClient, sessionHandlingCallFactory, storeInfo.getStoreId());
    }
}
