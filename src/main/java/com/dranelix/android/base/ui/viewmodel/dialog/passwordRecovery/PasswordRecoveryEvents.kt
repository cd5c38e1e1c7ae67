/*
 * Sealed root of every event that the password-recovery view model emits.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.passwordRecovery

sealed class PasswordRecoveryEvents
