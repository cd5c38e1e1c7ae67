/*
 * Holds the email and new password sent for a password reset.
 */
package com.dranelix.android.base.ui.resetpassword.model

data class ResetPassword(val email: String, val password: String)
