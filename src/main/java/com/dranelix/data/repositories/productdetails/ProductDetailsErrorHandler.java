/*
 * Wraps one of two static error handlers on GetProductDetails$invoke$2 as a one-argument callback.
 * The kind number is fixed at construction and picks the handler. The stored details and
 * continuation are passed to whichever handler runs.
 */
package com.dranelix.data.repositories.productdetails;

import com.dranelix.common.models.errors.ApiError;
import com.obrario.sdk.core.GenericErrorEmitter;

import unnamed.BooleanRef;
import unnamed.UnaryCallback;

public final class ProductDetailsErrorHandler implements UnaryCallback {

    public final int kind;
    public final GetProductDetails details;
    public final BooleanRef continuation;

    public ProductDetailsErrorHandler(GetProductDetails details, BooleanRef continuation, int kind) {
        this.kind = kind;
        this.details = details;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return GetProductDetails$invoke$2.handleApiError(
                        details, continuation, (ApiError) obj);
            // Any kind other than 0 lands here, so obj must be a GenericErrorEmitter or the cast
            // throws ClassCastException.
            default:
                return GetProductDetails$invoke$2.handleGenericError(
                        details, continuation, (GenericErrorEmitter) obj);
        }
    }
}
