/*
 * Describes the unsaved-changes modal; hasUnsavedChanges is true when any of the three sections
 * reports changes.
 */
package com.dranelix.android.apps.screens.account.accountdetails.state

data class AccountDetailsModalState(
    val visible: Boolean = false,
    val hasUserChanges: Boolean = false,
    val hasEmailChanges: Boolean = false,
    val hasPasswordChanges: Boolean = false,
) {

    val hasUnsavedChanges: Boolean
        get() = hasUserChanges || hasEmailChanges || hasPasswordChanges
}
