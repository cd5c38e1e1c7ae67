/*
 * Turns a failure from the user-details update call into the app's own error model. toException
 * gives handle one lambda per failure kind. The chosen lambda calls a matching private setter,
 * which writes a new com.dranelix ApiError into a shared Ref box, and toException then reads the
 * box back. Each setter pairs an ApiErrorType with a specific error code, and none reads the
 * incoming error object, so the result depends only on which handler runs.
 */
package com.dranelix.data.repositories.user;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.common.utils.result.GenericErrorSpecific;
import com.dranelix.data.repositories.account.model.AccountErrorSpecific;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.SessionExpiredError;
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsErrors;


/**
 * Holds only static helpers and keeps no state between calls, because each toException call makes
 * its own box.
 */
public final class UpdateUserDetailsErrorsExtensions {
    /**
     * Two types share the name ApiError here: the imported com.obrario.sdk.core type is the input
     * each handler receives, and the fully qualified one is the result, so the return type and
     * every constructor call must keep the full package name. Each call returns a new object, and
     * every possible result sets the boolean to false and the last four arguments to null.
     */
    public static final com.dranelix.common.models.errors.ApiError toException(UpdateUserDetailsErrors updateUserDetailsErrors) {
        // The handlers return only Unit, so each one passes its result back by writing it
        // into this shared box.
        Ref.ObjectRef box = new Ref.ObjectRef();
        // The handlers are passed by position, so their order must match the parameter order of
        // handle. Swapping two of them routes a failure to the wrong handler and produces the
        // wrong error.
        updateUserDetailsErrors.handle(e -> setExistingEmailError(box, (ApiError) e),
                e -> setMissingFieldError(box, (ApiError) e),
                e -> setPasswordSameError(box, (ApiError) e),
                e -> setPasswordSizeError(box, (ApiError) e),
                e -> setPasswordInvalidMaxConsecutiveCharError(box, (ApiError) e),
                e -> setPasswordInvalidMaxCharError(box, (ApiError) e),
                e -> setPasswordRequiresLetterError(box, (ApiError) e),
                e -> setPasswordRequiresNumberError(box, (ApiError) e),
                e -> setPasswordSameAsOldError(box, (ApiError) e),
                e -> setPasswordContainsEmailError(box, (ApiError) e),
                e -> setPasswordCommonlyUsedError(box, (ApiError) e),
                e -> setPasswordContainsSpacesError(box, (ApiError) e),
                e -> setPasswordContainsWordError(box, (ApiError) e),
                e -> setSessionExpiredError(box, (SessionExpiredError) e),
                e -> setUnknownError(box, (ApiError) e));
        // If handle calls no handler, the box stays null and the result is the same unknown error
        // that setUnknownError builds. The cast assumes every handler stores an ApiError.
        return box.element == null ? new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null) : (com.dranelix.common.models.errors.ApiError) box.element;
    }

    /**
     * Existing-email failures are the only case here with the ACCOUNT_DETAILS_EXISTING_EMAIL type;
     * like every setter, it ignores its it argument.
     */
    private static final Unit setExistingEmailError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_EXISTING_EMAIL, AccountErrorSpecific.DETAILS_EXISTING_EMAIL, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * A missing field gets the UNSPECIFIED type, the same as the unknown case, so only the
     * DETAILS_MISSING_FIELD code tells the two apart.
     */
    private static final Unit setMissingFieldError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.DETAILS_MISSING_FIELD, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * This setter and every other password setter share the ACCOUNT_DETAILS_PASSWORD_ERROR type,
     * so a caller that needs the exact rule must check the specific code.
     */
    private static final Unit setPasswordCommonlyUsedError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_COMMONLY_USED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit setPasswordContainsSpacesError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_CONTAINS_SPACES, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit setPasswordContainsWordError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_CONTAINS_WORD_PASSWORD, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * This is the only handler that takes a SessionExpiredError rather than an ApiError, and the
     * only one whose code comes from GenericErrorSpecific instead of AccountErrorSpecific; its
     * type is EXPIRED_SESSION.
     */
    private static final Unit setSessionExpiredError(Ref.ObjectRef box, SessionExpiredError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * Builds the same value that toException falls back to when the box stays null, so changing
     * one without the other makes the two unknown paths disagree.
     */
    private static final Unit setUnknownError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.UNSPECIFIED, AccountErrorSpecific.UNKNOWN_ERROR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * DETAILS_PASSWORD_SAME here and DETAILS_PASSWORD_SAME_OLD in setPasswordSameAsOldError are
     * separate codes, reached from separate handle slots, the third and the ninth.
     */
    private static final Unit setPasswordSameError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_SAME, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit setPasswordSizeError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_SIZE, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    /**
     * The consecutive-character and maximum-character failures, fifth and sixth in handle's order,
     * map to two different codes. Both lambdas take an ApiError, so swapping them still compiles
     * but silently exchanges the codes.
     */
    private static final Unit setPasswordInvalidMaxConsecutiveCharError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_INVALID_MAX_CONSECUTIVE_CHAR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit setPasswordInvalidMaxCharError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_INVALID_MAX_CHAR, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit setPasswordRequiresLetterError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_REQUIRES_LETTER, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit setPasswordRequiresNumberError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_REQUIRES_NUMBER, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit setPasswordSameAsOldError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_SAME_OLD, false, null, null, null, null);
        return Unit.INSTANCE;
    }

    private static final Unit setPasswordContainsEmailError(Ref.ObjectRef box, ApiError it) {
        box.element = new com.dranelix.common.models.errors.ApiError(ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR, AccountErrorSpecific.DETAILS_PASSWORD_CONTAINS_EMAIL, false, null, null, null, null);
        return Unit.INSTANCE;
    }
}
