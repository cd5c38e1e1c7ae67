package com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery

/**
 * The password-recovery request is on its way; the dialog shows its progress state.
 */
data object OnLoading : PasswordRecoveryEvents()
