/*
 * Creates GetCategoryKeyForType requests from a shared internal client and session-handling
 * factory. The store id is not stored here: it is read from StoreInfo on each createRequest call,
 * so every request carries the id current when it was created.
 */
package com.obrario.wcs.category.getcategorykeyfortype;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.model.AttributeCategoryType;
import com.obrario.wcs.session.SessionHandlingCallFactory;

public final class GetCategoryKeyForTypeFactory {
    private final InternalCategoryClient internalCategoryClient;

    private final SessionHandlingCallFactory sessionHandlingCallFactory;

    private final StoreInfo storeInfo;

    public GetCategoryKeyForTypeFactory(InternalCategoryClient internalCategoryClient,
            SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
        this.internalCategoryClient = internalCategoryClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeInfo = storeInfo;
    }

    public final GetCategoryKeyForTypeRequest createRequest(AttributeCategoryType type) {
        // Each call returns a new request; the same type can be requested any number of times.
        return new GetCategoryKeyForType(internalCategoryClient, sessionHandlingCallFactory, storeInfo.getStoreId(), type);
    }
}
