/*
 * Converts an API failure during sign-in, registration or checkout into an event for the screen.
 * handleError dispatches on the operation to one private handler for each case. For too many login
 * attempts, getTimeToWaitMessage turns a seconds value from the error's extra parameters into an
 * hours or minutes message.
 */
package com.dranelix.android.base.ui.registerandlogin.item

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.registerandlogin.model.ConsentNotAccepted
import com.dranelix.android.base.ui.registerandlogin.model.GenericError
import com.dranelix.android.base.ui.registerandlogin.model.InvalidEmailError
import com.dranelix.android.base.ui.registerandlogin.model.InvalidPasswordError
import com.dranelix.android.base.ui.registerandlogin.model.MaxNumberAttemptsReached
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginEvent
import com.dranelix.android.base.ui.registerandlogin.model.SignInOperation
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.resources.StringResource
import org.joda.time.Period

class RegisterAndLoginErrorMapper() {

    companion object {
        private const val MILLISECONDS = 1000
        private const val MINUTES = 60
        private const val ONE_HOUR = 1
    }

    /**
     * Example: "900" gives 0 h 15 min and the minutes message with 15; "3600" gives 1 h 0 min and
     * the minutes message with 60; "7200" gives 2 h and the hours message with 2. Empty, null or
     * non-numeric input falls back to the plain max-attempts message.
     */
    private fun getTimeToWaitMessage(secondsToWait: String?): StringResource {
        return if (secondsToWait.isNotNullOrEmpty()) {
            try {
                // A Period built from milliseconds fills only time fields, so hours are not folded
                // into days.
                val time = Period((secondsToWait!!.toInt() * MILLISECONDS).toLong())
                if (time.hours > ONE_HOUR || time.hours == ONE_HOUR && time.minutes > 0) {
                    StringResource.fromId(R.string.login_error_max_attempts_try_in_hours, listOf(time.hours))
                } else {
                    // The minutes shown are the whole hours converted to minutes plus the leftover
                    // minutes.
                    StringResource.fromId(R.string.login_error_max_attempts_try_in_minutes, listOf(MINUTES * time.hours + time.minutes))
                }
            } catch (e: NumberFormatException) {
                StringResource.fromId(R.string.login_error_max_attempts)
            }
        } else {
            StringResource.fromId(R.string.login_error_max_attempts)
        }
    }

    /**
     * Checkout takes the API's own message whatever the error type, and uses the unknown-error
     * text when that message is missing.
     */
    private fun handleCheckoutError(apiError: ApiError?): GenericError =
        GenericError(apiError?.stringResource ?: StringResource.fromId(R.string.login_error_unknown))

    private fun handleLoginError(apiError: ApiError?): RegisterAndLoginEvent {
        // A null error reaches the else branch with the default login message; in the other
        // branches apiError is known to be non-null.
        return when (apiError?.apiErrorType) {
            ApiErrorType.LOGIN_INVALID_PASSWORD -> InvalidPasswordError(
                StringResource.fromId(R.string.login_error_one_retry)
            )
            ApiErrorType.LOGIN_MAX_ATTEMPTS_REACHED -> {
                // A missing or non-String value becomes an empty string, which leads to the plain
                // max-attempts message.
                val secondsToWait = apiError.extraParameters?.get("EXTRA_PARAMETER_LOGIN_ID") as? String ?: ""
                MaxNumberAttemptsReached(
                    getTimeToWaitMessage(secondsToWait)
                )
            }
            ApiErrorType.LOGIN_INVALID_EMAIL -> InvalidEmailError(apiError.stringResource)
            ApiErrorType.CONSENT_NOT_ACCEPTED -> ConsentNotAccepted
            ApiErrorType.EXPIRED_SESSION -> GenericError(apiError.stringResource)
            else -> GenericError(StringResource.fromId(R.string.login_error_default))
        }
    }

    private fun handleRegisterError(apiError: ApiError?): RegisterAndLoginEvent {
        return when (apiError?.apiErrorType) {
            ApiErrorType.REGISTER_INVALID_PASSWORD -> InvalidPasswordError(apiError.stringResource)
            ApiErrorType.REGISTER_EXISTING_EMAIL -> InvalidEmailError(apiError.stringResource)
            else -> GenericError(StringResource.fromId(R.string.login_error_unknown))
        }
    }

    fun handleError(
        signInOperation: SignInOperation,
        apiError: ApiError?
    ) = when (signInOperation) {
        SignInOperation.SIGN_IN -> handleLoginError(apiError)
        SignInOperation.REGISTER -> handleRegisterError(apiError)
        SignInOperation.CHECKOUT -> handleCheckoutError(apiError)
    }
}
