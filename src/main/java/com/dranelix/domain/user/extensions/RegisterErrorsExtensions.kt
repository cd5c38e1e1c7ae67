/*
 * Converts a registration failure into an ApiError by passing fourteen named callbacks to the
 * failure's handle. The callback that runs stores its ApiError in a local variable, and the block
 * returns it, or a default when none ran. Unlike the login mapping, each ApiError is built
 * directly from an ApiErrorType and a specificErrorType rather than through mapToDefaultError.
 */
package com.dranelix.domain.user.extensions

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.user.model.UserErrorSpecific
import com.obrario.wcs.user.register.RegisterErrors

/**
 * Every callback is passed by name, so their order here need not match the order in the handle
 * signature.
 */
fun RegisterErrors.toException() =
    run {
        // Null until a callback assigns it; the elvis at the end relies on that.
        var registerExceptionType: ApiError? = null
        // Ten password-rule callbacks, from onInvalidPassword through
        // onRegisterInvalidPasswordContainsUsername, all give REGISTER_INVALID_PASSWORD and differ
        // only in specificErrorType. For example, onInvalidPasswordBlacklisted yields
        // REGISTER_INVALID_PASSWORD with PASSWORD_BLACKLISTED, so a caller that reads only the
        // ApiErrorType cannot tell which rule failed. onApiError is treated as an existing email.
        // onRegisterErrorsInvalidEmail uses UNSPECIFIED with EMAIL_INVALID, so only its specific
        // type marks that case.
        handle(onApiError = {
            registerExceptionType =
                ApiError(
                    ApiErrorType.REGISTER_EXISTING_EMAIL,
                    specificErrorType = UserErrorSpecific.ACCOUNT_EXISTS
                )
        }, onInvalidPassword = {
            registerExceptionType =
                ApiError(
                    ApiErrorType.REGISTER_INVALID_PASSWORD,
                    specificErrorType = UserErrorSpecific.PASSWORD_MINIMUM_DIGITS
                )
        }, onInvalidPasswordMinimumLetters = {
            registerExceptionType =
                ApiError(
                    ApiErrorType.REGISTER_INVALID_PASSWORD,
                    specificErrorType = UserErrorSpecific.PASSWORD_MINIMUM_LETTERS
                )
        }, onInvalidPasswordMinimumLength = {
            registerExceptionType =
                ApiError(
                    ApiErrorType.REGISTER_INVALID_PASSWORD,
                    specificErrorType = UserErrorSpecific.PASSWORD_MINIMUM_LENGTH
                )
        }, onInvalidPasswordMaximumLength = {
            registerExceptionType =
                ApiError(
                    ApiErrorType.REGISTER_INVALID_PASSWORD,
                    specificErrorType = UserErrorSpecific.PASSWORD_MAXIMUM_LENGTH
                )
        }, onInvalidPasswordBlacklisted = {
            registerExceptionType =
                ApiError(
                    ApiErrorType.REGISTER_INVALID_PASSWORD,
                    specificErrorType = UserErrorSpecific.PASSWORD_BLACKLISTED
                )
        }, onInvalidPassordInPassword = {
            registerExceptionType =
                ApiError(
                    ApiErrorType.REGISTER_INVALID_PASSWORD,
                    specificErrorType = UserErrorSpecific.PASSWORD_IN_PASSWORD
                )
        }, onRegisterErrorsInvalidPasswordConsecutiveChars = {
            registerExceptionType =
                ApiError(
                    ApiErrorType.REGISTER_INVALID_PASSWORD,
                    specificErrorType = UserErrorSpecific.PASSWORD_CONSECUTIVE_CHARS
                )
        }, onRegisterInvalidPasswordRepeatedChars = {
            registerExceptionType =
                ApiError(
                    ApiErrorType.REGISTER_INVALID_PASSWORD,
                    specificErrorType = UserErrorSpecific.PASSWORD_REPEATED_CHARS
                )
        }, onRegisterInvalidPasswordContainsWhitespace = {
            registerExceptionType =
                ApiError(
                    ApiErrorType.REGISTER_INVALID_PASSWORD,
                    specificErrorType = UserErrorSpecific.PASSWORD_CONTAINS_WHITESPACE
                )
        }, onRegisterInvalidPasswordContainsUsername = {
            registerExceptionType =
                ApiError(
                    ApiErrorType.REGISTER_INVALID_PASSWORD,
                    specificErrorType = UserErrorSpecific.PASSWORD_CONTAINS_USERNAME
                )
        }, onRegisterErrorsInvalidEmail = {
            registerExceptionType =
                ApiError(
                    ApiErrorType.UNSPECIFIED,
                    specificErrorType = UserErrorSpecific.EMAIL_INVALID
                )
        }, onSessionExpired = {
            registerExceptionType =
                ApiError(
                    ApiErrorType.EXPIRED_SESSION,
                    specificErrorType = GenericErrorSpecific.SESSION_EXPIRED
                )
        }, onUnknownError = {
            registerExceptionType =
                ApiError(ApiErrorType.UNSPECIFIED, specificErrorType = UserErrorSpecific.UNKNOWN_ERROR)
        })
        // This is the same value that the onUnknownError callback gives, so callers cannot tell an
        // unknown error from a case where handle ran no callback.
        registerExceptionType
            ?: ApiError(
                ApiErrorType.UNSPECIFIED,
                specificErrorType = UserErrorSpecific.UNKNOWN_ERROR
            )
    }
