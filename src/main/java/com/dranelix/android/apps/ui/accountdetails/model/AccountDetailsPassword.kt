/*
 * Holds the current, new and confirmation password strings, each of which may be null.
 */
package com.dranelix.android.apps.ui.accountdetails.model

data class AccountDetailsPassword(
        val currentPassword: String?,
        val newPassword: String?,
        val confirmNewPassword: String?
)
