/*
 * Turns a RecoverPasswordErrors value into the app's own ApiError. toException hands three
 * callbacks to handle, and each callback stores its mapped error in a shared Ref holder. After
 * handle returns, the stored value is returned, or a fallback when nothing was stored. Every path,
 * the fallback included, yields type UNSPECIFIED with RECOVER_PASSWORD_ERROR_UNKNOWN.
 */
package com.dranelix.data.repositories.user;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.data.repositories.account.model.AccountErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.wcs.user.error.model.InvalidPasswordError;
import com.obrario.wcs.user.error.model.MaxFailedAttemptsReachedError;
import com.obrario.wcs.user.recoverpassword.RecoverPasswordErrors;


public final class RecoverPasswordErrorsExtensions {
    public static final com.dranelix.common.models.errors.ApiError toException(RecoverPasswordErrors errors) {
        // Holds the error mapped by whichever callback the errors dispatch to
        Ref.ObjectRef error = new Ref.ObjectRef();

        // handle matches these callbacks to its parameters by position, so this order decides
        // which helper each error kind reaches. The casts narrow each lambda argument to the type
        // its helper takes.
        errors.handle(it -> toExceptionLambda0(error, (InvalidPasswordError) it), it -> toExceptionLambda1(error, (MaxFailedAttemptsReachedError) it), it -> toExceptionLambda2(error, (ApiError) it));


        // Casting before the null check causes no error, because a null reference casts without
        // error.
        com.dranelix.common.models.errors.ApiError apiError = (com.dranelix.common.models.errors.ApiError) error.element;
        if (error.element == null)
            apiError = new com.dranelix.common.models.errors.ApiError(
                    ApiErrorType.UNSPECIFIED,
                    AccountErrorSpecific.RECOVER_PASSWORD_ERROR_UNKNOWN,
                    false,
                    null,
                    null,
                    null,
                    null);

        return apiError;
    }


    /**
     * Mapping for InvalidPasswordError; the error's details are not read, and only a fixed
     * ApiError is stored. It returns Unit.INSTANCE because each callback passed to handle returns
     * Unit.
     */
    private static final Unit toExceptionLambda0(Ref.ObjectRef error, InvalidPasswordError it) {


        error.element = new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                AccountErrorSpecific.RECOVER_PASSWORD_ERROR_UNKNOWN,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    private static final Unit toExceptionLambda1(Ref.ObjectRef error, MaxFailedAttemptsReachedError it) {


        error.element = new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                AccountErrorSpecific.RECOVER_PASSWORD_ERROR_UNKNOWN,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }

    private static final Unit toExceptionLambda2(Ref.ObjectRef error, ApiError it) {


        error.element = new com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                AccountErrorSpecific.RECOVER_PASSWORD_ERROR_UNKNOWN,
                false,
                null,
                null,
                null,
                null);
        return Unit.INSTANCE;
    }
}
