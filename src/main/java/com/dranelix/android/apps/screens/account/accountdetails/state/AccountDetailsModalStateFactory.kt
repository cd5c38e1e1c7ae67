/*
 * Creates and copies AccountDetailsModalState; a new modal starts hidden and reports no changes.
 */
package com.dranelix.android.apps.screens.account.accountdetails.state

class AccountDetailsModalStateFactory {

    fun toAccountDetailsModalState(): AccountDetailsModalState {
        return AccountDetailsModalState()
    }

    fun updateVisible(
        state: AccountDetailsModalState,
        visible: Boolean,
    ): AccountDetailsModalState {
        return state.copy(
            visible = visible,
        )
    }

    /**
     * Each flag defaults to its current value, so a caller can pass only the section that changed,
     * such as hasEmailChanges = true, and keep the other two.
     */
    fun updateHasUnsavedChanges(
        state: AccountDetailsModalState,
        hasUserChanges: Boolean = state.hasUserChanges,
        hasEmailChanges: Boolean = state.hasEmailChanges,
        hasPasswordChanges: Boolean = state.hasPasswordChanges,
    ): AccountDetailsModalState {
        return state.copy(
            hasUserChanges = hasUserChanges,
            hasEmailChanges = hasEmailChanges,
            hasPasswordChanges = hasPasswordChanges,
        )
    }
}
