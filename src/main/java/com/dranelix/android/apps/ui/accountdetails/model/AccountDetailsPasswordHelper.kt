/*
 * Keeps the three password form fields in DataStore holders so they can be set one at a time as
 * the user types. toAccountDetailsPassword then copies the current values into an
 * AccountDetailsPassword.
 */
package com.dranelix.android.apps.ui.accountdetails.model

import com.dranelix.android.apps.utils.DataStore

data class AccountDetailsPasswordHelper(private val currentPassword: DataStore<String>,
                                        private val newPassword: DataStore<String>,
                                        private val confirmNewPassword: DataStore<String>) {

    /**
     * Lets callers pass plain nullable strings, all defaulting to null, and wraps each in its own
     * DataStore.
     */
    constructor(currentPassword: String? = null,
                newPassword: String? = null,
                confirmNewPassword: String? = null) : this(DataStore(currentPassword),
            DataStore(newPassword),
            DataStore(confirmNewPassword))

    /**
     * Sets all three fields back to null, so the next snapshot holds only nulls.
     */
    fun clear() {
        currentPassword.set(null)
        newPassword.set(null)
        confirmNewPassword.set(null)
    }

    fun setConfirmNewPassword(confirmNewPassword: String) {
        this.confirmNewPassword.set(confirmNewPassword)
    }

    fun setCurrentPassword(currentPassword: String) {
        this.currentPassword.set(currentPassword)
    }

    fun setNewPassword(newPassword: String) {
        this.newPassword.set(newPassword)
    }

    /**
     * Values are read when this is called, so later setter calls do not change a snapshot already
     * made.
     */
    fun toAccountDetailsPassword() = AccountDetailsPassword(
                currentPassword.get(),
                newPassword.get(),
                confirmNewPassword.get())
}
