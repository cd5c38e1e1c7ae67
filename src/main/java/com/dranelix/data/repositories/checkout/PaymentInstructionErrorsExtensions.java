/*
 * Converts a PaymentMethodsErrors value into the app's own checkout ApiError by passing 27
 * callbacks to its handle method, one per argument slot. The callbacks share one Ref.ObjectRef:
 * each writes a newly built error into it, and after handle returns the method reads whatever was
 * last stored. The nineteenth callback, typed for SessionExpiredError, writes an expired-session
 * error, and the other 26 write the unknown checkout error. If handle calls none of them, the
 * holder stays null and the same unknown error is returned as a fallback, so the method never
 * returns null.
 */
package com.dranelix.data.repositories.checkout;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.paymentmethods.PaymentMethodsErrors;


/**
 * Holds only static members: handlePaymentInstructionErrors is the one public entry point, and the
 * numbered private methods are its callbacks.
 */
public final class PaymentInstructionErrorsExtensions {

    /**
     * Calls handle on errors directly, so a null argument throws NullPointerException before any
     * callback runs. The returned error is built from constants alone, and nothing from the
     * handled error is copied into it.
     */
    public static final com.dranelix.common.models.errors.ApiError handlePaymentInstructionErrors(PaymentMethodsErrors errors) {
        // Mutable holder shared by every callback, since a lambda cannot assign a local variable.
        // Its element starts as null, and a null here later means that no callback ran.
        Ref.ObjectRef container = new Ref.ObjectRef();
        // Every error maps to an unknown checkout error, except an expired session
        errors.handle(
                error -> handlePaymentInstructionErrors$lambda$8(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$9(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$10(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$11(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$12(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$13(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$14(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$15(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$16(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$17(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$5(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$18(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$19(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$20(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$21(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$22(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$23(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$24(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$25(container, (SessionExpiredError) error),
                error -> handlePaymentInstructionErrors$lambda$26(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$0(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$1(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$2(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$3(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$4(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$6(container, (ApiError) error),
                error -> handlePaymentInstructionErrors$lambda$7(container, (ApiError) error)
        );

        // Reads back the value the last callback stored. The cast is needed because the ObjectRef
        // is raw here and element is typed Object.
        com.dranelix.common.models.errors.ApiError result = (com.dranelix.common.models.errors.ApiError) container.element;
        // Null means handle invoked none of the 27 callbacks.
        if (result == null) {
            // This fallback is built the same way as the 26 generic callbacks, so to the caller an
            // unhandled case looks the same as a handled unknown one.
            return new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        } else {
            // Non-null here, so this is the error written by the last callback that handle ran.
            return result;
        }
    }

    /**
     * Passed as the 21st argument to handle. Overwrites container with an UNSPECIFIED unknown
     * checkout error, replacing anything an earlier callback stored.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$0(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);

        // The Unit return carries no data back, and the outcome reaches the caller only through
        // container.
        return Unit.INSTANCE;
    }

    /**
     * 22nd argument. Gives the same unknown-error result as the other generic callbacks, as a new
     * object on each call.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$1(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 3rd argument. The number in a callback's name does not match its position, because the
     * arguments run 8, 9, 10 and so on rather than counting up from 0.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$10(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 4th argument. Stores the unknown checkout error.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$11(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 5th argument. The false flag and the four nulls are the same in every callback here, so only
     * the type and the specific code ever vary.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$12(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 6th argument. The cast to ApiError at the call site throws ClassCastException if handle
     * passes any other type.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$13(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 7th argument. Stores the unknown checkout error.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$14(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 8th argument. If handle runs several callbacks, the last write wins, and this one writes the
     * unknown error.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$15(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 9th argument. Stores the unknown checkout error.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$16(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 10th argument. Stores the unknown checkout error.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$17(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 12th argument. The 11th slot is filled by the method numbered 5.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$18(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 13th argument. Stores the unknown checkout error.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$19(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 23rd argument. Stores the unknown checkout error.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$2(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 14th argument. Stores the unknown checkout error.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$20(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 15th argument. Stores the unknown checkout error.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$21(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 16th argument. Stores the unknown checkout error.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$22(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 17th argument. Stores the unknown checkout error.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$23(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 18th argument and the last generic slot before the session one.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$24(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 19th argument and the only callback whose parameter is SessionExpiredError. It stores
     * EXPIRED_SESSION with a code from GenericErrorSpecific rather than CheckoutErrorSpecific.
     * Because Java arguments are positional, moving this callback within the handle call would
     * move this mapping to another slot.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$25(Ref.ObjectRef container, SessionExpiredError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 20th argument, right after the session slot. Goes back to the unknown checkout error.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$26(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 24th argument. Stores the unknown checkout error.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$3(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 25th argument. Stores the unknown checkout error.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$4(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 11th argument. In the call it sits between the methods numbered 17 and 18.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$5(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 26th argument. Stores the unknown checkout error.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$6(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 27th and last argument to handle. Stores the unknown checkout error.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$7(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 1st argument to handle. Stores the unknown checkout error.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$8(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * 2nd argument. Stores the unknown checkout error.
     */
    private static final Unit handlePaymentInstructionErrors$lambda$9(Ref.ObjectRef container, ApiError it) {
        container.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }
}
