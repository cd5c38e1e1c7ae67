/*
 * Holds the email-change form's UI state as an immutable value. originalEmail is kept beside email
 * so edits can be detected, and a null error means that field currently passes.
 */
package com.dranelix.android.apps.screens.account.accountdetails.state

import com.dranelix.android.apps.designsystem.atoms.button.ButtonState
import com.dranelix.android.apps.utils.model.StringResource

data class AccountDetailsEmailState(
    val stateEnabled: Boolean = true,
    val originalEmail: String,
    val email: String,
    val emailError: StringResource? = null,
    val currentPassword: String,
    val currentPasswordError: StringResource? = null,
    val buttonState: ButtonState = ButtonState.Disabled,
    val buttonError: StringResource? = null,
)
