/*
 * Converts an update-user-details failure into an ApiError that pairs a broad ApiErrorType with a
 * specific reason code. The function starts from an unspecified, unknown-error default and passes
 * one lambda per failure kind to handle. Each lambda overwrites that value, and the function
 * returns whatever value was last assigned. Callers get a plain value to report or raise.
 */
package com.dranelix.domain.account.extensions

import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.account.model.AccountErrorSpecific
import com.dranelix.domain.common.GenericErrorSpecific
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsErrors

/**
 * Gets its result through side effects: each handle callback writes the captured local variable
 * instead of returning a value. If handle invokes more than one callback, the last one to run
 * wins.
 */
fun UpdateUserDetailsErrors.toException(): com.dranelix.common.models.errors.ApiError {
    // This default survives if handle invokes none of the callbacks. It matches what
    // otherServerError assigns, so an unmatched error and a generic server error both yield
    // UNSPECIFIED with UNKNOWN_ERROR.
    var exception = com.dranelix.common.models.errors.ApiError(
        ApiErrorType.UNSPECIFIED,
        AccountErrorSpecific.UNKNOWN_ERROR
    )
    // Every password-rule branch shares ACCOUNT_DETAILS_PASSWORD_ERROR and differs only in the
    // specific reason. duplicateEmail has its own type, while missingInformation keeps the
    // UNSPECIFIED type. sessionExpired is the only branch using GenericErrorSpecific with
    // EXPIRED_SESSION. Any new failure kind needs its own lambda here, or it falls back to the
    // default.
    this.handle(
        duplicateEmail = {
            exception = com.dranelix.common.models.errors.ApiError(
                ApiErrorType.ACCOUNT_DETAILS_EXISTING_EMAIL,
                AccountErrorSpecific.DETAILS_EXISTING_EMAIL
            )
        },
        missingInformation = {
            exception = com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                AccountErrorSpecific.DETAILS_MISSING_FIELD
            )
        },
        passwordRecentlyUsed = {
            exception = com.dranelix.common.models.errors.ApiError(
                ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR,
                AccountErrorSpecific.DETAILS_PASSWORD_SAME
            )
        },
        passwordNotEnoughCharacters = {
            exception = com.dranelix.common.models.errors.ApiError(
                ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR,
                AccountErrorSpecific.DETAILS_PASSWORD_SIZE
            )
        },
        passwordLessThanRequiredUniqueCharacters = {
            exception = com.dranelix.common.models.errors.ApiError(
                ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR,
                AccountErrorSpecific.DETAILS_PASSWORD_INVALID_MAX_CONSECUTIVE_CHAR
            )
        },
        passwordGreaterThanMaxCharacters = {
            exception = com.dranelix.common.models.errors.ApiError(
                ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR,
                AccountErrorSpecific.DETAILS_PASSWORD_INVALID_MAX_CHAR
            )
        },
        passwordMissingLetterRequired = {
            exception = com.dranelix.common.models.errors.ApiError(
                ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR,
                AccountErrorSpecific.DETAILS_PASSWORD_REQUIRES_LETTER
            )
        },
        passwordMissingNumberRequired = {
            exception = com.dranelix.common.models.errors.ApiError(
                ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR,
                AccountErrorSpecific.DETAILS_PASSWORD_REQUIRES_NUMBER
            )
        },
        passwordContainsStored = {
            exception = com.dranelix.common.models.errors.ApiError(
                ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR,
                AccountErrorSpecific.DETAILS_PASSWORD_SAME_OLD
            )
        },
        passwordContainsEmail = {
            exception = com.dranelix.common.models.errors.ApiError(
                ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR,
                AccountErrorSpecific.DETAILS_PASSWORD_CONTAINS_EMAIL
            )
        },
        passwordIsCommonlyUsed = {
            exception = com.dranelix.common.models.errors.ApiError(
                ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR,
                AccountErrorSpecific.DETAILS_PASSWORD_COMMONLY_USED
            )
        },
        passwordContainsBlankSpace = {
            exception = com.dranelix.common.models.errors.ApiError(
                ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR,
                AccountErrorSpecific.DETAILS_PASSWORD_CONTAINS_SPACES
            )
        },
        passwordContainsPassword = {
            exception = com.dranelix.common.models.errors.ApiError(
                ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR,
                AccountErrorSpecific.DETAILS_PASSWORD_CONTAINS_WORD_PASSWORD
            )
        },
        sessionExpired = {
            exception = com.dranelix.common.models.errors.ApiError(
                ApiErrorType.EXPIRED_SESSION,
                GenericErrorSpecific.SESSION_EXPIRED
            )
        },
        otherServerError = {
            exception = com.dranelix.common.models.errors.ApiError(
                ApiErrorType.UNSPECIFIED,
                AccountErrorSpecific.UNKNOWN_ERROR
            )
        }
    )

    // The ApiError is returned, not thrown, so raising it is left to the caller.
    return exception
}
