/*
 * Converts an UpdateShippingMethodsErrors value into the app's own ApiError.
 * handleUpdateShippingInfoErrors passes fourteen callbacks to errors.handle, and each callback
 * writes a freshly built ApiError into one shared Ref.ObjectRef box. After handle returns, the box
 * is read, and an empty box falls back to the UNSPECIFIED / UNKNOWN_ERROR error. Only the
 * SessionExpiredError callback yields EXPIRED_SESSION with GenericErrorSpecific.SESSION_EXPIRED;
 * every other callback yields UNSPECIFIED with CheckoutErrorSpecific.UNKNOWN_ERROR. The public
 * invokeHandlerLambdaN methods just forward to the private callback with the same number, so a
 * caller can run one mapping directly against its own box.
 */
package com.dranelix.data.repositories.checkout;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingMethodsErrors;


public final class UpdateShippingInfoErrorsExtensions {
    /**
     * Forwards to callback 4, which overwrites the box's element with the UNSPECIFIED /
     * UNKNOWN_ERROR error and returns Unit.INSTANCE.
     */
    public static Unit invokeHandlerLambda4(Ref.ObjectRef specificApiError, ApiError error) {
        return handleUpdateShippingInfoErrors$lambda$4(specificApiError, error);
    }

    /**
     * Forwards to callback 12, the only mapping that stores EXPIRED_SESSION / SESSION_EXPIRED, and
     * it takes a SessionExpiredError rather than an ApiError.
     */
    public static Unit invokeHandlerLambda12(Ref.ObjectRef specificApiError, SessionExpiredError error) {
        return handleUpdateShippingInfoErrors$lambda$12(specificApiError, error);
    }

    public static Unit invokeHandlerLambda9(Ref.ObjectRef specificApiError, ApiError error) {
        return handleUpdateShippingInfoErrors$lambda$9(specificApiError, error);
    }

    public static Unit invokeHandlerLambda13(Ref.ObjectRef specificApiError, ApiError error) {
        return handleUpdateShippingInfoErrors$lambda$13(specificApiError, error);
    }

    public static Unit invokeHandlerLambda6(Ref.ObjectRef specificApiError, ApiError error) {
        return handleUpdateShippingInfoErrors$lambda$6(specificApiError, error);
    }

    public static Unit invokeHandlerLambda3(Ref.ObjectRef specificApiError, ApiError error) {
        return handleUpdateShippingInfoErrors$lambda$3(specificApiError, error);
    }

    public static Unit invokeHandlerLambda5(Ref.ObjectRef specificApiError, ApiError error) {
        return handleUpdateShippingInfoErrors$lambda$5(specificApiError, error);
    }

    public static Unit invokeHandlerLambda7(Ref.ObjectRef specificApiError, ApiError error) {
        return handleUpdateShippingInfoErrors$lambda$7(specificApiError, error);
    }

    /**
     * Always returns a non-null ApiError: either the last value a callback stored, or the
     * UNKNOWN_ERROR fallback when no callback ran. The order of the lambdas matters, because
     * handle receives them by position and only the thirteenth one is cast to SessionExpiredError.
     */
    public static final com.dranelix.common.models.errors.ApiError handleUpdateShippingInfoErrors(UpdateShippingMethodsErrors errors) {
        // A Java lambda can only capture effectively final locals, so the result goes through a
        // mutable box whose element starts out null.
        Ref.ObjectRef specificApiError = new Ref.ObjectRef();
        // Each handler stores its mapped error in the shared box.
        errors.handle(e -> handleUpdateShippingInfoErrors$lambda$0(specificApiError, (ApiError) e),
                e -> handleUpdateShippingInfoErrors$lambda$1(specificApiError, (ApiError) e),
                e -> handleUpdateShippingInfoErrors$lambda$2(specificApiError, (ApiError) e),
                e -> handleUpdateShippingInfoErrors$lambda$3(specificApiError, (ApiError) e),
                e -> handleUpdateShippingInfoErrors$lambda$4(specificApiError, (ApiError) e),
                e -> handleUpdateShippingInfoErrors$lambda$5(specificApiError, (ApiError) e),
                e -> handleUpdateShippingInfoErrors$lambda$6(specificApiError, (ApiError) e),
                e -> handleUpdateShippingInfoErrors$lambda$7(specificApiError, (ApiError) e),
                e -> handleUpdateShippingInfoErrors$lambda$8(specificApiError, (ApiError) e),
                e -> handleUpdateShippingInfoErrors$lambda$9(specificApiError, (ApiError) e),
                e -> handleUpdateShippingInfoErrors$lambda$10(specificApiError, (ApiError) e),
                e -> handleUpdateShippingInfoErrors$lambda$11(specificApiError, (ApiError) e),
                e -> handleUpdateShippingInfoErrors$lambda$12(specificApiError, (SessionExpiredError) e),
                e -> handleUpdateShippingInfoErrors$lambda$13(specificApiError, (ApiError) e));
        // Read only after handle has returned. If handle invoked more than one callback, the last
        // write wins, because each callback overwrites element.
        com.dranelix.common.models.errors.ApiError apiError = (com.dranelix.common.models.errors.ApiError) specificApiError.element;
        // A null element means handle invoked none of the callbacks.
        if (apiError == null) {
            // Same value the generic callbacks produce, so callers see no difference between
            // "unmapped" and "mapped to unknown".
            return new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        }
        return apiError;
    }

