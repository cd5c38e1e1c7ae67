/*
 * Maps a PromotionErrors outcome to the app's own ApiError by handing ten callbacks to
 * PromotionErrors.handle, each of which stores one fixed error in a shared Ref.ObjectRef. After
 * handle returns, handlePromotionErrors reads the holder and returns what was stored, or an
 * UNSPECIFIED PROMOTION_ERROR_UNKNOWN error if nothing was. None of the callbacks read their
 * argument, so only the slot that fires decides the result. The public handle* methods forward
 * one-to-one to the ten private lambdas, so the same mappings can fill a holder the caller
 * supplies.
 */
package com.dranelix.data.repositories.bag;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.dranelix.data.repositories.checkout.CheckoutErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.bag.error.PromotionErrors;


/**
 * Turns a PromotionErrors value into the app's ApiError for bag and checkout screens. Each handler
 * writes its result into the a field of the object it is given and returns Unit.INSTANCE.
 */
public final class PromotionErrorsExtensions {
    // Entry points used by the callbacks handed to PromotionErrors.handle
    public static Unit handleAlreadyInUse(Ref.ObjectRef error, ApiError it) {
        // Goes through lambda$5, which is slot six of handle, and stores PROMO_CODE_ERROR with
        // PROMOTION_ERROR_ALREADY_IN_USE in error.element.
        return handlePromotionErrors$lambda$5(error, it);
    }

    public static Unit handleGetBagUnknownError(Ref.ObjectRef error, ApiError it) {
        // Stores UNSPECIFIED with GET_BAG_UNKNOWN_ERROR, which differs from the
        // PROMOTION_ERROR_UNKNOWN fallback that handlePromotionErrors returns when no callback
        // ran.
        return handlePromotionErrors$lambda$9(error, it);
    }

    public static Unit handleCodeDuplicated(Ref.ObjectRef error, ApiError it) {
        // Slot four of handle, giving PROMO_CODE_ERROR with PROMOTION_ERROR_CODE_DUPLICATED.
        return handlePromotionErrors$lambda$3(error, it);
    }

    public static Unit handleInvalidPromotion(Ref.ObjectRef error, ApiError it) {
        // Slot two, giving PROMO_CODE_ERROR with PROMOTION_ERROR_INVALID.
        return handlePromotionErrors$lambda$1(error, it);
    }

    public static Unit handleLimitExceeded(Ref.ObjectRef error, ApiError it) {
        // Slot one; compare slot eight, which stores PROMOTION_ERROR_OVERALL_LIMIT_EXCEEDED
        // instead of PROMOTION_ERROR_LIMIT_EXCEEDED.
        return handlePromotionErrors$lambda$0(error, it);
    }

    public static Unit handleOverallLimitExceeded(Ref.ObjectRef error, ApiError it) {
        return handlePromotionErrors$lambda$7(error, it);
    }

    public static Unit handleNotAvailable(Ref.ObjectRef error, ApiError it) {
        // Slot three, giving PROMOTION_ERROR_NOT_AVAILABLE.
        return handlePromotionErrors$lambda$2(error, it);
    }

    public static Unit handleNotApplied(Ref.ObjectRef error, ApiError it) {
        // Slot five, giving PROMOTION_ERROR_NOT_APPLIED.
        return handlePromotionErrors$lambda$4(error, it);
    }

