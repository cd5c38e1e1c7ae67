/*
 * Maps a RegisterErrors value to the app's ApiError by passing fourteen callbacks to handle. Each
 * callback writes one fixed ApiError into a Ref holder shared through toException. An existing
 * email and ten password-rule failures carry their own ApiErrorType and specific, and an invalid
 * email and an expired session get their own values as well. The last callback and the fallback
 * used when no callback runs both give UNSPECIFIED with UNKNOWN_ERROR. No callback reads fields of
 * the SDK error it receives.
 */
package com.dranelix.data.repositories.user;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.user.register.RegisterErrors;


public final class RegisterErrorsExtensions {
    public static final com.dranelix.common.models.errors.ApiError toException(RegisterErrors errors) {
        // Holds the error mapped by whichever callback the errors dispatch to
        Ref.ObjectRef error = new Ref.ObjectRef();

        // handle pairs these lambdas with its parameters by position. The first maps to
        // ACCOUNT_EXISTS and the next ten to password rules; then come invalid email, session
        // expiry (the only SessionExpiredError cast) and a final catch-all. Inserting or
        // reordering an entry shifts every later mapping. If handle ran more than one callback,
        // the last write to the holder would win.
        errors.handle(it -> toExceptionLambda0(error, (ApiError) it)
                , it -> toExceptionLambda1(error, (ApiError) it)
                , it -> toExceptionLambda2(error, (ApiError) it)
                , it -> toExceptionLambda3(error, (ApiError) it)
                , it -> toExceptionLambda4(error, (ApiError) it)
                , it -> toExceptionLambda5(error, (ApiError) it)
                , it -> toExceptionLambda6(error, (ApiError) it)
                , it -> toExceptionLambda7(error, (ApiError) it)
                , it -> toExceptionLambda8(error, (ApiError) it)
                , it -> toExceptionLambda9(error, (ApiError) it)
                , it -> toExceptionLambda10(error, (ApiError) it)
                , it -> toExceptionLambda11(error, (ApiError) it)
                , it -> toExceptionLambda12(error, (SessionExpiredError) it)
                , it -> toExceptionLambda13(error, (ApiError) it));


        // A null element casts without error, so the cast is done before checking whether any
        // callback ran.
        com.dranelix.common.models.errors.ApiError apiError = (com.dranelix.common.models.errors.ApiError) error.element;
        // Reached only when handle invoked no callback; the result then matches what
        // toExceptionLambda13 stores.
        if (error.element == null )
            apiError = new com.dranelix.common.models.errors.ApiError(
                    ApiErrorType.UNSPECIFIED,
                    UserErrorSpecific.UNKNOWN_ERROR,
                    false,
                    null,
                    null,
                    null,
                    null);

        return apiError;
    }


    /**
     * Pairs REGISTER_EXISTING_EMAIL with ACCOUNT_EXISTS, and it is the only mapping here that uses
     * that type. Returns Unit.INSTANCE because each callback handed to handle returns Unit.
     */
    private static final Unit toExceptionLambda0(Ref.ObjectRef error, ApiError it) {


        error.element=new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.REGISTER_EXISTING_EMAIL,
                UserErrorSpecific.ACCOUNT_EXISTS,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    /**
     * First of ten password-rule callbacks, toExceptionLambda1 through toExceptionLambda10, which
     * all use REGISTER_INVALID_PASSWORD and differ only in the specific. For example, when handle
     * invokes the second lambda, the returned error carries PASSWORD_MINIMUM_DIGITS.
     */
    private static final Unit toExceptionLambda1(Ref.ObjectRef error, ApiError it) {


        error.element=new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.REGISTER_INVALID_PASSWORD,
                UserErrorSpecific.PASSWORD_MINIMUM_DIGITS,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    private static final Unit toExceptionLambda2(Ref.ObjectRef error, ApiError it) {


        error.element=new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.REGISTER_INVALID_PASSWORD,
                UserErrorSpecific.PASSWORD_MINIMUM_LETTERS,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    /**
     * Length limits use separate specifics: this callback covers the minimum and
     * toExceptionLambda4 covers the maximum.
     */
    private static final Unit toExceptionLambda3(Ref.ObjectRef error, ApiError it) {


        error.element=new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.REGISTER_INVALID_PASSWORD,
                UserErrorSpecific.PASSWORD_MINIMUM_LENGTH,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    private static final Unit toExceptionLambda4(Ref.ObjectRef error, ApiError it) {


        error.element=new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.REGISTER_INVALID_PASSWORD,
                UserErrorSpecific.PASSWORD_MAXIMUM_LENGTH,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    /**
     * Stores PASSWORD_BLACKLISTED; nothing from the incoming SDK error is copied into the result.
     */
    private static final Unit toExceptionLambda5(Ref.ObjectRef error, ApiError it) {


        error.element=new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.REGISTER_INVALID_PASSWORD,
                UserErrorSpecific.PASSWORD_BLACKLISTED,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    private static final Unit toExceptionLambda6(Ref.ObjectRef error, ApiError it) {


        error.element=new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.REGISTER_INVALID_PASSWORD,
                UserErrorSpecific.PASSWORD_IN_PASSWORD,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    private static final Unit toExceptionLambda7(Ref.ObjectRef error, ApiError it) {


        error.element=new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.REGISTER_INVALID_PASSWORD,
                UserErrorSpecific.PASSWORD_CONSECUTIVE_CHARS,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    private static final Unit toExceptionLambda8(Ref.ObjectRef error, ApiError it) {


        error.element=new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.REGISTER_INVALID_PASSWORD,
                UserErrorSpecific.PASSWORD_REPEATED_CHARS,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    private static final Unit toExceptionLambda9(Ref.ObjectRef error, ApiError it) {


        error.element=new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.REGISTER_INVALID_PASSWORD,
                UserErrorSpecific.PASSWORD_CONTAINS_WHITESPACE,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    /**
     * Last of the REGISTER_INVALID_PASSWORD mappings; the next callback switches back to
     * UNSPECIFIED.
     */
    private static final Unit toExceptionLambda10(Ref.ObjectRef error, ApiError it) {


        error.element=new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.REGISTER_INVALID_PASSWORD,
                UserErrorSpecific.PASSWORD_CONTAINS_USERNAME,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    /**
     * Invalid email keeps the UNSPECIFIED type, the same type as the catch-all. Callers can only
     * tell it apart by the EMAIL_INVALID specific.
     */
    private static final Unit toExceptionLambda11(Ref.ObjectRef error, ApiError it) {


        error.element= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.EMAIL_INVALID,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    /**
     * Only callback whose argument is cast to SessionExpiredError. It stores EXPIRED_SESSION with
     * GenericErrorSpecific.SESSION_EXPIRED, the same pair that RegisterFastUserErrorsExtensions
     * and ResetErrorsExtensions store for that error.
     */
    private static final Unit toExceptionLambda12(Ref.ObjectRef error, SessionExpiredError it) {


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
     * Catch-all slot; it stores the same UNSPECIFIED and UNKNOWN_ERROR values as the fallback in
     * toException. Callers therefore cannot tell whether handle reached this callback or none at
     * all.
     */
    private static final Unit toExceptionLambda13(Ref.ObjectRef error, ApiError it) {


        error.element= new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.UNKNOWN_ERROR,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }
}
