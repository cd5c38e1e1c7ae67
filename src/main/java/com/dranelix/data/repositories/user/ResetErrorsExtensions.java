package com.dranelix.data.repositories.user;

import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.user.resetpassword.ResetPasswordErrors;

import unnamed.d69;
import unnamed.j07;

public final class ResetErrorsExtensions {
    /**
     * Never returns null: errors no callback handles end up as UNSPECIFIED / GENERIC.
     */
    public static final com.dranelix.common.models.errors.ApiError toException(ResetPasswordErrors errors) {
        // Holds the error mapped by whichever callback the errors dispatch to
        j07 apiError  = new j07();

        // Fifteen callbacks, matched to handle()'s parameters by position. Most map to
        // RESET_PASSWORD_REQUIREMENTS_NOT_MET; only positions 6, 7, 12 and 13 carry their own
        // detail, and 0 and 14 are GENERIC. Adding or moving one shifts every later mapping.
        errors.handle(it -> toExceptionLambda0(apiError, it), it -> toExceptionLambda1(apiError, it), it -> toExceptionLambda2(apiError, it), it -> toExceptionLambda3(apiError, it), it -> toExceptionLambda4(apiError, it), it -> toExceptionLambda5(apiError, it), it -> toExceptionLambda6(apiError, it), it -> toExceptionLambda7(apiError, it), it -> toExceptionLambda8(apiError, it), it -> toExceptionLambda9(apiError, it), it -> toExceptionLambda10(apiError, it), it -> toExceptionLambda11(apiError, it), it -> toExceptionLambda12(apiError, it), it -> toExceptionLambda13(apiError, it), it -> toExceptionLambda14(apiError, it));

        // Each callback overwrites the field, so if several run the last decides; if none run it
        // stays null.
        com.dranelix.common.models.errors.ApiError error = (com.dranelix.common.models.errors.ApiError) apiError.a;
        if (apiError.a == null)
            error = new com.dranelix.common.models.errors.ApiError(
                    ApiErrorType.UNSPECIFIED,
                    GenericErrorSpecific.GENERIC,
                    false,
                    null,
                    null,
                    null,
                    null,
                    124,
                    null
            );

        return error;
    }

    private static final d69 toExceptionLambda0(j07 error, ApiError it) {
        // The first callback maps to GENERIC, the same as the last one and the fallback, so
        // callers see no difference between these cases.
        error.a = new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                GenericErrorSpecific.GENERIC,
                false,
                null,
                null,
                null,
                null,
                124,
                null
        );
        return d69.a;
    }

    private static final d69 toExceptionLambda1(j07 error, ApiError it) {
        // Callbacks 1 to 5 and 8 to 11 all produce this same value; the specific requirement that
        // failed is not carried in the result.
        error.a = new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET,
                false,
                null,
                null,
                null,
                null,
                124,
                null
        );
        return d69.a;
    }

    private static final d69 toExceptionLambda2(j07 error, ApiError it) {
        error.a= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET,
                false,
                null,
                null,
                null,
                null,
                124,
                null
        );
        return d69.a;
    }

    private static final d69 toExceptionLambda3(j07 error, ApiError it) {
        error.a= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET,
                false,
                null,
                null,
                null,
                null,
                124,
                null
        );
        return d69.a;
    }

    private static final d69 toExceptionLambda4(j07 error, ApiError it) {
        error.a= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET,
                false,
                null,
                null,
                null,
                null,
                124,
                null
        );
        return d69.a;
    }

    private static final d69 toExceptionLambda5(j07 error, ApiError it) {
        error.a= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET,
                false,
                null,
                null,
                null,
                null,
                124,
                null
        );
        return d69.a;
    }

    private static final d69 toExceptionLambda6(j07 error, ApiError it) {
        // Own detail for a user id matching the password, though the type is still UNSPECIFIED.
        error.a= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_USER_ID_MATCHES_PASSWORD,
                false,
                null,
                null,
                null,
                null,
                124,
                null
        );
        return d69.a;
    }

    private static final d69 toExceptionLambda7(j07 error, ApiError it) {
        // Own detail for reusing an old password.
        error.a= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_REUSE_OLD_PASSWORD,
                false,
                null,
                null,
                null,
                null,
                124,
                null
        );
        return d69.a;
    }

    private static final d69 toExceptionLambda8(j07 error, ApiError it) {
        error.a= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET,
                false,
                null,
                null,
                null,
                null,
                124,
                null
        );
        return d69.a;
    }

    private static final d69 toExceptionLambda9(j07 error, ApiError it) {
        error.a= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET,
                false,
                null,
                null,
                null,
                null,
                124,
                null
        );
        return d69.a;
    }

    private static final d69 toExceptionLambda10(j07 error, ApiError it) {
        error.a= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET,
                false,
                null,
                null,
                null,
                null,
                124,
                null
        );
        return d69.a;
    }

    private static final d69 toExceptionLambda11(j07 error, ApiError it) {
        error.a= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET,
                false,
                null,
                null,
                null,
                null,
                124,
                null
        );
        return d69.a;
    }

    private static final d69 toExceptionLambda12(j07 error, ApiError it) {
        // Own detail for an expired validation code.
        error.a= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.RESET_PASSWORD_EXPIRED_VALIDATION_CODE,
                false,
                null,
                null,
                null,
                null,
                124,
                null
        );
        return d69.a;
    }

    private static final d69 toExceptionLambda13(j07 error, SessionExpiredError it) {
        // The only callback typed SessionExpiredError and the only non-UNSPECIFIED type in this
        // mapping.
        error.a= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.EXPIRED_SESSION,
                GenericErrorSpecific.SESSION_EXPIRED,
                false,
                null,
                null,
                null,
                null,
                124,
                null
        );
        return d69.a;
    }

    private static final d69 toExceptionLambda14(j07 error, ApiError it) {
        // Last positional callback; its result equals the null fallback in toException().
        error.a= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                GenericErrorSpecific.GENERIC,
                false,
                null,
                null,
                null,
                null,
                124,
                null
        );
        return d69.a;
    }
}
