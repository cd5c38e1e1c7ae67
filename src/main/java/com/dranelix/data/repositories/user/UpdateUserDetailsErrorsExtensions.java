package com.dranelix.data.repositories.user;

import kotlin.jvm.internal.Ref;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.dranelix.data.repositories.account.model.AccountErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsErrors;

import unnamed.ApiErrorMapper;
import unnamed.UnitValue;

/**
 * Maps each failure kind from an update-user-details call to the app's ApiError model. Each kind
 * gets one fixed ApiErrorType and one fixed specific value.
 */
public final class UpdateUserDetailsErrorsExtensions {
    // Each mapper's index selects the handler that stores the matching error in the box.
    public static final com.dranelix.common.models.errors.ApiError toException(UpdateUserDetailsErrors updateUserDetailsErrors) {
        // The handlers return only UnitValue, so each one passes its result back by writing it
        // into this shared box.
        Ref.ObjectRef box = new Ref.ObjectRef();
        // The mappers are passed by position, so their order must match the parameter order of
        // handle. Swapping two of them routes a failure to the wrong handler and produces the
        // wrong error.
        updateUserDetailsErrors.handle(new ApiErrorMapper(box, 12), new ApiErrorMapper(box, 23), new ApiErrorMapper(box, 24), new ApiErrorMapper(box, 25), new ApiErrorMapper(box, 26), new ApiErrorMapper(box, 13), new ApiErrorMapper(box, 14), new ApiErrorMapper(box, 15), new ApiErrorMapper(box, 16), new ApiErrorMapper(box, 17), new ApiErrorMapper(box, 18), new ApiErrorMapper(box, 19), new ApiErrorMapper(box, 20), new ApiErrorMapper(box, 21), new ApiErrorMapper(box, 22));
        // If handle calls no mapper, the box stays null and the result is the same unknown error
        // that setUnknownError builds. The cast assumes every handler stores an ApiError.
        return box.element == null ? new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.UNKNOWN_ERROR, false, (String) null, (String) null, null, null) : (com.dranelix.common.models.errors.ApiError) box.element;
    }

    /**
     * An existing email gets its own ApiErrorType, while the password failures all share one type.
     * The incoming error is never read, so none of its details reach the result.
     */
    private static final UnitValue setExistingEmailError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_EXISTING_EMAIL, AccountErrorSpecific.DETAILS_EXISTING_EMAIL, false, (String) null, (String) null, null, null);
        return UnitValue.INSTANCE;
    }

    /**
     * This uses UNSPECIFIED rather than an account-details type, so DETAILS_MISSING_FIELD is the
     * only thing that tells this case apart from an unknown error.
     */
    private static final UnitValue setMissingFieldError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.DETAILS_MISSING_FIELD, false, (String) null, (String) null, null, null);
        return UnitValue.INSTANCE;
    }

    /**
     * All password handlers share ACCOUNT_DETAILS_PASSWORD_ERROR and differ only in the specific
     * value. Every handler here passes the same trailing arguments.
     */
    private static final UnitValue setPasswordCommonlyUsedError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_COMMONLY_USED, false, (String) null, (String) null, null, null);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue setPasswordContainsSpacesError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_CONTAINS_SPACES, false, (String) null, (String) null, null, null);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue setPasswordContainsWordError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_CONTAINS_WORD_PASSWORD, false, (String) null, (String) null, null, null);
        return UnitValue.INSTANCE;
    }

    /**
     * This is the only handler that takes a SessionExpiredError rather than an ApiError. It maps
     * to the generic SESSION_EXPIRED specific instead of an AccountErrorSpecific value.
     */
    private static final UnitValue setSessionExpiredError(Ref.ObjectRef box, SessionExpiredError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED, false, (String) null, (String) null, null, null);
        return UnitValue.INSTANCE;
    }

    /**
     * This builds the same value as the null fallback in toException, so change both together to
     * keep them equal.
     */
    private static final UnitValue setUnknownError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.UNKNOWN_ERROR, false, (String) null, (String) null, null, null);
        return UnitValue.INSTANCE;
    }

    /**
     * DETAILS_PASSWORD_SAME and DETAILS_PASSWORD_SAME_OLD are distinct specifics, and each has its
     * own handler.
     */
    private static final UnitValue setPasswordSameError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_SAME, false, (String) null, (String) null, null, null);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue setPasswordSizeError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_SIZE, false, (String) null, (String) null, null, null);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue setPasswordInvalidMaxConsecutiveCharError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_INVALID_MAX_CONSECUTIVE_CHAR, false, (String) null, (String) null, null, null);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue setPasswordInvalidMaxCharError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_INVALID_MAX_CHAR, false, (String) null, (String) null, null, null);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue setPasswordRequiresLetterError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_REQUIRES_LETTER, false, (String) null, (String) null, null, null);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue setPasswordRequiresNumberError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_REQUIRES_NUMBER, false, (String) null, (String) null, null, null);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue setPasswordSameAsOldError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_SAME_OLD, false, (String) null, (String) null, null, null);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue setPasswordContainsEmailError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_CONTAINS_EMAIL, false, (String) null, (String) null, null, null);
        return UnitValue.INSTANCE;
    }
}
