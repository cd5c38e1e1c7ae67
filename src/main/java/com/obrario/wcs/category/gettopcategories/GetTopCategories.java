/*
 * Describes an immutable top-categories request. Every option method returns a new instance with
 * one field changed and leaves the receiver as it was, so a request can be shared and branched
 * safely. build() passes all six stored options to the internal client, maps the body to a
 * Category list, wraps the call in session handling for the store, and converts raw errors to
 * GenericApiErrorEmitter. catalogId and requestFormat have no setter in this class, so they stay
 * null on every instance reachable from the public constructor.
 */
package com.obrario.wcs.category.gettopcategories;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.category.InternalCategoryMapping;
import com.obrario.wcs.category.pojo.InternalCategoryResponse;
import com.obrario.wcs.main.error.GenericApiErrorEmitter;
import com.obrario.wcs.model.Category;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import java.util.List;
import java.util.Objects;

import androidx.annotation.Keep;

public final class GetTopCategories extends AbstractApiCall<List<Category>, GenericErrorEmitter> implements GetTopCategoriesRequest {
    private final InternalCategoryClient internalCategoryClient;

    private final SessionHandlingCallFactory sessionHandlingCallFactory;

    private final String storeId;

    private final String depthAndLimit;

    /**
     * Boxed Boolean, so null is storable; the public constructor starts this one at false.
     */
    private final Boolean returnSaleChildren;

    /**
     * Starts as null from the public constructor, unlike returnSaleChildren, and is sent to the
     * client as null until the setter is called.
     */
    private final Boolean requestNumberOfVisibleProductCount;

    private final String catalogId;

    private final String requestFormat;

    public GetTopCategories(InternalCategoryClient internalCategoryClient,
            SessionHandlingCallFactory sessionHandlingCallFactory,
            String storeId) {
        // Defaults: depthAndLimit null, returnSaleChildren false, visible-product-count flag null,
        // catalogId null, requestFormat null.
        this(internalCategoryClient, sessionHandlingCallFactory, storeId, null, false, null, null, null);
    }

    private static List<Category> mapCategoryList(
            InternalCategoryResponse response) {
        return InternalCategoryMapping.INSTANCE.mapResponseToCategoryList(response);
    }

    private static final GenericErrorEmitter wrapErrorEmitter(
            ApiRawErrorEmitter emitter) {
        return new GenericApiErrorEmitter(Objects.requireNonNull(emitter));
    }

    @Override
    public ApiCall<List<Category>, GenericErrorEmitter> build() {
        // The client call is built at build() time from the current field values, so settings
        // applied to this instance before build() are included.
        return sessionHandlingCallFactory.createApiCall(storeId, internalCategoryClient.getTopCategories(storeId, depthAndLimit, returnSaleChildren, requestNumberOfVisibleProductCount, catalogId, requestFormat).mapBody(resp -> mapCategoryList(resp))).mapError(rawError -> wrapErrorEmitter(rawError));
    }

    @Override
    public ApiCall<List<Category>, GenericErrorEmitter> copy() {
        // The cast goes through the raw ApiCall type only to fit the declared generic return; the
        // object is a fresh GetTopCategories with identical fields.
        return (ApiCall<List<Category>, GenericErrorEmitter>) (ApiCall) new GetTopCategories(internalCategoryClient, sessionHandlingCallFactory, storeId, depthAndLimit, returnSaleChildren, requestNumberOfVisibleProductCount, catalogId, requestFormat);
    }

    /**
     * For example, createRequest().depthAndLimit("x").returnSaleChildren(true) yields a third
     * instance, while the first two keep their own values.
     */
    @Override
    public GetTopCategoriesRequest depthAndLimit(String depthAndLimit) {
        return new GetTopCategories(internalCategoryClient, sessionHandlingCallFactory, storeId, depthAndLimit, returnSaleChildren, requestNumberOfVisibleProductCount, catalogId, requestFormat);
    }

    @Override
    @Keep
    public GetTopCategoriesRequest requestNumberOfVisibleProductCount(
            boolean requestNumberOfVisibleProductCount) {
        // The primitive argument is boxed, so after this call the field is never null.
        return new GetTopCategories(internalCategoryClient, sessionHandlingCallFactory, storeId, depthAndLimit, returnSaleChildren, requestNumberOfVisibleProductCount, catalogId, requestFormat);
    }

    @Override
    public GetTopCategoriesRequest returnSaleChildren(boolean returnSaleChildren) {
        return new GetTopCategories(internalCategoryClient, sessionHandlingCallFactory, storeId, depthAndLimit, returnSaleChildren, requestNumberOfVisibleProductCount, catalogId, requestFormat);
    }

    /**
     * Canonical constructor that every other constructor and setter funnels through; it copies the
     * arguments without validating them.
     */
    private GetTopCategories(InternalCategoryClient internalCategoryClient,
            SessionHandlingCallFactory sessionHandlingCallFactory, String storeId,
            String depthAndLimit, Boolean returnSaleChildren,
            Boolean requestNumberOfVisibleProductCount, String catalogId,
            String requestFormat) {
        super();
        this.internalCategoryClient = internalCategoryClient;
        this.sessionHandlingCallFactory = sessionHandlingCallFactory;
        this.storeId = storeId;
        this.depthAndLimit = depthAndLimit;
        this.returnSaleChildren = returnSaleChildren;
        this.requestNumberOfVisibleProductCount = requestNumberOfVisibleProductCount;
        this.catalogId = catalogId;
        this.requestFormat = requestFormat;
    }
}
