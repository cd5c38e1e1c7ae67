package com.dranelix.data.repositories.wishlist;

import kotlin.Unit;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionErrorEmitter;
import com.obrario.sdk.core.SessionExpiredError;

import unnamed.LambdaDispatcher;
import unnamed.ValueHolder;

public final class WishListMultipleRepositoryKt {
    // Entry points invoked by the handler lambdas passed in handleError.
    public static Unit onSessionExpired(ValueHolder holder, SessionExpiredError error) {
        return expiredSessionHandler(holder, error);
    }

    public static Unit onApiError(ValueHolder holder, ApiError error) {
        return unknownApiErrorHandler(holder, error);
    }

    /**
     * Any API error becomes the generic wishlist error. The incoming error's details are not used.
     */
    private static final Unit unknownApiErrorHandler(ValueHolder holder, ApiError it) {
        holder.value = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit expiredSessionHandler(ValueHolder holder, SessionExpiredError it) {
        holder.value = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * Runs the emitter's handlers against a shared holder and returns what was stored there. If
     * handle() returns before any handler writes a value, UNSPECIFIED/UNKNOWN_ERROR is returned
     * instead, so the result is never null.
     */
    static final com.dranelix.common.models.errors.ApiError handleError(SessionErrorEmitter emitter) {
        ValueHolder error = new ValueHolder();
        emitter.handle(new LambdaDispatcher(error, 21), new LambdaDispatcher(error, 22));
        // The holder is read as soon as handle() returns, so a handler that runs afterwards has no
        // effect on the result.
        com.dranelix.common.models.errors.ApiError apiError = (com.dranelix.common.models.errors.ApiError) error.value;
        return apiError == null ? new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, WishlistErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null) : apiError;
    }
}
