/*
 * Maps a ResetPasswordErrors value to the app's ApiError by giving handle fifteen callbacks, each
 * of which stores one fixed error in a Ref holder owned by toException. toException returns that
 * error, or a GENERIC fallback when nothing was stored. Apart from session expiry, every mapping
 * keeps type UNSPECIFIED and differs only in the specific. Nine callbacks collapse into
 * RESET_PASSWORD_REQUIREMENTS_NOT_MET. The reused old password, user-id match and expired
 * validation code cases each keep their own specific.
 */
package com.dranelix.data.repositories.user;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.user.resetpassword.ResetPasswordErrors;


public final class ResetErrorsExtensions {
    public static final com.dranelix.common.models.errors.ApiError toException(ResetPasswordErrors errors) {
        // Holds the error mapped by whichever callback the errors dispatch to
        Ref.ObjectRef apiError  = new Ref.ObjectRef();

        // handle pairs lambdas with its parameters by position, so this sequence acts as the
        // mapping table. Indexes 0 and 14 give GENERIC, 1 to 5 and 8 to 11 give
        // REQUIREMENTS_NOT_MET, 6 gives USER_ID_MATCHES_PASSWORD, 7 gives REUSE_OLD_PASSWORD and
        // 12 gives EXPIRED_VALIDATION_CODE. Index 13, the only SessionExpiredError cast, gives the
        // expired session. Reordering entries silently remaps errors; for example, swapping
        // indexes 6 and 7 would report a reused password as a user-id match.
        errors.handle(it -> toExceptionLambda0(apiError, (ApiError) it), it -> toExceptionLambda1(apiError, (ApiError) it), it -> toExceptionLambda2(apiError, (ApiError) it), it -> toExceptionLambda3(apiError, (ApiError) it), it -> toExceptionLambda4(apiError, (ApiError) it), it -> toExceptionLambda5(apiError, (ApiError) it), it -> toExceptionLambda6(apiError, (ApiError) it), it -> toExceptionLambda7(apiError, (ApiError) it), it -> toExceptionLambda8(apiError, (ApiError) it), it -> toExceptionLambda9(apiError, (ApiError) it), it -> toExceptionLambda10(apiError, (ApiError) it), it -> toExceptionLambda11(apiError, (ApiError) it), it -> toExceptionLambda12(apiError, (ApiError) it), it -> toExceptionLambda13(apiError, (SessionExpiredError) it), it -> toExceptionLambda14(apiError, (ApiError) it));

        // A null element casts without error, so the cast may come before the null check.
        com.dranelix.common.models.errors.ApiError error = (com.dranelix.common.models.errors.ApiError) apiError.element;
        // Taken only when handle ran no callback; the result then equals what toExceptionLambda0
        // and toExceptionLambda14 store.
        if (apiError.element == null)
            error = new com.dranelix.common.models.errors.ApiError(
                    ApiErrorType.UNSPECIFIED,
                    GenericErrorSpecific.GENERIC,
                    false,
                    null,
                    null,
                    null,
                    null);

        return error;
    }

    /**
     * The first slot maps to GENERIC, the same value as the fallback, so this case looks identical
     * to an unhandled one. Each callback returns Unit.INSTANCE because the lambdas given to handle
     * return Unit.
     */
    private static final Unit toExceptionLambda0(Ref.ObjectRef error, ApiError it) {
        error.element = new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                GenericErrorSpecific.GENERIC,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    /**
     * Starts a run of five callbacks, toExceptionLambda1 to toExceptionLambda5, that all yield
     * RESET_PASSWORD_REQUIREMENTS_NOT_MET. The SDK error each one receives is ignored, so distinct
     * password rules end up with one specific.
     */
    private static final Unit toExceptionLambda1(Ref.ObjectRef error, ApiError it) {
        error.element = new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    private static final Unit toExceptionLambda2(Ref.ObjectRef error, ApiError it) {
        error.element= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    private static final Unit toExceptionLambda3(Ref.ObjectRef error, ApiError it) {
        error.element= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    private static final Unit toExceptionLambda4(Ref.ObjectRef error, ApiError it) {
        error.element= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    private static final Unit toExceptionLambda5(Ref.ObjectRef error, ApiError it) {
        error.element= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    /**
     * Breaks the run: the seventh lambda passed to handle yields
     * RESET_PASSWORD_USER_ID_MATCHES_PASSWORD instead of the requirements specific.
     */
    private static final Unit toExceptionLambda6(Ref.ObjectRef error, ApiError it) {
        error.element= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_USER_ID_MATCHES_PASSWORD,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    /**
     * Yields RESET_PASSWORD_REUSE_OLD_PASSWORD, a second case kept distinct from the general
     * requirements failure.
     */
    private static final Unit toExceptionLambda7(Ref.ObjectRef error, ApiError it) {
        error.element= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_REUSE_OLD_PASSWORD,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    /**
     * A second run, toExceptionLambda8 to toExceptionLambda11, returns to
     * RESET_PASSWORD_REQUIREMENTS_NOT_MET, which brings that specific to nine of the fifteen
     * callbacks.
     */
    private static final Unit toExceptionLambda8(Ref.ObjectRef error, ApiError it) {
        error.element= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    private static final Unit toExceptionLambda9(Ref.ObjectRef error, ApiError it) {
        error.element= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    private static final Unit toExceptionLambda10(Ref.ObjectRef error, ApiError it) {
        error.element= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    private static final Unit toExceptionLambda11(Ref.ObjectRef error, ApiError it) {
        error.element= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    /**
     * The only mapping to RESET_PASSWORD_EXPIRED_VALIDATION_CODE; it still uses UNSPECIFIED, so
     * callers distinguish it by the specific alone.
     */
    private static final Unit toExceptionLambda12(Ref.ObjectRef error, ApiError it) {
        error.element= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_EXPIRED_VALIDATION_CODE,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    /**
     * Only callback typed for SessionExpiredError and the only one here that uses EXPIRED_SESSION.
     * It stores the same pair as the register mappers do for that error.
     */
    private static final Unit toExceptionLambda13(Ref.ObjectRef error, SessionExpiredError it) {
        error.element= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.EXPIRED_SESSION,
                GenericErrorSpecific.SESSION_EXPIRED,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    /**
     * Last slot; it stores the same GENERIC value as the first slot and the fallback.
     */
    private static final Unit toExceptionLambda14(Ref.ObjectRef error, ApiError it) {
        error.element= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                GenericErrorSpecific.GENERIC,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }
}