    /**
     * A fresh holder is made on every call, so separate calls never share a result; the holder is
     * read as soon as handle returns, so a callback that handle runs later would not be seen and
     * the fallback would be returned.
     */
    public static final com.dranelix.common.models.errors.ApiError handlePromotionErrors(PromotionErrors errors) {
        // element starts as null, which is the state the fallback check below detects.
        Ref.ObjectRef result = new Ref.ObjectRef();
        // All ten callbacks share one result object. Every handler overwrites a, so if more than
        // one runs, the error from the last one is returned.
        // Each callback is the mapping of the lambda with the same position, lambda$0 to lambda$9.
        errors.handle(e -> handlePromotionErrors$lambda$0(result, (ApiError) e),
                e -> handlePromotionErrors$lambda$1(result, (ApiError) e),
                e -> handlePromotionErrors$lambda$2(result, (ApiError) e),
                e -> handlePromotionErrors$lambda$3(result, (ApiError) e),
                e -> handlePromotionErrors$lambda$4(result, (ApiError) e),
                e -> handlePromotionErrors$lambda$5(result, (ApiError) e),
                e -> handlePromotionErrors$lambda$6(result, (ApiError) e),
                e -> handlePromotionErrors$lambda$7(result, (ApiError) e),
                e -> handlePromotionErrors$lambda$8(result, (SessionExpiredError) e),
                e -> handlePromotionErrors$lambda$9(result, (ApiError) e));
        // This cast holds because every handler in this class assigns a
        // com.dranelix.common.models.errors.ApiError to a.
        com.dranelix.common.models.errors.ApiError error = (com.dranelix.common.models.errors.ApiError) result.element;
        // No handler matched: fall back to an unknown promotion error
        if (error == null) {
            // Uses PROMOTION_ERROR_UNKNOWN rather than the GET_BAG_UNKNOWN_ERROR that slot ten
            // stores, so "no callback ran" and "slot ten ran" stay distinguishable to the caller.
            return new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
                    CheckoutErrorSpecific.PROMOTION_ERROR_UNKNOWN, false, null, null, null, null);
        }
        return error;
    }

    private static final Unit handlePromotionErrors$lambda$0(Ref.ObjectRef error, ApiError it) {
        // The trailing false and four nulls are passed the same way by every handler here; only
        // the type and the specific value change.
        error.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.PROMO_CODE_ERROR,
                CheckoutErrorSpecific.PROMOTION_ERROR_LIMIT_EXCEEDED, false, null, null, null, null);
        // Returning Unit.INSTANCE lets this method serve as the body of a Kotlin callback that
        // returns Unit.
        return Unit.INSTANCE;
    }

    private static final Unit handlePromotionErrors$lambda$1(Ref.ObjectRef error, ApiError it) {
        error.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.PROMO_CODE_ERROR,
                CheckoutErrorSpecific.PROMOTION_ERROR_INVALID, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handlePromotionErrors$lambda$2(Ref.ObjectRef error, ApiError it) {
        error.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.PROMO_CODE_ERROR,
                CheckoutErrorSpecific.PROMOTION_ERROR_NOT_AVAILABLE, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handlePromotionErrors$lambda$3(Ref.ObjectRef error, ApiError it) {
        error.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.PROMO_CODE_ERROR,
                CheckoutErrorSpecific.PROMOTION_ERROR_CODE_DUPLICATED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handlePromotionErrors$lambda$4(Ref.ObjectRef error, ApiError it) {
        error.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.PROMO_CODE_ERROR,
                CheckoutErrorSpecific.PROMOTION_ERROR_NOT_APPLIED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handlePromotionErrors$lambda$5(Ref.ObjectRef error, ApiError it) {
        error.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.PROMO_CODE_ERROR,
                CheckoutErrorSpecific.PROMOTION_ERROR_ALREADY_IN_USE, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handlePromotionErrors$lambda$6(Ref.ObjectRef error, ApiError it) {
        error.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.PROMO_CODE_ERROR,
                CheckoutErrorSpecific.PROMOTION_ERROR_EXPIRED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handlePromotionErrors$lambda$7(Ref.ObjectRef error, ApiError it) {
        error.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.PROMO_CODE_ERROR,
                CheckoutErrorSpecific.PROMOTION_ERROR_OVERALL_LIMIT_EXCEEDED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * The only handler that takes a SessionExpiredError and the only one using
     * GenericErrorSpecific; the lambda in slot nine casts its argument to that type, so any other
     * error there throws ClassCastException.
     */
    private static final Unit handlePromotionErrors$lambda$8(Ref.ObjectRef error, SessionExpiredError it) {
        error.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION,
                GenericErrorSpecific.SESSION_EXPIRED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit handlePromotionErrors$lambda$9(Ref.ObjectRef error, ApiError it) {
        error.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED,
                CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    public static Unit handleExpired(Ref.ObjectRef error, ApiError it) {
        // Slot seven, giving PROMO_CODE_ERROR with PROMOTION_ERROR_EXPIRED.
        return handlePromotionErrors$lambda$6(error, it);
    }

    public static Unit handleSessionExpired(Ref.ObjectRef error, SessionExpiredError it) {
        // Slot nine, giving EXPIRED_SESSION with SESSION_EXPIRED, the same error
        // CardErrorsExtensions builds for an expired session.
        return handlePromotionErrors$lambda$8(error, it);
    }
}
