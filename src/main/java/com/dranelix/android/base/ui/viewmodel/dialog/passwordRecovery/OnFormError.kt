/*
 * Event carrying a string resource id for a form validation message.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.passwordRecovery

data class OnFormError(val resId: Int) : PasswordRecoveryEvents()
