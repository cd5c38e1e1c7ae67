/*
 * Builds and updates the password form state as pure transformations: each update method returns a
 * copy of the given state with the edited field, its validation error and a recomputed button
 * state. The current and new password are checked by the injected use cases, while the
 * confirmation is compared with the new password locally. A submit result either clears the fields
 * and marks success, or keeps them and sets a button error chosen by the API error type. Nothing
 * is stored here, so callers must always pass in the latest state.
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
import com.dranelix.domain.account.ValidatePasswordUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.common.UseCaseResultV1
import com.obrario.wcs.user.model.User

class AccountDetailsPasswordStateFactory constructor(
        private val validateCurrentPasswordUseCase: ValidateCurrentPasswordUseCase,
        private val validatePasswordUseCase: ValidatePasswordUseCase

) {

    /**
     * Only the current and new password are sent; the confirmation exists only for client-side
     * checking.
     */
    fun toUpdateParams(state: AccountDetailsPasswordState): UpdateParams =
            UpdateParams(currentPassword = state.currentPassword, newPassword = state.newPassword)

    /**
     * True as soon as any of the three fields holds at least one character, whitespace included,
     * unlike the button check, which uses isBlank; a null state or all-empty fields give false.
     */
    fun hasUnsavedChanges(state: AccountDetailsPasswordState?): Boolean =
            state?.currentPassword?.isNotEmpty() == true || state?.newPassword?.isNotEmpty() == true || state?.confirmPassword?.isNotEmpty() == true

    /**
     * The data class defaults make this an enabled form with a disabled button, so submit stays
     * off until all three fields are filled and pass validation.
     */
    fun toAccountDetailsPasswordState() = AccountDetailsPasswordState(
            currentPassword = "",
            newPassword = "",
            confirmPassword = "")

    fun handleResult(
            state: AccountDetailsPasswordState,
            result: UseCaseResult<User>
    ): AccountDetailsPasswordState {
        // On success the form is cleared; on error the typed values are kept and only the button
        // shows the failure.
        return when (result) {
            is UseCaseResult.SuccessResult<*> -> handleSuccessResult(state)
            is UseCaseResult.ErrorResult -> handleErrorResult(state, result.apiError)
        }
    }

    /**
     * Inputs stay editable only while the button is Default, so passing Disabled, Error or Success
     * also locks the fields; the field errors are left untouched.
     */
    fun updateButton(
            state: AccountDetailsPasswordState,
            buttonState: ButtonState
    ): AccountDetailsPasswordState = state.copy(
            stateEnabled = buttonState == ButtonState.Default,
            buttonState = buttonState
    )

    /**
     * Changes editability only; the button state is not recomputed.
     */
    fun updateStateEnabled(
            state: AccountDetailsPasswordState,
            enabled: Boolean
    ): AccountDetailsPasswordState = state.copy(
            stateEnabled = enabled
    )

    fun updateCurrentPassword(
            state: AccountDetailsPasswordState,
            password: String
    ): AccountDetailsPasswordState {
        // Validation runs on every edit, so the error always reflects the latest text; Success
        // maps to no error.
        val error = when (val result = validateCurrentPasswordUseCase(password)) {
            is UseCaseResultV1.Success -> null
            is UseCaseResultV1.Error -> getCurrentPasswordError(result.error)
        }

        // The button is recomputed from the fresh current-password value and error together with
        // the other two fields' stored values and errors.
        return state.copy(
                currentPassword = password,
                currentPasswordError = error,
                buttonState = updateButtonState(
                        currentPassword = password,
                        currentPasswordError = error,
                        newPassword = state.newPassword,
                        newPasswordError = state.newPasswordError,
                        confirmPassword = state.confirmPassword,
                        confirmPasswordError = state.confirmPasswordError
                )
        )
    }

    fun updateNewPassword(
            state: AccountDetailsPasswordState,
            password: String
    ): AccountDetailsPasswordState {
        val error = when (val result = validatePasswordUseCase(password)) {
            is UseCaseResultV1.Success -> null
            is UseCaseResultV1.Error -> getNewPasswordError(result.error)
        }
        // Editing the new password re-checks the existing confirmation too. For example, with
        // confirmation "abc1", typing new password "abc12" sets a mismatch error, and going back
        // to "abc1" clears it.
        val isMatchingPasswordError = password.isMatchingPassword(state.confirmPassword)

        // Any earlier confirmation error is replaced by this match result alone.
        return state.copy(
                newPassword = password,
                newPasswordError = error,
                confirmPasswordError = isMatchingPasswordError,
                buttonState = updateButtonState(
                        currentPassword = state.currentPassword,
                        currentPasswordError = state.currentPasswordError,
                        newPassword = password,
                        newPasswordError = error,
                        confirmPassword = state.confirmPassword,
                        confirmPasswordError = isMatchingPasswordError
                )
        )
    }

    fun updateConfirmNewPassword(
            state: AccountDetailsPasswordState,
            password: String
    ): AccountDetailsPasswordState {
        // The receiver is the stored new password and the argument the confirmation; a blank
        // confirmation yields no error, and the button is kept disabled by the blank check
        // instead.
        val error = state.newPassword.isMatchingPassword(password)
        return state.copy(
                confirmPassword = password,
                confirmPasswordError = error,
                buttonState = updateButtonState(
                        currentPassword = state.currentPassword,
                        currentPasswordError = state.currentPasswordError,
                        newPassword = state.newPassword,
                        newPasswordError = state.newPasswordError,
                        confirmPassword = password,
                        confirmPasswordError = error
                )
        )
    }

    /**
     * Keeps the typed values and marks the button Error; stateEnabled is not changed here.
     */
    private fun handleErrorResult(
            state: AccountDetailsPasswordState,
            error: ApiError?
    ): AccountDetailsPasswordState {
        return state.copy(
                buttonState = ButtonState.Error,
                buttonError = when (error?.apiErrorType) {
                    // A null error, or one without a type, falls back to a generic update-failure
                    // message.
                    null -> StringResource
                            .fromId(R.string.account_details_update_failed_message)
                    // The error is non-null in this branch because its type matched, and its own
                    // message is shown.
                    ApiErrorType.ACCOUNT_DETAILS_PASSWORD_ERROR -> error.toStringResource()
                    // Any type other than the two named ones is shown as an invalid-new-password
                    // message.
                    ApiErrorType.EXPIRED_SESSION -> StringResource
                            .fromId(R.string.session_expired_error)
                    else -> StringResource
                            .fromId(R.string.account_details_new_password_invalid_error)
                }
        )
    }

    /**
     * Clearing all three inputs makes hasUnsavedChanges false; stateEnabled, the field errors and
     * buttonError are carried over unchanged by copy.
     */
    private fun handleSuccessResult(state: AccountDetailsPasswordState): AccountDetailsPasswordState {
        return state.copy(
                currentPassword = "",
                newPassword = "",
                confirmPassword = "",
                buttonState = ButtonState.Success
        )
    }

    private fun updateButtonState(
            currentPassword: String,
            currentPasswordError: StringResource?,
            newPassword: String,
            newPasswordError: StringResource?,
            confirmPassword: String,
            confirmPasswordError: StringResource?
    ): ButtonState {
        // Blank fields are checked first, then errors, and only all three filled and error-free
        // give Default. Example: "old1", "new1" and " " give Disabled because the confirmation is
        // blank.
        return when {
            currentPassword.isBlank()
                    || newPassword.isBlank()
                    || confirmPassword.isBlank() -> ButtonState.Disabled
            currentPasswordError != null
                    || newPasswordError != null
                    || confirmPasswordError != null -> ButtonState.Disabled
            else -> ButtonState.Default
        }
    }

    /**
     * MinLength passes the error's length value as a format argument to the message.
     */
    private fun getCurrentPasswordError(error: ValidateCurrentPasswordUseCase.ValidateCurrentPasswordError): StringResource? {
        return when (error) {
            ValidateCurrentPasswordUseCase.ValidateCurrentPasswordError.Empty ->
                StringResource.fromId(R.string.account_details_current_password_error)
            is ValidateCurrentPasswordUseCase.ValidateCurrentPasswordError.MinLength ->
                StringResource.fromId(R.string.login_error_password_short, error.length)
        }
    }

    /**
     * Length errors pass their length as a format argument to the message.
     */
    private fun getNewPasswordError(error: ValidatePasswordUseCase.ValidatePasswordError): StringResource? {
        return when (error) {
            ValidatePasswordUseCase.ValidatePasswordError.Empty ->
                StringResource.fromId(R.string.login_error_password_empty)
            is ValidatePasswordUseCase.ValidatePasswordError.MinLength ->
                StringResource.fromId(R.string.login_error_password_short, error.length)
            is ValidatePasswordUseCase.ValidatePasswordError.MaxLength ->
                StringResource.fromId(R.string.login_error_password_long, error.length)
            ValidatePasswordUseCase.ValidatePasswordError.ContainsPasswordError ->
                StringResource.fromId(R.string.login_error_password_in_password)
            ValidatePasswordUseCase.ValidatePasswordError.MaxCharError ->
                StringResource.fromId(R.string.login_error_password_repeated_chars)
            // The missing-lowercase, missing-number and missing-uppercase cases share one
            // complexity message.
            ValidatePasswordUseCase.ValidatePasswordError.NoLowerCaseError ->
                StringResource.fromId(R.string.login_error_password_validation_complexity)
            ValidatePasswordUseCase.ValidatePasswordError.NoNumberError ->
                StringResource.fromId(R.string.login_error_password_validation_complexity)
            ValidatePasswordUseCase.ValidatePasswordError.NoUpperCaseError ->
                StringResource.fromId(R.string.login_error_password_validation_complexity)
            ValidatePasswordUseCase.ValidatePasswordError.WhiteSpaceError ->
                StringResource.fromId(R.string.login_error_password_contains_whitespace)
        }
    }

    // Only reports a mismatch once a non-blank confirmation has been entered
    private fun String?.isMatchingPassword(confirmPassword: String?): StringResource? {
        // Equality is exact and case-sensitive, so "Pass1" against "pass1" gives the mismatch
        // error; a null receiver against a non-blank confirmation is also a mismatch.
        return if (confirmPassword.isNullOrBlank() || this == confirmPassword) {
            null
        } else {
            StringResource.fromId(R.string.account_details_confirm_new_password_error_different)
        }
    }

}
