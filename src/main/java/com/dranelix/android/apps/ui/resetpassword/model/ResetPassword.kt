/*
 * Holds the email and new password pair for a reset.
 */
package com.dranelix.android.apps.ui.resetpassword.model

data class ResetPassword(val email: String, val password: String)