    /**
     * Like all callbacks except 12, ignores the error argument and stores a new UNSPECIFIED /
     * UNKNOWN_ERROR ApiError. It returns Unit.INSTANCE because the Kotlin function type expects a
     * Unit result.
     */
    private static final Unit handleUpdateShippingInfoErrors$lambda$0(Ref.ObjectRef specificApiError, ApiError error) {
        specificApiError.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handleUpdateShippingInfoErrors$lambda$1(Ref.ObjectRef specificApiError, ApiError error) {
        specificApiError.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handleUpdateShippingInfoErrors$lambda$10(Ref.ObjectRef specificApiError, ApiError error) {
        specificApiError.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handleUpdateShippingInfoErrors$lambda$11(Ref.ObjectRef specificApiError, ApiError error) {
        specificApiError.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * Session-expiry mapping. The false flag and the four nulls match the other callbacks, so only
     * the type and the specific code differ.
     */
    private static final Unit handleUpdateShippingInfoErrors$lambda$12(Ref.ObjectRef specificApiError, SessionExpiredError error) {
        specificApiError.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * Ignores the error passed in and stores the generic unknown error, like callbacks 0 to 11.
     */
    private static final Unit handleUpdateShippingInfoErrors$lambda$13(Ref.ObjectRef specificApiError, ApiError error) {
        specificApiError.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handleUpdateShippingInfoErrors$lambda$2(Ref.ObjectRef specificApiError, ApiError error) {
        specificApiError.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handleUpdateShippingInfoErrors$lambda$3(Ref.ObjectRef specificApiError, ApiError error) {
        specificApiError.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handleUpdateShippingInfoErrors$lambda$4(Ref.ObjectRef specificApiError, ApiError error) {
        specificApiError.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handleUpdateShippingInfoErrors$lambda$5(Ref.ObjectRef specificApiError, ApiError error) {
        specificApiError.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handleUpdateShippingInfoErrors$lambda$6(Ref.ObjectRef specificApiError, ApiError error) {
        specificApiError.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handleUpdateShippingInfoErrors$lambda$7(Ref.ObjectRef specificApiError, ApiError error) {
        specificApiError.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * Same generic mapping. Changing one callback does not affect the others, since each builds
     * its own ApiError instance.
     */
    private static final Unit handleUpdateShippingInfoErrors$lambda$8(Ref.ObjectRef specificApiError, ApiError error) {
        specificApiError.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handleUpdateShippingInfoErrors$lambda$9(Ref.ObjectRef specificApiError, ApiError error) {
        specificApiError.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * Forwarder for callback 2. It mutates the caller's box and returns Unit.INSTANCE.
     */
    public static Unit invokeHandlerLambda2(Ref.ObjectRef specificApiError, ApiError error) {
        return handleUpdateShippingInfoErrors$lambda$2(specificApiError, error);
    }

    /**
     * Forwarder for callback 0, which stores the generic unknown error in the box.
     */
    public static Unit invokeHandlerLambda0(Ref.ObjectRef specificApiError, ApiError error) {
        return handleUpdateShippingInfoErrors$lambda$0(specificApiError, error);
    }

    public static Unit invokeHandlerLambda10(Ref.ObjectRef specificApiError, ApiError error) {
        return handleUpdateShippingInfoErrors$lambda$10(specificApiError, error);
    }

    public static Unit invokeHandlerLambda11(Ref.ObjectRef specificApiError, ApiError error) {
        return handleUpdateShippingInfoErrors$lambda$11(specificApiError, error);
    }

    public static Unit invokeHandlerLambda1(Ref.ObjectRef specificApiError, ApiError error) {
        return handleUpdateShippingInfoErrors$lambda$1(specificApiError, error);
    }

    /**
     * Forwarder for callback 8. Like every forwarder, it needs a non-null box, because the
     * callback writes to its element.
     */
    public static Unit invokeHandlerLambda8(Ref.ObjectRef specificApiError, ApiError error) {
        return handleUpdateShippingInfoErrors$lambda$8(specificApiError, error);
    }
}
