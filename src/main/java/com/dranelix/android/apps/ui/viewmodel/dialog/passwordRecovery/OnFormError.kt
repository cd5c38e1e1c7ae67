/*
 * Event carrying the string resource id of a form validation message.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery

data class OnFormError(val resId: Int) : PasswordRecoveryEvents()
