/*
 * Event carrying the exception, possibly null, from a failed password-recovery request.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.passwordRecovery

data class OnApiError(val exception: java.lang.Exception?) : PasswordRecoveryEvents()
