/*
 * Maps an SDK GetBagErrors result onto the app's ApiError. handleGetBagErrors hands eight
 * callbacks to getBagErrors.handle, and each routes to a private handler that stores a new
 * ApiError, keyed by a checkout or generic error code, in a shared Ref.ObjectRef. After handle
 * returns, the stored value is returned; if nothing was stored, GET_BAG_UNKNOWN_ERROR is returned
 * instead, so the result is never null.
 */
package com.dranelix.data.repositories.bag;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.dranelix.data.repositories.checkout.CheckoutErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.bag.error.GetBagErrors;


public final class GetBagErrorsExtensions {
    public static final com.dranelix.common.models.errors.ApiError handleGetBagErrors(final GetBagErrors getBagErrors) {
        Ref.ObjectRef found = new Ref.ObjectRef();
        // Callbacks bind to handle's parameters by position, so their order must track that
        // signature. The seventh is the only one cast to SessionExpiredError. If several fire, the
        // last write into found is what gets returned.
        getBagErrors.handle(e -> handleOutOfStock(found, (ApiError) e), e -> handleInsufficientStock(found, (ApiError) e), e -> handleOrderLinesLimit(found, (ApiError) e), e -> handleOrderLineQuantityLimit(found, (ApiError) e), e -> handleOrderQuantityLimit(found, (ApiError) e), e -> handleEmptyCart(found, (ApiError) e), e -> handleSessionExpired(found, (SessionExpiredError) e), e -> handleUnknownError(found, (ApiError) e));

        // The cast is needed because the holder's element is typed Object.
        final com.dranelix.common.models.errors.ApiError error = (com.dranelix.common.models.errors.ApiError) found.element;
        // No handler matched: report an unknown bag error
        return error != null ? error : new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR, false, null, null, null, null);
    }

    private static final Unit handleOutOfStock(Ref.ObjectRef found, ApiError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.GET_BAG_OUT_OF_STOCK, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handleInsufficientStock(Ref.ObjectRef found, ApiError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.GET_BAG_INSUFFICIENT_STOCK, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handleOrderLinesLimit(Ref.ObjectRef found, ApiError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.GET_BAG_ORDER_LINES_LIMIT, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handleOrderLineQuantityLimit(Ref.ObjectRef found, ApiError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.GET_BAG_ORDER_LINE_QUANTITY_LIMIT, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handleOrderQuantityLimit(Ref.ObjectRef found, ApiError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.GET_BAG_ORDER_QUANTITY_LIMIT, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * Besides session expiry, this is the only case here with a specific error type. It uses
     * CART_IS_EMPTY rather than UNSPECIFIED, so a caller checking only the type can tell this case
     * apart.
     */
    private static final Unit handleEmptyCart(Ref.ObjectRef found, ApiError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.CART_IS_EMPTY, CheckoutErrorSpecific.EMPTY_CART, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * Maps session expiry to the generic EXPIRED_SESSION type and SESSION_EXPIRED code rather than
     * to a checkout code.
     */
    private static final Unit handleSessionExpired(Ref.ObjectRef found, SessionExpiredError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * Produces the same error as the fallback in handleGetBagErrors, so an explicit unknown error
     * and no match look identical to callers.
     */
    private static final Unit handleUnknownError(Ref.ObjectRef found, ApiError error) {
        found.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }
}
