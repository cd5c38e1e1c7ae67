/*
 * Maps a RegisterFastUserErrors value to the app's ApiError through three callbacks given to
 * handle. Each callback stores a fixed error in the Ref holder created in toException. The
 * possible outcomes are ACCOUNT_EXISTS, an expired session, or GENERIC, and GENERIC is also
 * returned when handle runs no callback.
 */
package com.dranelix.data.repositories.user;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.user.register.RegisterFastUserErrors;


public final class RegisterFastUserErrorsExtensions {
    public static final com.dranelix.common.models.errors.ApiError toException(RegisterFastUserErrors errors) {
        // Holds the error mapped by whichever callback the errors dispatch to
        Ref.ObjectRef apiError = new Ref.ObjectRef();
        // Position decides the mapping: the first lambda gives ACCOUNT_EXISTS, the second covers
        // the SessionExpiredError case, and the third gives GENERIC. Reordering these lambdas
        // would swap which error each case produces.
        errors.handle(it -> toExceptionLambda0(apiError, (ApiError) it)
                , it -> toExceptionLambda1(apiError, (SessionExpiredError) it)
                , it -> toExceptionLambda2(apiError, (ApiError) it));

        // Casting a null element succeeds, so the null check can follow the cast.
        com.dranelix.common.models.errors.ApiError error = (com.dranelix.common.models.errors.ApiError) apiError.element;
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
     * Uses UNSPECIFIED rather than the REGISTER_EXISTING_EMAIL type that RegisterErrorsExtensions
     * uses, so only the ACCOUNT_EXISTS specific marks this case.
     */
    private static final Unit toExceptionLambda0(Ref.ObjectRef error, ApiError it) {

        error.element = new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                UserErrorSpecific.ACCOUNT_EXISTS,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    /**
     * Stores the expired-session pair; this is the only callback here whose argument is cast to
     * SessionExpiredError.
     */
    private static final Unit toExceptionLambda1(Ref.ObjectRef error, SessionExpiredError it) {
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
     * Same result as the fallback in toException, so callers cannot tell whether this callback
     * ran.
     */
    private static final Unit toExceptionLambda2(Ref.ObjectRef error, ApiError it) {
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
}
