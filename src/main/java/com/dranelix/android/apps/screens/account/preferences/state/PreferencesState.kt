/*
 * Screen state: Loading before data arrives, Error when the data needed is missing, and Success,
 * which holds the item list plus two button states.
 */
package com.dranelix.android.apps.screens.account.preferences.state

import com.dranelix.android.apps.designsystem.atoms.button.ButtonState

sealed interface PreferencesState {
    data object Loading : PreferencesState
    data object Error : PreferencesState
    /**
     * enabled is recomputed in PreferencesStateFactory.updateState from the two button states.
     */
    data class Success(
        val enabled: Boolean = true,
        val preferences: List<PreferencesItemState>,
        val preferenceState: ButtonState = ButtonState.Default,
        val subscribeState: ButtonState = ButtonState.Default,
    ) : PreferencesState
}
