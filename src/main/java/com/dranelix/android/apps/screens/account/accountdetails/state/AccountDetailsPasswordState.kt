/*
 * Immutable snapshot of the change-password form: the three entered fields, each with an optional
 * validation message, plus the submit button's state, a button error and a flag for whether the
 * inputs are editable.
 */
package com.dranelix.android.apps.screens.account.accountdetails.state

import com.dranelix.android.apps.designsystem.atoms.button.ButtonState
import com.dranelix.android.apps.utils.model.StringResource

data class AccountDetailsPasswordState(
        val stateEnabled: Boolean = true,
        val currentPassword: String,
        val currentPasswordError: StringResource? = null,
        val newPassword: String,
        val newPasswordError: StringResource? = null,
        val confirmPassword: String,
        val confirmPasswordError: StringResource? = null,
        val buttonState: ButtonState = ButtonState.Disabled,
        val buttonError: StringResource? = null
)
