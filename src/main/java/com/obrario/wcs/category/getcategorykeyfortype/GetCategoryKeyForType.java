/*
 * Builds an API call that fetches the store's top categories and reduces them to the one Category
 * matching a given AttributeCategoryType. build() asks the internal client for top categories with
 * only the store id set and maps the body to the matching category by type. It then wraps that
 * call for the same store through the session-handling factory and turns raw errors into
 * GenericApiErrorEmitter instances. copy() rebuilds the call from the same four fields.
 */
package com.obrario.wcs.category.getcategorykeyfortype;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.category.InternalCategoryMapping;
import com.obrario.wcs.category.pojo.InternalCategoryResponse;
import com.obrario.wcs.main.error.GenericApiErrorEmitter;
import com.obrario.wcs.model.AttributeCategoryType;
import com.obrario.wcs.model.Category;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.Objects;

public final class GetCategoryKeyForType extends AbstractApiCall<Category, GenericErrorEmitter> implements GetCategoryKeyForTypeRequest {
    private final InternalCategoryClient internalCategoryClient;

    private final SessionHandlingCallFactory sessionHandlingCallFactory;

    private final String storeId;

    private final AttributeCategoryType type;

    public GetCategoryKeyForType(InternalCategoryClient internalCategoryClient,
            SessionHandlingCallFactory sessionHandlingCallFactory, String storeId,
            AttributeCategoryType type) {
        super();
        this.internalCategoryClient = internalCategoryClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeId = storeId;
        this.type = type;
    }

    /**
     * Static, so the call is passed in explicitly; only its type field is read and used to pick
     * the category out of the response's category list.
     */
    private static final Category mapCategoryByType(GetCategoryKeyForType call, InternalCategoryResponse response) {
        return InternalCategoryMapping.INSTANCE.getCategorySeoByType(response.getCategories(), call.type);
    }

    private static final GenericErrorEmitter wrapErrorEmitter(
            ApiRawErrorEmitter emitter) {
        // Fails fast with NullPointerException on a null raw emitter instead of wrapping null.
        return new GenericApiErrorEmitter(Objects.requireNonNull(emitter));
    }

    @Override
    public ApiCall<Category, GenericErrorEmitter> build() {
        // Every option except returnSaleChildren (false) is passed as null. mapBody is applied to
        // the raw client call before session wrapping, while mapError is applied to the call
        // returned by the session factory.
        return sessionHandlingCallFactory.createApiCall(storeId, internalCategoryClient.getTopCategories(storeId, null, false, null, null, null).mapBody(resp -> mapCategoryByType(this, resp))).mapError(rawError -> wrapErrorEmitter(rawError));
    }

    @Override
    public ApiCall<Category, GenericErrorEmitter> copy() {
        return new GetCategoryKeyForType(internalCategoryClient, sessionHandlingCallFactory, storeId, type);
    }
}
