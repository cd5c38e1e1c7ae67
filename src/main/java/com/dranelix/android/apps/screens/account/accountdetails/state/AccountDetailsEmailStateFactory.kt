/*
 * Builds and updates AccountDetailsEmailState through copy-based transitions and never changes its
 * input. A screen starts from toAccountDetailsEmailState and feeds each edit through updateEmail
 * or updatePassword, which validate the field and recompute the button from both errors. It then
 * turns the state into UpdateParams and folds the update's UseCaseResult back in with
 * handleResult. updateButton and updateStateEnabled lock or unlock the form around a request.
 */
package com.dranelix.android.apps.screens.account.accountdetails.state

import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.atoms.button.ButtonState
import com.dranelix.android.apps.utils.extensions.toStringResource
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.user.UpdateParams
import com.dranelix.domain.account.ValidateCurrentPasswordUseCase
import com.dranelix.domain.account.ValidateEmailUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.common.UseCaseResultV1
import com.obrario.wcs.user.model.User

class AccountDetailsEmailStateFactory(
    private val validateCurrentPasswordUseCase: ValidateCurrentPasswordUseCase,
    private val validateEmailUseCase: ValidateEmailUseCase,
) {

    /**
     * Both email fields start equal and the password starts empty, so hasUnsavedChanges is false
     * and the button starts Disabled by default.
     */
    fun toAccountDetailsEmailState(
        email: String,
    ): AccountDetailsEmailState {
        return AccountDetailsEmailState(
            originalEmail = email,
            email = email,
            currentPassword = "",
        )
    }

    fun updateStateEnabled(
        state: AccountDetailsEmailState,
        enabled: Boolean,
    ): AccountDetailsEmailState {
        return state.copy(stateEnabled = enabled)
    }

    fun updateButton(
        state: AccountDetailsEmailState,
        buttonState: ButtonState,
    ): AccountDetailsEmailState {
        // The form stays editable only while the button is Default; any other button state, such
        // as Success or Error, disables it.
        return state.copy(
            stateEnabled = buttonState == ButtonState.Default,
            buttonState = buttonState,
        )
    }

    fun updateEmail(
        state: AccountDetailsEmailState,
        newEmail: String,
    ): AccountDetailsEmailState {
        // Empty input and a RegexError get different messages, and any result that is not an Error
        // clears the email error.
        val newEmailError = when (val result = validateEmailUseCase(newEmail)) {
            is UseCaseResultV1.Error -> when (result.error) {
                ValidateEmailUseCase.ValidateEmailError.Empty -> {
                    StringResource.fromId(R.string.account_details_new_email_address_error)
                }
                ValidateEmailUseCase.ValidateEmailError.RegexError -> {
                    StringResource.fromId(R.string.login_error_email_invalid)
                }
            }
            else -> null
        }

        // The new email error is combined with the stored password error, so if the password
        // already shows MinLength, a valid email still leaves the button Disabled.
        return state.copy(
            email = newEmail,
            emailError = newEmailError,
            buttonState = updateButtonState(newEmailError, state.currentPasswordError),
        )
    }

    fun updatePassword(
        state: AccountDetailsEmailState,
        newPassword: String,
    ): AccountDetailsEmailState {
        val newPasswordError = when (val result = validateCurrentPasswordUseCase(newPassword)) {
            is UseCaseResultV1.Error -> when (result.error) {
                ValidateCurrentPasswordUseCase.ValidateCurrentPasswordError.Empty -> {
                    StringResource.fromId(R.string.account_details_current_password_error)
                }
                is ValidateCurrentPasswordUseCase.ValidateCurrentPasswordError.MinLength -> {
                    // MinLength carries the required length, which is passed as the format
                    // argument of the message.
                    StringResource.fromId(R.string.login_error_password_short, (result.error as ValidateCurrentPasswordUseCase.ValidateCurrentPasswordError.MinLength).length)
                }
            }
            else -> null
        }

        return state.copy(
            currentPassword = newPassword,
            currentPasswordError = newPasswordError,
            buttonState = updateButtonState(state.emailError, newPasswordError),
        )
    }

    /**
     * Either error gives Disabled and two nulls give Default: (null, null) yields Default, and
     * (null, message) yields Disabled.
     */
    fun updateButtonState(
        email: StringResource?,
        password: StringResource?,
    ): ButtonState {
        return when {
            email != null || password != null -> ButtonState.Disabled
            else -> ButtonState.Default
        }
    }

    /**
     * A null state counts as unchanged. Any typed password counts as a change even when the email
     * is unchanged.
     */
    fun hasUnsavedChanges(
        state: AccountDetailsEmailState?
    ): Boolean {
        return(
            state != null && (
                state.email != state.originalEmail
                || state.currentPassword.isNotEmpty()
            )
        )
    }

    fun handleResult(state: AccountDetailsEmailState, result: UseCaseResult<User>): AccountDetailsEmailState = when (result) {
        is UseCaseResult.SuccessResult -> handleSuccessResult(state)
        is UseCaseResult.ErrorResult -> handleErrorResult(state, result.apiError)
    }

    /**
     * Committing the email as originalEmail and clearing the password makes hasUnsavedChanges
     * false after a save.
     */
    private fun handleSuccessResult(state: AccountDetailsEmailState): AccountDetailsEmailState {
        return state.copy(
            originalEmail = state.email,
            currentPassword = "",
            buttonState = ButtonState.Success,
        )
    }

    private fun handleErrorResult(state: AccountDetailsEmailState, error: ApiError?): AccountDetailsEmailState {
        // A null error or an unlisted type falls back to the generic update-failed message. Only
        // password errors are converted from the ApiError itself.
        val errorMessage = when (error?.apiErrorType) {
            ApiErrorType.ACCOUNT_DETAILS_EXISTING_EMAIL -> StringResource.fromId(R.string.login_error_account_exists)
            ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR -> error.toStringResource()
            ApiErrorType.EXPIRED_SESSION -> StringResource.fromId(R.string.session_expired_error)
            else -> StringResource.fromId(R.string.account_details_update_failed_message)
        }

        // Typed values and field errors are kept for a retry; only the button and its message
        // change.
        return state.copy(
            buttonState = ButtonState.Error,
            buttonError = errorMessage,
        )
    }

    fun toUpdateParams(state: AccountDetailsEmailState): UpdateParams =
        UpdateParams(
            email = state.email,
            currentPassword = state.currentPassword,
        )
}
